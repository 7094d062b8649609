/*
 * Holds a single api_token; with no setter, only reflection can fill it.
 */
package com.android.bean;

public class LoginBean {
    private String api_token;

    public String getApi_token() {
        return api_token;
    }
}
