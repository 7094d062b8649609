/*
 * Runs a request Observable and routes its outcome to an OnHttpParseResponse, stamping the
 * caller's tag on every model it delivers. With no network it fails at once, without subscribing.
 * Otherwise the call runs on an IO thread and both callbacks run on the Android main thread.
 */
package com.android.http;

import com.android.base.BaseApplication;
import com.android.base.BaseResponseModel;
import com.android.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Request_Retrofit {

    /**
     * 发起请求并回调结果
     */
    public static <T> void formatObservable(String tag, OnHttpParseResponse onHttpParseResponse, Observable<BaseResponseModel<T>> requestBaseModelObservable) {
        // The offline error is delivered synchronously on the calling thread, unlike the other two
        // outcomes.
        if (NetworkUtils.getNetWorkInfo(BaseApplication.getInstance()) == -1) {
            BaseResponseModel baseResponseModel = new BaseResponseModel();
            baseResponseModel.setTAG(tag);
            baseResponseModel.setMsg("网络错误");
            onHttpParseResponse.onErrorResponse(baseResponseModel);
            return;
        }
        requestBaseModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestBaseModelBaseModelEntity -> {
                            requestBaseModelBaseModelEntity.setTAG(tag);
                            // No status check happens here, so any response that parses reaches
                            // onSuccessResponse; comparing codes is left to the callback.
                            onHttpParseResponse.onSuccessResponse(requestBaseModelBaseModelEntity);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // Every transport or parse error gets the same message from CException
                            // 10004 rather than the throwable's own message.
                            CException exception = new CException(10004);
                            BaseResponseModel baseResponseModel = new BaseResponseModel();
                            baseResponseModel.setTAG(tag);
                            baseResponseModel.setMsg(exception.getMessage());
                            onHttpParseResponse.onErrorResponse(baseResponseModel);
                        });
    }

}
