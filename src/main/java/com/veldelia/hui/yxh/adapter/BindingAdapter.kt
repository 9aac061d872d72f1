package com.veldelia.hui.yxh.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads url into the view; a null url clears it.
 */
@BindingAdapter("image")
fun image(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
