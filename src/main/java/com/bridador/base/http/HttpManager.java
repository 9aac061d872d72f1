package com.bridador.base.http;

/**
 * Requests to the app's server, one method per server function.
 */
public class HttpManager {

    private static HttpManager sInstance;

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
        String url = System.getProperty("yxh.base_url", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
