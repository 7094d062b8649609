package com.android.http;

public abstract class URLParse {

    /**
     * 程序请求路径
     */
    public static String getHttpUrl() {
        return "http://api.pda.example/";
    }

    /**
     * 快递鸟接口地址
     */
    public static String getKdniaoUrl() {
        return "https://api.kdniao.com/api/";

    }
}
