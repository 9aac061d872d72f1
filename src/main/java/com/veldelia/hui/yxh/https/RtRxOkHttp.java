package com.veldelia.hui.yxh.https;

import android.content.Context;

import com.bridador.base.http.HttpManager;
import com.veldelia.hui.yxh.base.BaseParameter;
import com.veldelia.hui.yxh.bean.BaseBean;
import com.veldelia.hui.yxh.bean.HomeMsg;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests written as an Observable. The fields are read when the request is sent, so callers may
 * fill them after asking for the Observable.
 */
public class RtRxOkHttp {

    private static RtRxOkHttp sRtRxOkHttp;

    public static RtRxOkHttp getInstance() {
        if (sRtRxOkHttp == null) {
            sRtRxOkHttp = new RtRxOkHttp();
        }
        return sRtRxOkHttp;
    }

    // built on each call, so it reads the base URL setting as it is then
    public static ApiService getApiService() {
        return new Retrofit.Builder()
                .baseUrl(HttpManager.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Sends the request off the main thread; the answer or the failure goes to listener with tag.
     */
    public <T> void createRtRx(Context context, Observable<T> observable, final HttpRxListener listener, final int tag) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.httpResponse(e.getMessage(), false, tag);
                    }

                    @Override
                    public void onNext(T t) {
                        listener.httpResponse(t, true, tag);
                    }
                });
    }

    public interface ApiService {

        @FormUrlEncoded
        @POST("app/Index/article_lists")
        Observable<HomeMsg> getArticleLists(@FieldMap BaseParameter params);

        @FormUrlEncoded
        @POST("app/User/updatetborder")
        Observable<BaseBean> updateTbOrder(@FieldMap BaseParameter params);
    }
}
