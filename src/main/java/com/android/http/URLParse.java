/*
 * Supplies both base URLs from JVM system properties, falling back to built-in defaults. Request
 * captures them once when it loads, so any override must be set before that, and each URL must end
 * with a slash for Retrofit.
 */
package com.android.http;

public abstract class URLParse {

    /**
     * 程序请求路径
     */
    public static String getHttpUrl() {
        return System.getProperty("pda.httpUrl", "http://api.pda.example/");
    }

    /**
     * 快递鸟接口地址
     */
    public static String getKdniaoUrl() {
        return System.getProperty("pda.kdniaoUrl", "https://api.kdniao.com/api/");

    }
}
