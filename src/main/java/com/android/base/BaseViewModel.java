/*
 * Base class for screen view models. Each sits between a data-binding view and a model built by
 * the subclass, and reaches the activity only through the ModelContext passed in. The constructor
 * creates the model first, then stores the owner and context holder, then opens the "account"
 * preferences; hideKeyboard needs setDataBinding to have been called. Navigation helpers wrap an
 * ExtraModel in a Bundle that getExtraModel on the next screen unpacks. Pull-to-refresh callbacks
 * store their layouts so that showError can stop both animations. It also handles EventBus string
 * messages carrying WebSocket JSON, showing notices or forcing a fresh login.
 */
package com.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.R;
import com.android.activity.LoginActivity;
import com.android.bean.WebSocketBean;
import com.android.dialog.LoadingDialog;
import com.android.dialog.MessageDialog;
import com.android.listener.KeyboardAction;
import com.android.listener.ModelChangeListener;
import com.android.listener.TopCallBack;
import com.android.utils.ActivityManager;
import com.android.utils.SharedPreferenceutils;
import com.android.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1、自动绑定model
 * 2、创建model层方法
 */

public abstract class BaseViewModel<VD extends ViewDataBinding, M extends BaseModel>
        implements ModelChangeListener, ModelContext, TopCallBack, OnRefreshListener, OnLoadMoreListener, KeyboardAction {

    /**
     * model层对象
     */
    public M model;
    protected LifecycleOwner owner;
    protected ModelContext instance;
    protected VD dataBinding;
    /**
     * 保存的实例状态
     */
    public Bundle savedInstanceState;

    /**
     * Paging state starts at page 1 with no total known; nothing in this class changes these
     * values.
     */
    protected int pageTotal = 0;
    protected int pageIndex = 1;
    protected boolean isRefresh = true;
    protected RefreshLayout refreshLayout;
    protected RefreshLayout loadMoreLayout;
    public SharedPreferenceutils sharedPreferenceutils;
    private boolean joinMain = false;
    // 多次提交限时1S  双击事件
    private long lastClickTime;
    /**
     * Clicks closer than this many milliseconds to the previous one count as fast in isFastClick.
     */
    private final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    /**
     * EventBus delivers posted String events here on the main thread, where the toast, dialog and
     * activity calls below must run. The text is parsed as WebSocketBean JSON: code 200 with type
     * "notice" raises a notification, code 201 means a login from another device, and any other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msgEvent) {
        {
            WebSocketBean socketBean = JSON.parseObject(msgEvent, WebSocketBean.class);
            if (socketBean.getCode() == 200)
            {
                if (socketBean.getType() != null && socketBean.getType().equals("notice")) {
                    notification(socketBean.getNotice());
                }
            }
            else if (socketBean.getCode() == 201) {
                //在其它设备登录
                toast("该账号已在其他设备登录，请重新登录");
                // Clears the stored account preferences and closes all activities tracked by
                // ActivityManager before opening the login screen.
                sharedPreferenceutils.clear();
                ActivityManager.popAll();
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Created on the first notice and then reused, so later notices replace its message instead of
     * stacking new dialogs.
     */
    private MessageDialog messageDialog;

    /**
     * Posts a high-priority system notification with sound and vibration, then shows the same text
     * in the in-app message dialog.
     */
    public void notification(String msg) {
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builer = new NotificationCompat.Builder(context());

        builer.setContentTitle("收到一条系统通知").setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.img_icon)
                .setContentText(msg).setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setVibrate(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L})
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // Because the id is fixed at 2, each new notice replaces the previous notification instead
        // of adding another.
        manager.notify(2, builer.build());

        if (messageDialog == null) {
            messageDialog = new MessageDialog(context());
            messageDialog.setTitle("收到一条系统通知");
            messageDialog.setCancelVisibility(false);
        }
        messageDialog.setMessage(msg);
        messageDialog.show();

    }

    public void doleft() {
        // Shared back action, reached from the title-bar left button, onBackPressed and the
        // result-returning startActivity.
        ActivityManager.pop();
    }

    public void doRight() {

    }

    public void setDataBinding(VD dataBinding) {
        this.dataBinding = dataBinding;
    }

    private String TAG;

    protected void setTag(String tag) {
        TAG = tag;
    }

    protected String getTag() {
        return TAG;
    }

    /**
     * createModel runs before instance is assigned, so an override must not call context() or
     * applicationContext(). The preferences are opened after instance is set for the same reason,
     * and the model registers with the owner only when both are non-null.
     */
    public BaseViewModel(Application application, LifecycleOwner owner, ModelContext instance) {
        this.model = createModel(application);
        this.owner = owner;
        if (owner != null && model != null) {
            model.getSwitchDataMap(owner);
        }
        this.instance = instance;
        sharedPreferenceutils = new SharedPreferenceutils(context(), "account");

    }

    protected abstract M createModel(Application application);

    protected abstract void getViewData();

    /**
     * Despite the getter-style name, this stores the bundle for later use.
     */
    public void getSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    public void setNavigationBarColor(int navigationBarColor) {
        // Window.setNavigationBarColor exists only from API 21, so older devices keep their
        // default color.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context().getWindow()
                    .setNavigationBarColor(navigationBarColor);
        }
    }

    @Override
    public Context applicationContext() {
        return instance.applicationContext();
    }

    @Override
    public FragmentActivity context() {
        return instance.context();
    }

    public void showLoadingDialog() {
        // The dialog comes from LoadingDialog.getInstance, so show and hide act on the instance
        // returned for the same activity.
        LoadingDialog.getInstance(context()).show();
    }

    public void hideLoadingDialog() {
        LoadingDialog.getInstance(context()).dismiss();
    }

    /**
     * 页面跳转
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context(), cls);
        context().startActivity(intent);
    }
    /**
     * 页面跳转
     *
     * @param cls ，extraModel
     */
    public void startActivity(Class<?> cls, ExtraModel extraModel) {
        // The model is nested twice: under EXTRA_MODEL inside a Bundle, and that Bundle under
        // BUNDLE_NAME, which is the layout getExtraModel reads back. This overload and the goCls
        // one add NEW_TASK; the plain and for-result launches do not.
        Bundle bundle = new Bundle();
        bundle.putSerializable(Swich.EXTRA_MODEL, extraModel);
        Intent intent = new Intent();
        intent.setClass(context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Swich.BUNDLE_NAME, bundle);
        context().startActivity(intent);
    }
    /**
     * 页面跳转
     *
     * @param cls ，extraModel, goCls
     */
    public void startActivity(Class<?> cls, ExtraModel extraModel, Class<?> goCls) {
        Bundle bundle = new Bundle();
        // Writes goCls into the caller's own extraModel before serializing, so the started screen
        // can read which class to open next.
        extraModel.goClass = goCls;
        bundle.putSerializable(Swich.EXTRA_MODEL, extraModel);
        Intent intent = new Intent();
        intent.setClass(context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Swich.BUNDLE_NAME, bundle);
        context().startActivity(intent);
    }

    // 携带参数返回结果并关闭当前页面
    public void startActivity(ExtraModel extraModel){
        // Hands the model back to the caller's onActivityResult as RESULT_OK. setResult runs
        // before doleft because a result set after the activity finishes is not delivered.
        Bundle bundle = new Bundle();
        bundle.putSerializable(Swich.EXTRA_MODEL, extraModel);
        Intent intentBack = new Intent();
        intentBack.putExtra(Swich.BUNDLE_NAME, bundle);
        context().setResult(Activity.RESULT_OK,intentBack);
        doleft();
    }

    /**
     * 页面跳转 携带参数，接收成功与否返回值
     */

    public void startActivityForResult(Class<?> cls, ExtraModel extraModel, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Swich.EXTRA_MODEL, extraModel);
        // The requestCode comes back in onActivityResult to identify which launch is answering.
        Intent intent = new Intent(context(), cls);
        intent.putExtra(Swich.BUNDLE_NAME, bundle);
        context().startActivityForResult(intent, requestCode);
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void onHiddenChanged(boolean hidden) {
    }

    protected void setUserVisibleHint() {

    }

    public void onDetach() {

    }

    /**
     * 获取携带的参数
     */

    public ExtraModel getExtraModel() {
        // Returns null when the launching intent carried no BUNDLE_NAME bundle, for example when
        // the screen was opened by the plain startActivity(Class).
        Intent intent = context().getIntent();
        Bundle bundle = intent.getBundleExtra(Swich.BUNDLE_NAME);
        if (bundle != null) {
            return (ExtraModel) bundle.getSerializable(Swich.EXTRA_MODEL);
        }
        return null;
    }

    @Override
    public void topCallBack(int type) {
        // Only the left and right title-bar codes are handled; any other type is ignored.
        switch (type) {
            case Swich.TopBar_Left://标题栏 返回点击事件
                doleft();
                break;
            case Swich.TopBar_Right://标题栏 右侧点击事件
                doRight();
                break;
        }
    }

    protected void onDestroy() {

    }

    protected void onSaveInstanceState(Bundle outState) {

    }

    protected void onRestart() {

    }

    protected void onPause() {
    }

    protected void onResume() {

    }

    public void viewStop() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Kept so that showError can end the load-more animation; nothing is loaded here.
        loadMoreLayout = refreshlayout;

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears the no-more-data state so paging can resume after a refresh, and keeps the layout
        // for showError.
        refreshlayout.setNoMoreData(false);
        refreshLayout = refreshlayout;
    }

    /*隐藏键盘*/
    public void hideKeyboard() {
        // Needs setDataBinding to have been called; dataBinding is null until then.
        KeyboardAction.hideKeyboard(dataBinding.getRoot());
    }

    protected void toast(String msg) {
        ToastUtil.initToast(context(), msg);
    }


    protected void onBackPressed() {
        doleft();
    }

    @Override
    public void showError(String TAG, String code, String msg) {
        // Called with a failed request's tag, code and message. It hides the loading dialog, shows
        // msg, and stops any refresh or load-more animation on the stored layouts.
        hideLoadingDialog();
        toast(msg);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }

    }

    /**
     * 系统版本及 targetSdkVersion 不低于23时请求权限
     */

    protected void checkLocationPermissions(String... permissions) {
        try {
            // Runtime requests apply only when both the device and targetSdkVersion are at least
            // API 23; below that, permissions are granted at install. Results reach the activity
            // with request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    context().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                try {
                    ActivityCompat.requestPermissions(context(), permissions, 0);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户未获得所需权限时提示用户
     */
    protected void showMissingPermissionDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context());
            builder.setTitle("提示");
            builder.setMessage("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限");

            // 取消, 关闭对话框
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    });
            builder.setPositiveButton("设置",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startAppSettings();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    });

            // Not cancelable, so the user has to choose either the cancel or the settings button.
            builder.setCancelable(false);
            builder.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测是否所有的权限都已经授权
     */

    protected boolean verifyPermissions(int[] grantResults) {
        try {
            // An empty array gives true; the first result that is not PERMISSION_GRANTED gives
            // false.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 启动应用的设置
     */
    protected void startAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI selects this app's own details page in system settings.
            intent.setData(Uri.parse("package:" + context().getPackageName()));
            context().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否快速点击
     */
    protected boolean isFastClick() {
        // lastClickTime starts at 0, so the first click is never fast. Example: clicks at 5000 and
        // 5600 ms differ by 600, which is below 1000, so the second click is fast. lastClickTime
        // is updated on every call, so steady clicks 600 ms apart all keep counting as fast.
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
}
