package com.veldelia.hui.yxh.base;

import java.util.HashMap;

/**
 * The form fields of an RtRxOkHttp request; the service reads them when the request is sent.
 */
public class BaseParameter extends HashMap<String, String> {

    public static BaseParameter getHashMap() {
        return new BaseParameter();
    }
}
