/*
 * Exposes one method per backend call through a lazily created singleton. Each method builds the
 * form fields its endpoint expects, then passes a tag, the caller's callback and the Retrofit
 * Observable to Request_Retrofit.formatObservable, which sends the request and reports back. The
 * tag is the method's own name and is stamped onto the result, so one callback serving several
 * requests can tell them apart. The methods are synchronized, but that covers only building and
 * subscribing; results arrive later.
 */
package com.android.http;

import com.android.base.BaseResponseModel;

import java.util.HashMap;
import java.util.Map;

public class APIInterface {

    public static APIInterface getInstance() {
        return InnerHolder.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance call, so the instance is created then, once,
     * under the JVM's class-initialization locking.
     */
    private static class InnerHolder {
        private static APIInterface INSTANCE = new APIInterface();
    }

    /**
     * 登录
     */
    public synchronized void login(String name, String code, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("code", code);
        Request_Retrofit.formatObservable("login", onHttpParseResponse, Request.getCall().login(map));
    }

    /**
     * 版本记录
     */
    public synchronized void version(OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        // version sends no fields, matching the parameterless version endpoint.
        Request_Retrofit.formatObservable("version", onHttpParseResponse, Request.getCall().version());

    }

    /**
     * 扫描查询订单列表
     */
    public synchronized void scanList(String api_token, String search, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("api_token", api_token);
        map.put("search", search);
        Request_Retrofit.formatObservable("scanList", onHttpParseResponse, Request.getCall().scanList(map));
    }

    /**
     * 订单列表
     */
    public synchronized void orderList(String api_token, String transfer_state, String order_date, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("api_token", api_token);
        map.put("transfer_state", transfer_state);
        map.put("order_date", order_date);
        Request_Retrofit.formatObservable("orderList", onHttpParseResponse, Request.getCall().orderList(map));
    }

    /**
     * 公告列表
     */
    public synchronized void noticeList(String api_token, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("api_token", api_token);
        Request_Retrofit.formatObservable("noticeList", onHttpParseResponse, Request.getCall().noticeList(map));
    }

    /**
     * 快递鸟接口请求
     */
    public synchronized void EOrderService(String data, String sign, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        // Unlike the other methods, this one goes to the Kdniao base URL through getGetKdNiao.
        // RequestType and DataType are fixed, and the caller supplies the request data and its
        // precomputed sign.
        Map<String, Object> map = new HashMap<>();
        map.put("RequestData", data);
        map.put("EBusinessID", "YOUR_EBUSINESS_ID");
        map.put("RequestType", "1007");
        map.put("DataSign", sign);
        map.put("DataType", "2");
        Request_Retrofit.formatObservable("EOrderService", onHttpParseResponse, Request.getGetKdNiao().EOrderService(map));
    }

    /**
     * 转单
     */
    public synchronized void transfer(String api_token, String order_number, String after_transfer_number, OnHttpParseResponse<BaseResponseModel<Object>> onHttpParseResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("api_token", api_token);
        map.put("order_number", order_number);
        map.put("after_transfer_number", after_transfer_number);
        Request_Retrofit.formatObservable("transfer", onHttpParseResponse, Request.getCall().transfer(map));
    }
}
