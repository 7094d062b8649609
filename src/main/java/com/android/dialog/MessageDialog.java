/*
 * Shows a centred confirmation dialog, four fifths of the screen wide, with a title, a message,
 * and cancel and confirm buttons separated by a divider. The constructor builds the dialog and
 * looks up its views at once, so the text setters work any time after construction. A click on
 * either button first dismisses the dialog and then reports cancel or confirm to the listener from
 * setListener, if one is set. The dialog object is kept, so show can open it again after a
 * dismiss.
 */
package com.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.R;

public class MessageDialog implements View.OnClickListener {

    private Dialog mDialog;
    private Context mContext;
    private View mView;
    private WindowManager windowManager;
    private DisplayMetrics dm;
    private int mStyle = R.style.UserinfoDialogStyle;
    private OnListener mListener;

    private TextView tv_ui_title,tv_ui_cancel,tv_ui_confirm;
    private AppCompatTextView tv_message_message;
    private View v_ui_line;

    public MessageDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void setTitle(CharSequence title) {
        tv_ui_title.setText(title);
    }

    public void setMessage(CharSequence message) {
        // Link movement lets clickable spans in the message, such as URLSpan text, respond to
        // taps.
        tv_message_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_message_message.setText(message);
    }

    public void setCancel(CharSequence message) {
        tv_ui_cancel.setText(message);
        // An empty or null label hides only the divider. The cancel button itself stays visible,
        // unlike setCancelVisibility(false), which hides both.
        if(message == null || "".equals(message.toString())) {
            v_ui_line.setVisibility(View.GONE);
        } else {
            v_ui_line.setVisibility(View.VISIBLE);
        }
    }

    public void setConfirm(CharSequence message) {
        tv_ui_confirm.setMovementMethod(LinkMovementMethod.getInstance());
        tv_ui_confirm.setText(message);
    }

    public void setListener(OnListener listener) {
       this.mListener = listener;
    }



    private void initView() {
        mDialog = new Dialog(mContext,mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.message_dialog, null);
        dm = new DisplayMetrics();
        windowManager =  (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = dm.widthPixels / 5*4;// 宽度 设置对话框大小
        lParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度 设置对话框大小
        lParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lParams);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        // Consumes back-key events with repeat count 0, so the user has to choose a button rather
        // than press back.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);

        tv_ui_title = mView.findViewById(R.id.tv_ui_title);
        tv_message_message = mView.findViewById(R.id.tv_message_message);
        tv_ui_cancel = mView.findViewById(R.id.tv_ui_cancel);
        v_ui_line = mView.findViewById(R.id.v_ui_line);
        tv_ui_confirm = mView.findViewById(R.id.tv_ui_confirm);

        // Both buttons share onClick, which tells them apart by view id.
        tv_ui_cancel.setOnClickListener(this);
        tv_ui_confirm.setOnClickListener(this);
    }

    public void setCancelVisibility(boolean value) {
        if(value) {
            tv_ui_cancel.setVisibility(View.VISIBLE);
            v_ui_line.setVisibility(View.VISIBLE);
        } else {
            tv_ui_cancel.setVisibility(View.GONE);
            v_ui_line.setVisibility(View.GONE);
        }
    }

    public interface OnListener {
        void onCancel();
        void onConfirm();
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs, so a listener that calls show again
        // leaves the dialog open.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_ui_cancel: {
                // No listener is required; without one, a click only closes the dialog.
                if(mListener!=null) {
                    mListener.onCancel();
                }
                break;
            }
            case R.id.tv_ui_confirm: {
                if(mListener!=null) {
                    mListener.onConfirm();
                }
                break;
            }
        }

    }

    public void show() {
        // Unlike LoadingDialog, show here has no isShow check before opening.
        if(mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss(){
        if(mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        if(mDialog.isShowing()) {
            return true;
        }
        return false;
    }

}
