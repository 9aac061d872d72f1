/*
 * Cells accept either a Dijia or a ResBelowHomeCateBean.ResultBean.FourBean and draw the name and
 * pic of either. A null list is replaced by an empty read-only list, so nothing is shown.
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
import com.veldelia.hui.yxh.bean.ResBelowHomeCateBean
import com.veldelia.hui.yxh.domain.Dijia

/**
 * The second row of the shop's picks. A tap reports the position with the type "two".
 */
class HomeAllTwoAdapter(context: Context, list: List<Any>?, @LayoutRes private val layoutId: Int) :
    ArrayAdapter<Any>(context, layoutId, list ?: emptyList()) {

    private var mListener: Api.OnAppItemWithTypeClickListener? = null

    fun setOnAppItemWithTypeClickListener(listener: Api.OnAppItemWithTypeClickListener) {
        mListener = listener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        // fragment.home.AppHomeFragment hands the same entries as its own bean
        val item = getItem(position)
        // A non-Dijia entry is cast to FourBean, so an entry of a third type, or a null entry,
        // throws here.
        val (name, pic) = if (item is Dijia) item.name to item.pic
            else (item as ResBelowHomeCateBean.ResultBean.FourBean).let { it.name to it.pic }
        view.findViewById<TextView>(R.id.mName)!!.text = name
        Glide.with(context).load(pic).into(view.findViewById<ImageView>(R.id.mIcon)!!)
        // The listener is fetched through ?. when the tap happens, so a late setter call still
        // takes effect. The position is the one from this call, so a cell reused for position 1
        // reports 1 with "two".
        view.setOnClickListener { mListener?.onAppItemClick(position, "two") }
        return view
    }
}
