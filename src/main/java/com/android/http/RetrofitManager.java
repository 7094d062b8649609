/*
 * Owns one OkHttpClient with 10-second connect and read timeouts, and builds a Retrofit per base
 * URL on that client with a Gson converter and an RxJava2 call adapter. getInstance and getInstall
 * return separate instances, and each has its own client.
 */
package com.android.http;

import android.content.Context;

import com.android.base.BaseApplication;
import com.android.utils.SharedPreferenceutils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private OkHttpClient mOkHttpClient;
    public static RetrofitManager instance;

    private static Context mContext;
    private static SharedPreferenceutils sharedPreferenceutils;


    /**
     * Double-checked lazy creation. The constructor reads BaseApplication.mApp, so the application
     * object must exist before the first call.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public static RetrofitManager getInstall() {
        return InnerHolder.INSTALL;
    }

    private static class InnerHolder {
        private static RetrofitManager INSTALL = new RetrofitManager();
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Each call returns a new Retrofit, so callers such as Request keep the proxy they create
     * instead of rebuilding it.
     */
    public Retrofit newRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)//设置远程地址
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();
    }

    private RetrofitManager() {

        sharedPreferenceutils = new SharedPreferenceutils(BaseApplication.mApp, "account");
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)      //设置超时
                .readTimeout(10, TimeUnit.SECONDS)       //设置读取超时时间
                .build();
    }


}
