/*
 * Shows a message in a dialog pinned to the top of the screen, four fifths of the screen wide,
 * with its own window animation. It closes when a press and a later release both fall within its
 * height, or after three seconds when opened with showDialogAutoDismiss. A layout listener added
 * on show fills mHeight, which isInBounds reads. mStartY holds the last in-bounds press, which
 * onTouchEvent checks on release.
 */
package com.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.R;

public class NotificationDialog extends Dialog {

    private Context context;
    private WindowManager windowManager;
    private View mView;
    private TextView tv_content;
    private Window window;
    private DisplayMetrics dm;

    private int mStyle = R.style.NotificationDialogStyle;
    private int mHeight = 0;
    private float mStartY = 0f;

    public NotificationDialog(@NonNull Context context,int themeResId,String message) {
        super(context, themeResId);
        this.context = context;
        initView(message);
    }

    private void initView(String message) {
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_notificaiton, null);
        window  = this.getWindow();
        dm = new DisplayMetrics();
        windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = dm.widthPixels / 5*4;// 宽度 设置对话框大小
        lParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度 设置对话框大小
        lParams.gravity = Gravity.TOP;
        window.setAttributes(lParams);
        this.setContentView(mView);
        window.setWindowAnimations(R.style.NotificationDialogAnimation);
        this.setCanceledOnTouchOutside(false);
        // Back presses with repeat count 0 are consumed here too, so back does not close this
        // dialog.
        this.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);

        tv_content = mView.findViewById(R.id.tv_content);
        tv_content.setText(message);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //判断是否在自定义区域，设置起点Y
                boolean isInBounds = isInBounds(event);
                if(isInBounds) {
                    // mStartY is never reset, so after one in-bounds press, any later in-bounds
                    // release dismisses.
                    mStartY = event.getY();
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                boolean isInBounds = isInBounds(event);
                // For example, with mHeight 200, a press at y 50 and then a release at y 120
                // dismisses; a release at y 250 does not.
                if(mStartY>0 && isInBounds) {
                    dismiss();
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    private Boolean isInBounds(MotionEvent event) {
        float y = event.getY();
        // While mHeight is still 0, before the first layout after showing, no touch counts as in
        // bounds.
        if(y > 0 && y<=mHeight) {
            return true;
        } else {
            return false;
        }
    }

    private void setDialogSize() {
               // The listener records the content height on each layout pass. It is added after
               // show, so it sees only layouts from then on, and each showDialog that opens the
               // dialog adds another listener.
               mView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> mHeight= view.getHeight());
    }

    public void showDialog() {
        if(!isShow()) {
            this.show();
            setDialogSize();
        }
    }

    public void showDialogAutoDismiss() {
        if(!isShow()) {
            this.show();
            setDialogSize();
            // new Handler() uses the calling thread's looper, so this has to be called on a thread
            // that has one, such as the main thread; the delay is 3000 ms.
            new Handler().postDelayed(() -> {
                // This check skips the dismiss if the dialog was already closed, but a dialog
                // reopened within those three seconds is closed by the earlier timer.
                if(isShow()) {
                    this.dismiss();
                }
            },3000);
        }
    }

    public boolean isShow() {
        if(this.isShowing()) {
            return true;
        }
        return false;
    }


}
