/*
 * A single shared instance, made on the first getInstance, holds one OkHttpClient for every
 * request. Each public method maps its arguments to form fields and passes them to post. post
 * queues the call on OkHttp's threads and delivers the outcome through a Handler on the main
 * looper. Methods with a fixed tag let a screen tell answers apart in one response switch; the
 * others pass on the tag the caller gives. A status outside 2xx is reported to error with its
 * code, after the body has already been read.
 */
package com.bridador.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bridador.base.interfaces.RxJavaCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the app's server, one method per server function: a form POST to
 * baseUrl() + "app/Group/function". The json answer (whatever its code) goes to response() with the
 * caller's tag, or with the fixed tag the caller's switch expects; no answer, or an HTTP error
 * status, goes to error().
 */
public class HttpManager {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static HttpManager sInstance;
    /**
     * One client for every request, so all calls share its connection pool and threads.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    public static HttpManager getInstance() {
        if (sInstance == null) {
            sInstance = new HttpManager();
        }
        return sInstance;
    }

    /**
     * The server's address: the one setting every client reads, the system property yxh.base_url.
     */
    public static String baseUrl() {
        // The system property takes priority; if it is unset, the default local address is used.
        String url = System.getProperty("yxh.base_url", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    // User
    public void balance(Context context, String token, RxJavaCallBack callBack) {
        post(context, "User/balance", "balance", callBack, "token", token);
    }

    public void getAccount(Context context, String token, RxJavaCallBack callBack) {
        post(context, "User/hk_account_money", "account", callBack, "token", token);
    }

    public void hasNotice(Context context, String token, String tag, RxJavaCallBack callBack) {
        // The caller chooses the tag, so one screen can ask this for more than one purpose and
        // still tell the answers apart.
        post(context, "User/is_newhaveing", tag, callBack, "token", token);
    }

    public void userInfo(Context context, String token, String tag, RxJavaCallBack callBack) {
        post(context, "User/show", tag, callBack, "token", token);
    }

    // Doctor
    public void getDoctorDetail(Context context, String token, String doctorId, RxJavaCallBack callBack) {
        // A null doctorId leaves doctor_id out of the form, and token is still sent.
        post(context, "Doctor/getDoctorDetail", "doctor_detail", callBack, "token", token, "doctor_id", doctorId);
    }

    public void getAskBg(Context context, RxJavaCallBack callBack) {
        post(context, "Doctor/getAskBg", "ask_bg", callBack);
    }

    public void isAlert(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Doctor/isAlert", "alert", callBack, "token", token);
    }

    public void dossiers(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Doctor/dossiers", "dossiers", callBack, "token", token);
    }

    public void deleteDossier(Context context, String token, String dossierId, RxJavaCallBack callBack) {
        // Uses the same "del_dossier" tag as delDossier, so a response switch cannot tell the two
        // answers apart by tag alone.
        post(context, "Doctor/deleteDossier", "del_dossier", callBack, "token", token, "id", dossierId);
    }

    public void getAskList(Context context, String token, int page, String tag, RxJavaCallBack callBack) {
        // page is sent as text, so page 2 becomes the form field page=2.
        post(context, "Doctor/getAskList", tag, callBack, "token", token, "page", page + "");
    }

    /**
     * Deletes a question of the ask list (the server answers it on the same tag as deleteDossier).
     */
    public void delDossier(Context context, String token, String id, RxJavaCallBack callBack) {
        post(context, "Doctor/delDossier", "del_dossier", callBack, "token", token, "id", id);
    }

    // Shop
    public void getBrands(Context context, int page, String tag, RxJavaCallBack callBack) {
        post(context, "Shop/brands", tag, callBack, "page", page + "");
    }

    public void getCommonGood(Context context, String token, String cateId, String sort, int page, String tag, RxJavaCallBack callBack) {
        // A null cateId or sort drops only that field; the other fields are still sent.
        post(context, "Shop/hdkcategoods", tag, callBack, "token", token, "cate_id", cateId, "sort", sort, "page", page + "");
    }

    public void homeAllInfo(Context context, RxJavaCallBack callBack) {
        post(context, "Shop/allapi", "all_info", callBack);
    }

    public void homeCate(Context context, RxJavaCallBack callBack) {
        post(context, "Shop/category", "home_cate", callBack);
    }

    public void homeCateType(Context context, RxJavaCallBack callBack) {
        post(context, "Shop/category_type", "cate_type", callBack);
    }

    public void shopBanner(Context context, RxJavaCallBack callBack) {
        post(context, "Shop/centerad", "shop_banner", callBack);
    }

    // Index
    public void homeBanner(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Index/hkbanner", "home_banner", callBack, "token", token);
    }

    public void home_banner(Context context, String token, RxJavaCallBack callBack) {
        // Sends the same request with the same tag as homeBanner.
        homeBanner(context, token, callBack);
    }

    public void oilBanner(Context context, RxJavaCallBack callBack) {
        post(context, "Index/index_tops", "oil_banner", callBack);
    }

    public void nativeOilType(Context context, RxJavaCallBack callBack) {
        post(context, "Index/where_data", "native_oil_type", callBack);
    }

    public void nativeOil(Context context, String token, String longitude, String latitude, String type, String oilNum, int page, String tag, RxJavaCallBack callBack) {
        // Coordinates are sent exactly as the caller formats them, since they are passed as
        // strings.
        post(context, "Index/newlist_data", tag, callBack, "token", token, "longitude", longitude, "latitude", latitude,
                "type", type, "oil_num", oilNum, "page", page + "");
    }

    // Index, each at Index/<method name>
    public void chargeWithAli(Context context, String token, String type, String orderNo, RxJavaCallBack callBack) {
        // The charge_ali and charge_wx tags keep the answers of the two charge methods apart.
        post(context, "Index/chargeWithAli", "charge_ali", callBack, "token", token, "type", type, "order_no", orderNo);
    }

    public void chargeWithWx(Context context, String token, String type, String orderNo, RxJavaCallBack callBack) {
        post(context, "Index/chargeWithWx", "charge_wx", callBack, "token", token, "type", type, "order_no", orderNo);
    }

    public void dayRob(Context context, String token, int page, String tag, RxJavaCallBack callBack) {
        post(context, "Index/dayRob", tag, callBack, "token", token, "page", page + "");
    }

    public void getCity(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Index/getCity", "city", callBack, "token", token);
    }

    public void getMainCateDetail(Context context, String id, RxJavaCallBack callBack) {
        post(context, "Index/getMainCateDetail", "main_cate", callBack, "id", id);
    }

    public void getMainRecommend(Context context, RxJavaCallBack callBack) {
        post(context, "Index/getMainRecommend", "recommend", callBack);
    }

    public void getRecommend(Context context, RxJavaCallBack callBack) {
        post(context, "Index/getRecommend", "recommend_cate", callBack);
    }

    public void getProductList(Context context, String token, String type, String sort, int page, String tag, RxJavaCallBack callBack) {
        post(context, "Index/getProductList", tag, callBack, "token", token, "type", type, "sort", sort, "page", page + "");
    }

    public void getRecommendList(Context context, String token, int page, String tag, RxJavaCallBack callBack) {
        post(context, "Index/getRecommendList", tag, callBack, "token", token, "page", page + "");
    }

    public void homeAll(Context context, RxJavaCallBack callBack) {
        post(context, "Index/homeAll", "home_all", callBack);
    }

    public void homeList(Context context, String token, int page, String tag, RxJavaCallBack callBack) {
        post(context, "Index/homeList", tag, callBack, "token", token, "page", page + "");
    }

    public void homePics(Context context, RxJavaCallBack callBack) {
        post(context, "Index/homePics", "home_pics", callBack);
    }

    public void isFeesBind(Context context, String token, String payType, RxJavaCallBack callBack) {
        post(context, "Index/isFeesBind", "is_fee_bind", callBack, "token", token, "pay_type", payType);
    }

    public void scenicBuy(Context context, String token, String name, String sex, String idNumber, RxJavaCallBack callBack) {
        post(context, "Index/scenicBuy", "scenic_buy", callBack, "token", token, "name", name, "sex", sex, "id_number", idNumber);
    }

    public void scenicInfo(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Index/scenicInfo", "scenic_info", callBack, "token", token);
    }

    /**
     * a and b are two filters that every caller leaves empty.
     */
    public void scenicList(Context context, String token, String a, String b, String lat, String lng, String keyword, int page, String tag, RxJavaCallBack callBack) {
        // Empty strings are still sent, as a= and b=; only a null value leaves a field out.
        post(context, "Index/scenicList", tag, callBack, "token", token, "a", a, "b", b, "lat", lat, "lng", lng,
                "keyword", keyword, "page", page + "");
    }

    public void scenicPrice(Context context, String token, RxJavaCallBack callBack) {
        post(context, "Index/scenicPrice", "scenic_price", callBack, "token", token);
    }

    public void sign(Context context, String token, String tag, RxJavaCallBack callBack) {
        post(context, "Index/sign", tag, callBack, "token", token);
    }

    /**
     * keyValues are the form fields, name then value; a null value is left out. The context is not
     * held: the answer goes to the callback on the main thread.
     */
    private void post(Context context, String path, final String tag, final RxJavaCallBack callBack, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // Reads the arguments two at a time. A trailing name with no value is skipped, so
        // ("token", t, "page") sends only token.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // A null value drops the name with it, while an empty string is sent as an empty
            // field.
            if (keyValues[i + 1] != null) {
                form.add(keyValues[i], keyValues[i + 1]);
            }
        }
        // Bound to the main looper, so callbacks reach the UI thread whichever thread called post.
        final Handler handler = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(baseUrl() + "app/" + path).post(form.build()).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure, timeout or cancelled call reports a fixed message, not the
                // exception.
                handler.post(() -> callBack.error("网络连接失败"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Read on the OkHttp thread before the status check, because string() blocks and
                // the body can be read only once.
                final String body = response.body().string();
                // isSuccessful covers 200 to 299, so such a body goes to response even when its
                // json code is not "200"; callers check that with codeError.
                if (response.isSuccessful()) {
                    handler.post(() -> callBack.response(body, tag));
                } else {
                    // The body read above is dropped; only the status code goes into the message.
                    handler.post(() -> callBack.error("服务器错误 " + response.code()));
                }
            }
        });
    }
}
