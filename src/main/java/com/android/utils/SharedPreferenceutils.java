/*
 * Stores an API token, an HTML print template and a Bluetooth printer address as strings in one
 * private SharedPreferences file named by the caller. Instances given the same name read and write
 * the same values.
 */
package com.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account's saved values, in the preferences file its caller names.
 */
public class SharedPreferenceutils {
    private static final String API_TOKEN = "api_token";
    private static final String HTML = "html";
    private static final String BD_ADDRESS = "bd_address";
    private final SharedPreferences sharedPreferences;

    public SharedPreferenceutils(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getApiToken() {
        // Gives "" when no token was saved or after clear.
        return sharedPreferences.getString(API_TOKEN, "");
    }

    public void setApiToken(String apiToken) {
        // apply updates memory at once and writes to disk in the background, so a later get on any
        // instance of the same file sees the new value.
        sharedPreferences.edit().putString(API_TOKEN, apiToken).apply();
    }

    /**
     * 电子面单打印模板
     */
    public String getHtml() {
        return sharedPreferences.getString(HTML, "");
    }

    public void setHtml(String html) {
        sharedPreferences.edit().putString(HTML, html).apply();
    }

    /**
     * 已连接的蓝牙打印机地址
     */
    public String getBDAddress() {
        return sharedPreferences.getString(BD_ADDRESS, "");
    }

    public void setBDAddress(String address) {
        sharedPreferences.edit().putString(BD_ADDRESS, address).apply();
    }

    public void clear() {
        // Removes every key in the file, including keys written by other code under the same name.
        sharedPreferences.edit().clear().apply();
    }
}
