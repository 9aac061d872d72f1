/*
 * Shows one bitmap in an ImageView through Glide and closes when the image is tapped, by passing
 * the tap to the host activity's back handling. The bitmap reaches the fragment only through the
 * static factory, which stores it on the instance and marks the instance as retained.
 */
package com.veldelia.hui.yxh.activity.doctor.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bridador.base.base.BaseFragment;
import com.veldelia.hui.yxh.R;

import java.util.Objects;

public class AppImageFragment extends BaseFragment {
    @BindView(R.id.mImage)
    ImageView       mImage;

    // kept out of the arguments, which go into the saved state; retained across a rotation
    private Bitmap mBitmap;

    public static AppImageFragment instance(Bitmap bm) {
        AppImageFragment me = new AppImageFragment();
        me.mBitmap = bm;
        me.setRetainInstance(true);
        return me;
    }

    @Override
    protected void initView() {
        mImage.setOnClickListener(view -> {
            // Throws if the fragment is no longer attached to an activity.
            Objects.requireNonNull(getActivity()).onBackPressed();
        });
    }

    @Override
    protected void initData() {
        Glide.with(this).load(mBitmap).into(mImage);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_layout;
    }
}
