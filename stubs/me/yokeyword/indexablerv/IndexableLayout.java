/*
 * Unlike the library, the title rows do not stick to the top as the list scrolls. The letter bar
 * is a column of texts that jumps on a tap, not a drawn bar that follows a sliding finger.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for IndexableRecyclerView's IndexableLayout: a list of the header adapters' rows, then
 * the adapter's items sorted by the pinyin of their index field and grouped under its first letter
 * ("#" for the rest, last); a bar of those letters on the right scrolls to each group.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView mRecycler;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private final List<IndexableHeaderAdapter> mHeaders = new ArrayList<>();
    private final List<Row> mRows = new ArrayList<>();
    private IndexableAdapter mAdapter;
    private boolean mShowOverlay;
    private final Runnable mHideOverlay = this::hideOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        mRecycler.setAdapter(new RowAdapter());
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        mOverlay = new TextView(context);
        mOverlay.setTextSize(40);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setVisibility(GONE);
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    public void addHeaderAdapter(IndexableHeaderAdapter adapter) {
        mHeaders.add(adapter);
        build();
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mOnDatasChanged = this::build;
        build();
    }

    // The chosen letter shows large in the centre while the list moves to it
    public void setOverlayStyle_Center() {
        mShowOverlay = true;
    }

    @SuppressWarnings("unchecked")
    private void build() {
        mRows.clear();
        mIndexBar.removeAllViews();
        for (IndexableHeaderAdapter header : mHeaders) {
            addIndex(header.mIndex, mRows.size());
            if (header.mIndexTitle != null) {
                mRows.add(new Row(TYPE_TITLE, header.mIndexTitle, null, -1, null));
            }
            for (Object entity : header.mDatas) {
                mRows.add(new Row(header.getItemViewType(), null, entity, -1, header));
            }
        }
        if (mAdapter != null) {
            List<IndexableEntity> datas = mAdapter.getDatas();
            List<Row> items = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String pinyin = pinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                items.add(new Row(TYPE_CONTENT, pinyin, entity, i, null));
            }
            // "{" sorts after "z", so the "#" group comes last
            Collections.sort(items, (a, b) -> sortKey(a.mTitle).compareTo(sortKey(b.mTitle)));
            String last = null;
            for (Row item : items) {
                String letter = letter(item.mTitle);
                if (!letter.equals(last)) {
                    addIndex(letter, mRows.size());
                    mRows.add(new Row(TYPE_TITLE, letter, null, -1, null));
                    last = letter;
                }
                mRows.add(item);
            }
        }
        mRecycler.getAdapter().notifyDataSetChanged();
    }

    private void addIndex(String index, int position) {
        if (index == null) {
            return;
        }
        TextView text = new TextView(getContext());
        text.setText(index);
        text.setGravity(Gravity.CENTER);
        text.setPadding(16, 4, 16, 4);
        text.setOnClickListener(v -> {
            RecyclerView.LayoutManager manager = mRecycler.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
            } else {
                mRecycler.scrollToPosition(position);
            }
            if (mShowOverlay) {
                mOverlay.setText(index);
                mOverlay.setVisibility(VISIBLE);
                mOverlay.removeCallbacks(mHideOverlay);
                mOverlay.postDelayed(mHideOverlay, 500);
            }
        });
        mIndexBar.addView(text);
    }

    private void hideOverlay() {
        mOverlay.setVisibility(GONE);
    }

    // Pinyin of the Chinese characters (no tones), other characters as they are, in lower case
    private static String pinyin(String name) {
        StringBuilder builder = new StringBuilder();
        if (name != null) {
            for (char c : name.toCharArray()) {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
                builder.append(readings != null && readings.length > 0
                        ? readings[0].replaceAll("[^a-z]", "") : String.valueOf(c).toLowerCase());
            }
        }
        return builder.toString();
    }

    private static String letter(String pinyin) {
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static String sortKey(String pinyin) {
        return letter(pinyin).equals("#") ? "{" + pinyin : pinyin;
    }

    private static class Row {
        final int mType;
        final String mTitle;
        final Object mEntity;
        final int mOriginalPosition;
        final IndexableHeaderAdapter mHeader;

        Row(int type, String title, Object entity, int originalPosition, IndexableHeaderAdapter header) {
            mType = type;
            mTitle = title;
            mEntity = entity;
            mOriginalPosition = originalPosition;
            mHeader = header;
        }
    }

    @SuppressWarnings("unchecked")
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).mType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : mHeaders) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalArgumentException("no adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            holder.itemView.setOnClickListener(null);
            if (row.mType == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.mTitle);
            } else if (row.mType == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.mEntity);
                IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                if (listener != null) {
                    holder.itemView.setOnClickListener(v -> listener.onItemClick(v, row.mOriginalPosition,
                            holder.getAdapterPosition(), row.mEntity));
                }
            } else {
                row.mHeader.onBindContentViewHolder(holder, row.mEntity);
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
