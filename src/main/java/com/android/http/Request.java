/*
 * Holds two RequestAPI proxies built once when the class loads: one for the app backend and one
 * for the Kdniao URL, both sharing the RetrofitManager client.
 */
package com.android.http;

public class Request {

    private static final RequestAPI GetInterface = RetrofitManager.getInstance().newRetrofit(URLParse.getHttpUrl())
            .create(RequestAPI.class);

    private static final RequestAPI GetKdNiao = RetrofitManager.getInstance().newRetrofit(URLParse.getKdniaoUrl())
            .create(RequestAPI.class);


    public static RequestAPI getCall() {
        return GetInterface;
    }

    public static RequestAPI getGetKdNiao() {
        return GetKdNiao;
    }
}
