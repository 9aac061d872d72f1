/*
 * Supplies banner pages for a list of image urls. For each position, getView reuses or makes an
 * ImageView, sets it to crop the image so it fills the page, and loads that position's url into
 * it.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A banner of image urls, each filling its page.
 */
public class BannerAdapter extends XBannerAdapter {

    private List<String> mImages;

    public BannerAdapter(Context context, List<String> images) {
        super(context, images);
        mImages = images;
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView imageView = getImageView(convertView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position must be in 0..size-1, which XBannerView keeps by asking getCount; the list is
        // held by reference, not copied.
        glide(mImages.get(position), imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }
}
