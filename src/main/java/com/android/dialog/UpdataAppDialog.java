/*
 * Downloads an update APK as soon as it is constructed, shows its progress in a centered dialog
 * the user cannot close, then asks for the install permission and hands the file to the installer.
 * The download listener posts a Message for each event, and the handler turns its what code (0
 * success, 1 progress, 2 failure, 3 cancel) into UI updates on the thread that built the dialog.
 * Callers still have to call show(), although the download is already running by then. Failure and
 * cancel dismiss the dialog, and success dismisses it only once the permission is granted.
 */
package com.android.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.R;
import com.android.utils.ApkUtils;
import com.android.utils.DownloadUtil;
import com.android.utils.ToastUtil;
import com.hjq.permissions.XXPermissions;

import java.io.File;

public class UpdataAppDialog {

    private Context context;

    private Dialog mDialog;
    private int mStyle = R.style.ExitDialogStyle;
    private View mView;
    private ProgressBar progress_bar_h;
    private TextView tv_progress;
    private RelativeLayout rl_botton;
    private RelativeLayout rl_progress;
    private DisplayMetrics dm;
    private Window window;
    private WindowManager windowManager;
    private String url;
    private File filePath;
    private File ApkFile;
    private String fileName;
    private int progress;

    /**
     * initView starts the download at once, so the url must be final by construction. The handler
     * field is initialized before this body runs, so download callbacks always find it.
     */
    public UpdataAppDialog(Context context, String url) {
        this.context = context;
        this.url = url;
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mDialog = new Dialog(context, mStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        window = mDialog.getWindow();
        // Clearing the decor view's padding lets the content fill the whole window width set
        // below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer division comes first: a 1080-pixel-wide screen gives 1080 / 5 = 216, times 4 =
        // 864 pixels, and 1081 also gives 864.
        params.width = dm.widthPixels / 5 * 4;//设置宽度为屏幕的4/5
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);

        rl_progress = mView.findViewById(R.id.rl_progress);
        progress_bar_h = mView.findViewById(R.id.progress_bar_h);
        tv_progress = mView.findViewById(R.id.tv_progress);
        // Returning true for a back key with repeat count zero consumes a plain back press.
        // Together with ignoring outside touches, this keeps the dialog open while the download
        // runs.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        downloadApk();
    }

    private void downloadApk() {
        // The APK always goes to the same path, update.apk in an apk folder under the app's
        // external files directory, which ApkFile also points to.
        filePath = new File(context.getExternalFilesDir(null) + "/apk");
        fileName = "update.apk";
        ApkFile = new File(filePath.getAbsolutePath() + "/" + fileName);
        DownloadUtil.get().download(url, filePath.toString(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File response) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", filePath.toString());
                bundle.putString("fileName", fileName);
                message.setData(bundle);
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloading(int progress) {
                Message message = new Message();
                message.what = 1;
                // The percentage is boxed into obj and is unboxed with an int cast in case 1.
                message.obj = progress;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloadCancel(Exception e) {
                Message message = new Message();
                message.what = 3;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Created with only a callback, the Handler binds to the Looper of the thread that constructs
     * this dialog, so that thread must have a Looper, such as the main thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The installer is given the ApkFile field, not the path in the bundle. If the
                    // permission is refused, the dialog stays open at 100% and only a toast
                    // appears.
                    tv_progress.setText("100%");
                    XXPermissions.with(context)
                            .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                            .request((permissions, all) -> {
                                if (all) {
                                    ApkUtils.installAPk(context, ApkFile);
                                    dismiss();
                                } else {
                                    ToastUtil.initToast(context, "请开启安装app权限");
                                }
                            });
                    break;
                case 1:
                    int progress = (int) msg.obj;
                    progress_bar_h.setProgress(progress);
                    tv_progress.setText(progress + "%");
                    break;
                case 2:
                    ToastUtil.initToast(context, "下载失败，请检查网络后重试");
                    dismiss();
                    break;
                case 3:
                    ToastUtil.initToast(context, "取消下载");
                    dismiss();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

}
