package com.veldelia.hui.yxh.https;

/**
 * Gets an RtRxOkHttp answer on the main thread: msg is the parsed answer, or the error text when
 * isSuccess is false; tag is the id given to createRtRx.
 */
public interface HttpRxListener {

    void httpResponse(Object msg, boolean isSuccess, int tag);
}
