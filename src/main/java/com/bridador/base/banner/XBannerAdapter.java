/*
 * Base for banner page suppliers. Subclasses give the page count and a view for each position, and
 * can reuse an ImageView and load an image url into it through XUtils with the stored context.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bridador.base.utils.XUtils;

import java.util.List;

/**
 * The pages of a banner: one view per position.
 */
public abstract class XBannerAdapter {

    protected Context mContext;

    /**
     * data is not kept here, so each subclass keeps its own list for getView and getCount.
     */
    public XBannerAdapter(Context context, List<?> data) {
        mContext = context;
    }

    public abstract View getView(int position, View convertView);

    public abstract int getCount();

    protected ImageView getImageView(View convertView) {
        // A null convertView, or one that is not an ImageView, is dropped and a new ImageView is
        // made.
        if (convertView instanceof ImageView) {
            return (ImageView) convertView;
        }
        return new ImageView(mContext);
    }

    protected void glide(String url, ImageView img) {
        XUtils.glide(mContext, url, img);
    }
}
