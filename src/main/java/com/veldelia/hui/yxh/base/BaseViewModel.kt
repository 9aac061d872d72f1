package com.veldelia.hui.yxh.base

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bridador.base.http.HttpManager
import com.bumptech.glide.Glide
import com.zenrenex.lib.base.SDKViewModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mError and mLoadState come from SDKViewModel.
 */
open class BaseViewModel : SDKViewModel() {

    /**
     * Built on first use by each view model, so it reads the base URL setting as it is then.
     */
    val mApi: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(HttpManager.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * A new map holding only the server function's name; callers add their own fields.
     */
    fun get_sign_map(key: String): MutableMap<String, String> = mutableMapOf("method" to key)

    fun glide(fragment: Fragment, url: String, view: ImageView) {
        Glide.with(fragment).load(url).into(view)
    }

    fun glide(url: String, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }
}
