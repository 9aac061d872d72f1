/*
 * Pages are built on demand. instantiateItem folds the pager position onto doctors_one, inflates
 * ui_doctor_item_layout, fills it in setData and adds it to the container. It returns the view as
 * the page key that isViewFromObject and destroyItem rely on. setData wires the top and bottom
 * cards to separate listeners, each of which gets the doctor id of its card.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bridador.base.widget.CircleImageView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.MedicalDoctorBannerItem;

import java.util.List;

/**
 * Pager showing two doctors per page, one from each list at the same index. It pages without end
 * by wrapping the position.
 */
public class DoctorBannerAdapter extends PagerAdapter {
    /**
     * Used both to inflate pages and as the owner of Glide requests, so image loads follow this
     * context's lifecycle.
     */
    private Context context;
    /**
     * Both lists are kept exactly as passed; only the size of doctors_one decides how positions
     * wrap.
     */
    private List<MedicalDoctorBannerItem> doctors_one;
    private List<MedicalDoctorBannerItem> doctors_two;

    public OnTopClickListener getOnTopClickListener() {
        return onTopClickListener;
    }

    public void setOnTopClickListener(OnTopClickListener onTopClickListener) {
        this.onTopClickListener = onTopClickListener;
    }

    /**
     * Null until set, and taps on the top card are then ignored; the same holds for bottom-card
     * taps while onBottomClickListener is null.
     */
    private OnTopClickListener onTopClickListener;

    public OnBottomClickListener getOnBottomClickListener() {
        return onBottomClickListener;
    }

    public void setOnBottomClickListener(OnBottomClickListener onBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener;
    }

    private OnBottomClickListener onBottomClickListener;

    public DoctorBannerAdapter(Context context, List<MedicalDoctorBannerItem> doctors_one, List<MedicalDoctorBannerItem> doctors_two) {
        this.context = context;
        this.doctors_one = doctors_one;
        this.doctors_two = doctors_two;
    }

    @Override
    public int getCount() {
        // A near-endless count lets the user keep swiping. Real positions are folded back by
        // modulo in instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key.
        return view == object;
    }

    /**
     * object is the page view that instantiateItem returned, so the cast holds and removing it
     * detaches that page.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // When doctors_one is null or empty, no page is inflated or added and null is returned as
        // the key.
        if (doctors_one == null || !(doctors_one.size() > 0)) {
            return null;
        }
        // Wraps the pager position onto the list. With 3 doctors, position 7 maps to 1.
        position %= doctors_one.size();

        // The page is inflated with no parent, so the layout root's layout_ attributes are not
        // applied; addView below gives it the container's default layout parameters.
        View itemView = LayoutInflater.from(context).inflate(R.layout.ui_doctor_item_layout, null);
        setData(itemView, position);
        // The page must be in the container before it is returned, and this same view is the key
        // compared in isViewFromObject.
        container.addView(itemView);
        return itemView;
    }

    private void setData(View itemView, int position) {
        // one and two are captured by the click handlers below, so a tap reports the doctors this
        // page was built with.
        MedicalDoctorBannerItem one = doctors_one.get(position);
        // doctors_two must have at least as many entries as doctors_one, because both lists are
        // indexed with the same position.
        MedicalDoctorBannerItem two = doctors_two.get(position);
        CircleImageView mAvatar = itemView.findViewById(R.id.mAvatar);
        CircleImageView mAvatar1 = itemView.findViewById(R.id.mAvatar1);

        CardView mItem = itemView.findViewById(R.id.mItem);
        CardView mItem1 = itemView.findViewById(R.id.mItem1);

        mItem.setOnClickListener(v -> {
            if (onTopClickListener != null) {
                onTopClickListener.onTopClick(one.getDoctor_id());
            }
        });

        mItem1.setOnClickListener(v -> {
            if (onBottomClickListener !=null){
                onBottomClickListener.onBottomClick(two.getDoctor_id());
            }
        });

        TextView mName = itemView.findViewById(R.id.mName);
        TextView mName1 = itemView.findViewById(R.id.mName1);
        TextView mDepart = itemView.findViewById(R.id.mDepart);
        TextView mDepart1 = itemView.findViewById(R.id.mDepart1);
        TextView mThesis = itemView.findViewById(R.id.mThesis);
        TextView mThesis1 = itemView.findViewById(R.id.mThesis1);

        TextView mHospital = itemView.findViewById(R.id.mHospital);
        TextView mHospital1 = itemView.findViewById(R.id.mHospital1);

        TextView mDesc = itemView.findViewById(R.id.mDesc);
        TextView mDesc1 = itemView.findViewById(R.id.mDesc1);

        glide(one.getImage(), mAvatar);
        glide(two.getImage(), mAvatar1);

        mName.setText(one.getName());
        mName1.setText(two.getName());

        mDepart.setText(one.getClinic_name());
        mDepart1.setText(two.getClinic_name());

        mThesis.setText(one.getTitle());
        mThesis1.setText(two.getTitle());

        mHospital.setText(one.getHospital_name());
        mHospital1.setText(two.getHospital_name());

        mDesc.setText(one.getGood_at());
        mDesc1.setText(two.getGood_at());
    }

    /**
     * Glide is bound to the adapter's context rather than the target view; a subclass may override
     * this to change how avatars load.
     */
    protected void glide(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Receives the id of the top card's doctor, taken from doctors_one.
     */
    public interface OnTopClickListener {
        void onTopClick(String doctorId);
    }

    /**
     * Receives the id of the bottom card's doctor, taken from doctors_two.
     */
    public interface OnBottomClickListener {
        void onBottomClick(String doctorId);
    }
}
