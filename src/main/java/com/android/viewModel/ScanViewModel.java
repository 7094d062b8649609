/*
 * Runs the camera QR scanner and returns the first decoded text to the calling screen as an
 * activity result. getViewData sets the delegate, then starts the camera and detection;
 * onScanQRCodeSuccess packs the text and closes the screen; onDestroy stops the camera. The model
 * makes no requests here, so onChangedData has nothing to handle.
 */
package com.android.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.base.Swich;
import com.android.databinding.ActivityScanBinding;
import com.android.model.ScanModel;

public class ScanViewModel extends BaseViewModel<ActivityScanBinding, ScanModel> implements QRCodeView.Delegate{

    public ScanViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ScanModel createModel(Application application) {
        return new ScanModel(application,this);
    }

    @Override
    protected void getViewData() {
        // The delegate is set before scanning starts so the first decode reaches
        // onScanQRCodeSuccess.
        dataBinding.zxingview.setDelegate(this);
        dataBinding.zxingview.startCamera();
        dataBinding.zxingview.startSpotAndShowRect();
    }

    /**
     * The result goes under EXTRA_MODEL inside a BUNDLE_NAME bundle, where MainViewModel reads it
     * for request code 1. The result is set before doleft() is called.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Swich.EXTRA_MODEL, result);
        Intent intent = new Intent();
        intent.putExtra(Swich.BUNDLE_NAME, bundle);
        context().setResult(Activity.RESULT_OK, intent);
        doleft();
    }

    /**
     * Brightness changes and camera-open errors are ignored, so a camera failure leaves the screen
     * open with no message.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {}

    @Override
    public void onScanQRCodeOpenCameraError() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the camera here releases it whenever the screen goes away, whether or not a
        // code was read.
        dataBinding.zxingview.stopCamera();
    }

    @Override
    public void onChangedData(String flag, BaseResponseModel baseResponseModel) {

    }
}
