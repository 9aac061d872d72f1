package com.bridador.base.manager;

import com.google.gson.Gson;

public class UserManager {

    private static final Gson mGson = new Gson();

    public static Gson getGson() {
        return mGson;
    }
}
