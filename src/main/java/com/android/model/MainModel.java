/*
 * Issues four requests through the shared APIInterface instance (version, scanList, EOrderService
 * and transfer), passing each method's arguments unchanged together with a callback. On success
 * the callback posts the parsed response to mData. On error it reports the error's tag and message
 * to the listener with ConstantResCode.ERROR and then posts null, so each callback posts to mData
 * once either way. All four methods write to the same mData.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.base.BaseResponseModel;
import com.android.http.APIInterface;
import com.android.http.ConstantResCode;
import com.android.http.OnHttpParseResponse;
import com.android.listener.ModelChangeListener;

public class MainModel extends BaseModel {
    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Takes no arguments; the result arrives only through mData, never as a return value.
     */
    public void version() {
        APIInterface.getInstance().version(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * The token and search text go to the request as given; nothing here checks for null or empty
     * values.
     */
    public void scanList(String api_token, String search) {
        APIInterface.getInstance().scanList(api_token, search,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                // The listener is told before null is posted, so an observer reacting to the null
                // can rely on the error already having been reported.
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * data and sign are forwarded untouched; no signature is computed in this class.
     */
    public void EOrderService(String data, String sign) {
        APIInterface.getInstance().EOrderService(data, sign,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Sends the token, the order number and the number it should be transferred to, in that order.
     */
    public void transfer(String api_token, String order_number, String after_transfer_number) {
        APIInterface.getInstance().transfer(api_token, order_number, after_transfer_number,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                mData.postValue(null);
            }
        });
    }
}
