package com.bridador.base.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bridador.base.http.HttpManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Multipart form POST of a parameter map (pictures travel in it as base64 text):
 * with(context).url("app/Group/function").addParams(map).post().call(callback). The url is
 * relative to HttpManager.baseUrl().
 */
public class OkHttpUtils {

    private static final OkHttpClient sClient = new OkHttpClient();
    private String mUrl;
    private final Map<String, String> mParams = new HashMap<>();
    private MultipartBody mBody;

    public static OkHttpUtils with(Context context) {
        return new OkHttpUtils();
    }

    public OkHttpUtils url(String url) {
        mUrl = HttpManager.baseUrl() + url;
        return this;
    }

    public OkHttpUtils addParams(Map<String, String> params) {
        mParams.putAll(params);
        return this;
    }

    public OkHttpUtils post() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            if (e.getValue() != null) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        mBody = builder.build();
        return this;
    }

    public void call(final HttpCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final String tag = mUrl;
        sClient.newCall(new Request.Builder().url(mUrl).post(mBody).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> callback.onError(e, tag));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                final String body = response.body().string();
                if (response.isSuccessful()) {
                    handler.post(() -> callback.onSuccess(body, tag));
                } else {
                    handler.post(() -> callback.onError(new IOException("HTTP " + response.code()), tag));
                }
            }
        });
    }
}
