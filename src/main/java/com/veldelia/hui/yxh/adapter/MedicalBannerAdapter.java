/*
 * Supplies banner pages from a list of banner items, loading each item's image into a full-size
 * image view.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.banner.XBannerAdapter;
import com.veldelia.hui.yxh.domain.HomeTopBannerItem;

import java.util.List;

/**
 * Banner adapter that loads each entry's banner into a stretched ImageView.
 */
public class MedicalBannerAdapter extends XBannerAdapter {

    /**
     * This is the same list handed to the base class, so changes to it affect both the count and
     * the images loaded.
     */
    private List<HomeTopBannerItem> mImages;

    public MedicalBannerAdapter(Context context, List<HomeTopBannerItem> images) {
        super(context, images);
        this.mImages = images;
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView imageView = getImageView(convertView);
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        glide(mImages.get(position).getBanner(), imageView);
        return imageView;
    }


    @Override
    public int getCount() {
        return mImages.size();
    }
}
