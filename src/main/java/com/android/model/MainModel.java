package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.base.BaseResponseModel;
import com.android.http.APIInterface;
import com.android.http.OnHttpParseResponse;
import com.android.listener.ModelChangeListener;

public class MainModel extends BaseModel {
    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void version() {
        APIInterface.getInstall().version(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), "400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void scanList(String shop_id, String user_id) {
        APIInterface.getInstall().scanList(shop_id, user_id,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), "400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void EOrderService(String barcode, String user_id) {
        APIInterface.getInstall().EOrderService(barcode, user_id,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), "400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void transfer(String order_id, String shop_user_id, String user_id) {
        APIInterface.getInstall().transfer(order_id, shop_user_id, user_id,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), "400", error.getMsg());
                mData.postValue(null);
            }
        });
    }
}
