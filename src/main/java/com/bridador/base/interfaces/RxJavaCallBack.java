package com.bridador.base.interfaces;

/**
 * Answer of an HttpManager request, on the main thread: the raw json with the caller's tag, or the
 * message of a failure.
 */
public interface RxJavaCallBack {

    void response(Object data, String tag);

    void error(String msg);
}
