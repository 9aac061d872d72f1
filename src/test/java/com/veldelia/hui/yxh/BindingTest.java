package com.veldelia.hui.yxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.adapter.HomeOilTypeAdapter;
import com.veldelia.hui.yxh.domain.HomeOilTypeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each of the mapper's layouts inflates through DataBindingUtil to its own Impl, with every
     * view its binding exposes found in the layout.
     */
    @Test
    public void everyBoundLayoutInflatesToItsImpl() throws Exception {
        mActivity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        int checked = 0;
        for (Field f : R.layout.class.getFields()) {
            String tag = "layout/" + f.getName() + "_0";
            if (new DataBinderMapperImpl().getLayoutId(tag) == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            String impl = toCamel(f.getName()) + "BindingImpl";
            assertEquals(impl, binding.getClass().getSimpleName());
            for (Field v : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(v.getType())) {
                    assertNotNull(impl + "." + v.getName(), v.get(binding));
                }
            }
            checked++;
        }
        assertEquals(30, checked);
    }

    /**
     * setData replaces, setMore appends, and a row tap reports its position with the adapter's
     * type tag.
     */
    @Test
    public void adapterPagesAndReportsItsTypeTag() {
        RecyclerView list = new RecyclerView(mActivity);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        HomeOilTypeAdapter adapter = new HomeOilTypeAdapter(R.layout.ui_oil_types_item_layout);
        list.setAdapter(adapter);
        mActivity.setContentView(list);
        List<String> clicks = new ArrayList<>();
        adapter.setOnTypeItemClickListener((position, type) -> clicks.add(position + type), "oil_type");
        adapter.setData(Arrays.asList(new HomeOilTypeItem("0#", "0"), new HomeOilTypeItem("89#", "89")));
        adapter.setData(Arrays.asList(new HomeOilTypeItem("92#", "92")));
        adapter.setMore(Arrays.asList(new HomeOilTypeItem("95#", "95")));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("95#", ((TextView) row.itemView).getText().toString());
        row.itemView.performClick();
        assertEquals(Arrays.asList("1oil_type"), clicks);
    }

    private static String toCamel(String name) {
        StringBuilder s = new StringBuilder();
        for (String p : name.split("_")) s.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return s.toString();
    }
}
