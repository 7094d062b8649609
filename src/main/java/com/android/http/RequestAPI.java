/*
 * Declares the endpoints as Retrofit POST calls that return RxJava Observables of
 * BaseResponseModel. Their paths resolve against the base URL of whichever Retrofit created the
 * proxy.
 */
package com.android.http;

import com.android.base.BaseResponseModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The FormUrlEncoded methods send every map entry as a form field, while version has no parameters
 * and posts an empty body.
 */
public interface RequestAPI {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("pda/login_")
    Observable<BaseResponseModel<Object>> login(@FieldMap Map<String, Object> map);

    /**
     * 版本记录
     */
    @POST("pda/version")
    Observable<BaseResponseModel<Object>> version();

    /**
     * 扫描查询订单列表
     */
    @FormUrlEncoded
    @POST("pda/order/scan")
    Observable<BaseResponseModel<Object>> scanList(@FieldMap Map<String, Object> map);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("pda/order/list")
    Observable<BaseResponseModel<Object>> orderList(@FieldMap Map<String, Object> map);

    /**
     * 公告列表
     */
    @FormUrlEncoded
    @POST("pda/order/notice/list")
    Observable<BaseResponseModel<Object>> noticeList(@FieldMap Map<String, Object> map);

    /**
     * 快递鸟接口请求
     */
    @FormUrlEncoded
    @POST("EOrderService")
    Observable<BaseResponseModel<Object>> EOrderService(@FieldMap Map<String, Object> map);

    /**
     * 转单
     */
    @FormUrlEncoded
    @POST("pda/order/transfer")
    Observable<BaseResponseModel<Object>> transfer(@FieldMap Map<String, Object> map);
}
