/*
 * Callback pair that receives either the tagged response model or a tagged error model.
 */
package com.android.http;

import com.android.base.BaseResponseModel;

public interface OnHttpParseResponse<T> {
    void onSuccessResponse(T onSuccessResponse);

    void onErrorResponse(BaseResponseModel onErrorResponse);
}
