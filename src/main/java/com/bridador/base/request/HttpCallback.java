package com.bridador.base.request;

/**
 * Answer of an OkHttpUtils request, on the main thread: the raw json, or the exception when no
 * answer came. The tag is the request's url.
 */
public interface HttpCallback {

    void onSuccess(String response, String tag);

    void onError(Exception e, String tag);
}
