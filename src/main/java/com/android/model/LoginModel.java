/*
 * Sends a login request for a name and code through the shared APIInterface instance and reports
 * the result through mData. On success the parsed response is posted; on error the listener first
 * gets the error's tag and message with ConstantResCode.ERROR, then null is posted.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.base.BaseResponseModel;
import com.android.http.APIInterface;
import com.android.http.ConstantResCode;
import com.android.http.OnHttpParseResponse;
import com.android.listener.ModelChangeListener;

public class LoginModel extends BaseModel {

    public LoginModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void login(String name, String code) {
        APIInterface.getInstance().login(name, code, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> xResponse) {
                mData.postValue(xResponse);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(), ConstantResCode.ERROR, error.getMsg());
                // Posting null after showError lets observers of mData see that the request
                // finished even though it failed.
                mData.postValue(null);
            }
        });
    }
}
