/*
 * Shows HTML saved in preferences in a WebView and prints it as a picture. printOrder either sends
 * the user to pick a printer (request 0, after Bluetooth permissions are granted) or opens the
 * stored printer on a worker thread. connectBT does the same for a newly picked address and stores
 * it only once the port opens. The handler belongs to the thread that built the view model. It
 * turns message 0 into a WebView capture, which sendImg prints on another worker thread. Results
 * then come back to the handler as further messages.
 */
package com.android.viewModel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.activity.BTActivity;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ExtraModel;
import com.android.base.ModelContext;
import com.android.base.Swich;
import com.android.databinding.ActivityBrowserBinding;
import com.android.model.BrowserModel;
import com.android.utils.Utility;
import com.android.utils.Utils;
import com.hjq.permissions.XXPermissions;

import cpcl.PrinterHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Shows stored HTML in a WebView and prints it as a bitmap over Bluetooth. Handler codes: 0 port
 * opened, 1 printing, 2 failure, 3 done; 2 and 3 close the port.
 */
public class BrowserViewModel extends BaseViewModel<ActivityBrowserBinding, BrowserModel> {

    public BrowserViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected BrowserModel createModel(Application application) {
        return new BrowserModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The content is loaded with no base URL, as UTF-8 HTML.
        dataBinding.webView.loadDataWithBaseURL(null, sharedPreferenceutils.getHtml(), "text/html; charset=utf-8", "utf-8", null);
    }

    public void printOrder() {
        // An empty stored address means no printer has been picked yet.
        if (Utils.isEmpty(sharedPreferenceutils.getBDAddress())) {
            toast("请连接打印机!");
            // The picker opens only when all four permissions are granted. Its result comes back
            // to onActivityResult under request code 0.
            XXPermissions.with(context()).permission("android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION").request((permissions, all) -> {
                if (all) {
                    startActivityForResult(BTActivity.class, null, 0);
                } else {
                    toast("请开启蓝牙权限");
                }
            });
        } else {
            showLoadingDialog();
            // Opening the port blocks, so it runs off the calling thread. Status 0 posts message 0
            // to start the capture; any other status, or an exception, posts message 2.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        int status = PrinterHelper.portOpenBT(context(), sharedPreferenceutils.getBDAddress());
                        if (status == 0) {
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(2);
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the printer picker. Data is null when the picker closes without returning a
        // device.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            Bundle bun = data.getBundleExtra(Swich.BUNDLE_NAME);
            ExtraModel<Object> extraModel = (ExtraModel<Object>) bun.getSerializable(Swich.EXTRA_MODEL);
            // The picker returns the chosen address in the SelectedBDAddress field of an
            // ExtraModel.
            connectBT(extraModel.SelectedBDAddress);
        }
    }

    private void connectBT(String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        showLoadingDialog();
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    int status = PrinterHelper.portOpenBT(context(), address);
                    if (status == 0) {
                        // The address is saved only after a successful open. A printer that fails
                        // to open is not remembered, so the next printOrder goes back to the
                        // picker.
                        sharedPreferenceutils.setBDAddress(address);
                        handler.sendEmptyMessage(0);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(2);
                }
            }
        }.start();
    }

    /**
     * Returning false also lets Handler.handleMessage run after this callback. Messages 2 and 3
     * both close the port.
     */
    private Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 0:
                // The capture touches the WebView, so it happens here on the handler's thread
                // rather than on the worker that opened the port.
                Bitmap bitmap = viewSaveToImage();
                sendImg(bitmap);
                break;
            case 1:
                toast("正在打印");
                break;
            case 2:
                hideLoadingDialog();
                toast("打印机连接失败，请检查蓝牙是否开启或打印机是否开启");
                closePort();
                break;
            case 3:
                toast("打印完成");
                closePort();
                break;
        }
        return false;
    });

    private void closePort() {
        try {
            // Errors while closing are only logged, so a failure path does not throw out of the
            // handler.
            PrinterHelper.portClose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendImg(final Bitmap bitmap) {
        new Thread(() -> {
            try {
                handler.sendEmptyMessage(1);
                // The capture is scaled with Utility.zoomImg2 using 576 and 990 before it is sent.
                Bitmap zoomedBitmap = Utility.zoomImg2(bitmap, 576, 990);
                PrinterHelper.papertype_CPCL(1);
                // End-status reporting is switched on before printing so getEndStatus can read the
                // result. It is switched off again afterwards, but not when an exception skips
                // that step.
                PrinterHelper.openEndStatic(true);
                PrinterHelper.Speed("5");
                PrinterHelper.printBitmap(0, 0, 1, zoomedBitmap, 0, true, 1);
                // An end status of 0 hides the dialog and sends message 3. Any other value is a
                // failure, message 2.
                int endStatus = PrinterHelper.getEndStatus(16);
                if (endStatus == 0) {
                    hideLoadingDialog();
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                PrinterHelper.openEndStatic(false);
            } catch (Exception e) {
                handler.sendEmptyMessage(2);
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel baseResponseModel) {

    }

    /**
     * @Description:将webview中hmtl的内容转化成图片
     */
    public Bitmap viewSaveToImage() {
        // Drawing-cache settings are applied around the capture and undone after the PNG is
        // written.
        dataBinding.webView.buildDrawingCache();
        dataBinding.webView.setDrawingCacheEnabled(true);
        dataBinding.webView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        dataBinding.webView.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = loadBitmapFromView(dataBinding.webView);
        String filePath = "";
        try {
            // The PNG is written only when external storage is mounted. Otherwise, or if writing
            // fails, the exception is just logged.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File fileFolder = new File(context().getExternalFilesDir(null) + "/printTemplate");
                if (!fileFolder.exists()) {
                    fileFolder.mkdirs();
                }
                // A millisecond timestamp names each capture, so every print leaves its own file
                // under printTemplate.
                File file = new File(fileFolder, Calendar.getInstance().getTimeInMillis() + ".png");
                FileOutputStream outStream = new FileOutputStream(file);
                filePath = file.getAbsolutePath();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                outStream.flush();
                outStream.close();
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.webView.destroyDrawingCache();
        dataBinding.webView.setDrawingCacheEnabled(false);
        // The result is read back from the saved PNG, not taken from the in-memory bitmap.
        return BitmapFactory.decodeFile(filePath);
    }

    private Bitmap loadBitmapFromView(View v) {
        // Unspecified 0 specs let the WebView report its full content size. Laying it out at that
        // size means the whole page is drawn, not just the visible part.
        dataBinding.webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        dataBinding.webView.layout(0, 0, dataBinding.webView.getMeasuredWidth(),
                dataBinding.webView.getMeasuredHeight());
        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // A white fill first, so transparent areas come out white on the print.
        c.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }
}
