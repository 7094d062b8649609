package com.android.bean;

/**
 * The newest version on the server: its number, compared with the app's versionCode, and the APK's
 * address.
 */
public class VersionBean {
    private int versionName;
    private String versionUrl;

    public int getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }
}
