/*
 * Category cells are recycled through convertView and refilled on every getView call with the
 * item's name, picture and a new click handler. A null list becomes an empty read-only list with
 * no cells.
 */
package com.veldelia.hui.yxh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bridador.base.interfaces.Api
import com.bumptech.glide.Glide
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.bean.HomeGridInfo

/**
 * The shop's category grid. A tap reports the position with the type "cate".
 */
class HomeCateAdapter(context: Context, list: List<HomeGridInfo>?, @LayoutRes private val layoutId: Int) :
    ArrayAdapter<HomeGridInfo>(context, layoutId, list ?: emptyList()) {

    private var mListener: Api.OnAppItemWithTypeClickListener? = null

    fun setOnAppItemWithTypeClickListener(listener: Api.OnAppItemWithTypeClickListener) {
        mListener = listener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        // With !!, a null entry in the list throws here instead of drawing an empty cell.
        val item = getItem(position)!!
        view.findViewById<TextView>(R.id.mName)!!.text = item.name
        Glide.with(context).load(item.pic).into(view.findViewById<ImageView>(R.id.mIcon)!!)
        // The handler captures this call's position and is replaced on reuse, so a cell moved to
        // row 4 reports 4; taps before a listener is set do nothing.
        view.setOnClickListener { mListener?.onAppItemClick(position, "cate") }
        return view
    }
}
