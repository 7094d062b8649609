/*
 * Browser screen wiring for BaseActivity: activity_browser is inflated through data binding, and a
 * BrowserViewModel becomes the layout's vm variable. The model is built with the activity as both
 * lifecycle owner and ModelContext.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityBrowserBinding;
import com.android.viewModel.BrowserViewModel;

/**
 * 浏览器页面
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding, BrowserViewModel> {

    @Override
    protected BrowserViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        // Uses getApplication directly; the other screens reach the same object through context(),
        // which returns this activity.
        return new BrowserViewModel(getApplication(), owner, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
