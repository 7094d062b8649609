/*
 * Keeps one loading dialog per process in a static field. The dialog is four fifths of the screen
 * width, centred, and a touch outside or a single back press does not close it. getInstance builds
 * a new dialog when none exists or the held page is finishing. show opens it unless it is already
 * open, and dismiss closes it and drops the static instance so the next getInstance builds afresh.
 */
package com.android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.R;

/**
 * Shared loading dialog. getInstance keeps the context it is given until dismiss clears the
 * instance or that page closes.
 */
public class LoadingDialog {
    private Context mContext;
    private Dialog mDialog;
    private View mView;
    private DisplayMetrics dm;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;

    private static LoadingDialog instance = null;
    /**
     * A context passed while an instance exists is ignored, unless that instance's page is closing or
     * gone: then the dialog is built again for the given context.
     */
    public static LoadingDialog getInstance(Context context) {
        if(instance == null || instance.isStale()) {
            synchronized (LoadingDialog.class) {
                // The test repeats inside the lock because another thread may have built the
                // instance while this one waited.
                if(instance == null || instance.isStale()) {
                    instance = new LoadingDialog(context);
                }
            }
        }
        return instance;
    }

    private boolean isStale() {
        // Only an Activity context can go stale; any other context, such as an application
        // context, is kept until dismiss.
        return mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed());
    }

    public LoadingDialog(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext,mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_loading_dialog, null);
        dm = new DisplayMetrics();
        windowManager =  (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lParams = window.getAttributes();
        // Integer division comes first: a 1080-pixel-wide screen gives 1080 / 5 = 216, then 216 *
        // 4 = 864.
        lParams.width = dm.widthPixels / 5*4;// 宽度 设置对话框大小
        lParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度 设置对话框大小
        lParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lParams);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes back-key events with repeat count 0, so a plain back press does
        // not cancel the dialog.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
    }

    public void show() {
        if(mDialog != null && !isShow()) {
            mDialog.show();
        }
    }

    public void dismiss(){
        if(mDialog != null) {
            mDialog.dismiss();
            // Clearing the static field makes the next getInstance build a new dialog with
            // whatever context it is given.
            instance = null;
        }
    }

    public boolean isShow() {
        if(mDialog.isShowing()) {
            return true;
        }
        return false;
    }

}
