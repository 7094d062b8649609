/*
 * Requests an order list filtered by transfer state and order date, authorised by an api token,
 * through the shared APIInterface instance. The parsed response is posted to mData on success. On
 * error the listener gets the tag and message with ConstantResCode.ERROR, and then null is posted.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.base.BaseResponseModel;
import com.android.http.APIInterface;
import com.android.http.ConstantResCode;
import com.android.http.OnHttpParseResponse;
import com.android.listener.ModelChangeListener;

public class SelectOrderModel extends BaseModel {

    public SelectOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void orderList(String api_token, String transfer_state, String order_date) {
        APIInterface.getInstance().orderList(api_token, transfer_state, order_date, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                // Posting null after reporting the error signals a finished but failed request to
                // mData observers.
                mData.postValue(null);
            }
        });
    }
}
