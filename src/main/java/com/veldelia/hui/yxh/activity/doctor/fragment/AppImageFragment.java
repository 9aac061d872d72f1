package com.veldelia.hui.yxh.activity.doctor.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bridador.base.base.BaseFragment;
import com.veldelia.hui.yxh.R;

import java.util.Objects;

public class AppImageFragment extends BaseFragment {
    @BindView(R.id.mImage)
    ImageView       mImage;

    public static AppImageFragment instance(Bitmap bm) {
        AppImageFragment me = new AppImageFragment();
        Bundle sBundle = new Bundle();
        sBundle.putParcelable("bt", bm);
        me.setArguments(sBundle);
        return me;
    }

    @Override
    protected void initView() {
        mImage.setOnClickListener(view -> {
            Objects.requireNonNull(getActivity()).onBackPressed();
        });
    }

    @Override
    protected void initData() {
        Bundle sBundle = getArguments();
        Bitmap bitmap = sBundle.getParcelable("bt");
        Glide.with(this).load(bitmap).into(mImage);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_layout;
    }
}
