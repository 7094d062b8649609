package com.android.listener;

import com.android.base.BaseResponseModel;

/**
 * 用来参考，具体看需求
 *
 */

public interface ModelChangeListener {
    /**
     * 数据返回
     *
     * @param tag
     * @param data
     */
    void onChangedData(String tag, BaseResponseModel data);

    /**
     * 数据返回属于错误
     *
     * @param errorCode
     * @param errorMsg
     */
    void showError(String tag, String errorCode, String errorMsg);
}
