/*
 * Generic base for the app's data-binding screens. Each subclass supplies a layout id, a view
 * model factory method, status and navigation bar choices and an initView hook, and onCreate runs
 * them in a fixed order. The activity owns the binding and the view model. It forwards lifecycle
 * steps, activity results, back presses and state saves to the model when one exists. It acts as
 * the model's ModelContext by returning itself and its application, and it pins the font scale to
 * the default through getResources.
 */
package com.android.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.dialog.LoadingDialog;
import com.android.listener.KeyboardAction;
import com.android.utils.ActivityManager;
import com.android.utils.StatusBarUtil;

/**
 * 基类
 */
public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends AppCompatActivity
        implements KeyboardAction, ModelContext {
    /**
     * The bundle from onCreate, kept so getSavedInstanceState can hand it to the view model; it is
     * null on a fresh launch.
     */
    protected Bundle savedInstanceState;
    /**
     * When false, onCreate skips giving the binding to the model and calling getViewData;
     * lifecycle forwarding still happens.
     */
    protected boolean initViewModel = true;
    protected T viewModel;
    public VD databinding;
    ViewModelProvider.AndroidViewModelFactory modelFactory;
    AccLifecycleObserver observer;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, so the observer is in place when the lifecycle first
        // moves to CREATED.
        addObserver();
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        //设置底部虚拟导航栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window method for this color exists only from Lollipop on, so older devices keep
            // the theme's color.
            getWindow().setNavigationBarColor(setNavigationBarColor());
        }
        ActivityManager.push(this);
        // Inflates the layout and makes it the content view; the binding must exist before the
        // view model is created and initView runs.
        databinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The activity is passed twice, once as lifecycle owner and once as ModelContext.
        viewModel = createViewModel(this, this);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        if (setTitleBar()) {
            //设置状态栏字体黑色
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            //设置状态栏字体白色
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        }
        // Order matters: the model gets the binding first, then initView sets the layout
        // variables, and only then does getViewData run, so data the model loads finds a bound
        // layout.
        if (initViewModel) {
            if (viewModel != null) {
                viewModel.setDataBinding(databinding);
            }
        }
        initView();
        if (initViewModel) {
            if (viewModel != null) {
                viewModel.getViewData();
            }
        }
        // Runs last, after the model has its binding and its data request, and passes a null
        // bundle on first launch.
        getSavedInstanceState();
    }

    /**
     * Empty hook; onCreate does not call it.
     */
    protected void initData() {
    }

    /**
     * 状态栏字体是否使用黑色
     *
     * @return 返回true表示黑色，false表示白色
     */

    protected abstract boolean setTitleBar();

    /**
     * 设置底部虚拟导航栏颜色
     *
     * @return 导航栏颜色
     */
    protected abstract int setNavigationBarColor();

    //设置资源文件布局
    public abstract int getLayoutId();

    //创建viewModel
    protected abstract T createViewModel(LifecycleOwner owner, ModelContext model);

    //初始化Activity
    protected abstract void initView();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //拦截修改fontScale导致app字体问题
        if (newConfig.fontScale != 1) {
            // Called only for its side effect: getResources resets a non-default font scale before
            // the superclass handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 将字体缩放固定为默认值
     *
     * @return 资源
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // For example, a system font scale of 1.3 makes this check true, so a default
        // Configuration with scale 1.0 is applied and text is sized as at scale 1. The check runs
        // on every getResources call, so the reset holds after any configuration change.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Passes the creation bundle, which may be null, on to the view model.
     */
    public void getSavedInstanceState() {
        if (viewModel != null) {
            viewModel.getSavedInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void addObserver() {
        observer = new AccLifecycleObserver(this);
        getLifecycle().addObserver(observer);
        // The factory comes from the application's static instance, so BaseApplication.onCreate
        // must already have run.
        modelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * Undoes addObserver; onDestroy calls it after the model's onDestroy.
     */
    public void closeObserver() {
        if (observer != null) {
            getLifecycle().removeObserver(observer);
        }
        if (modelFactory != null)
            modelFactory = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (viewModel != null) {
            viewModel.onRestart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    /**
     * super is not called, so back navigation does only what the view model's onBackPressed does.
     */
    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // The model's onDestroy runs after the framework teardown, and then the lifecycle observer
        // is removed.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        closeObserver();
    }

    public void showLoadingDialog() {
        LoadingDialog.getInstance(this).show();
    }

    public void hideLoadingDialog() {
        LoadingDialog.getInstance(this).dismiss();
    }

    /**
     * Empty default; a screen that needs this callback overrides it.
     */
    @Override
    public void onChangedData(@NonNull String tag, BaseResponseModel message) {

    }

    @Override
    public Context applicationContext() {
        return getApplication();
    }

    /**
     * Lets the screens' createViewModel reach the application through context().getApplication(),
     * and gives models a FragmentActivity where one is needed.
     */
    @Override
    public FragmentActivity context() {
        return this;
    }
}
