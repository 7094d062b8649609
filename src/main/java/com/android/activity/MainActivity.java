/*
 * Main screen shell for BaseActivity, binding activity_main to a MainViewModel. BaseApplication
 * also watches this class: it starts and binds the WebSocket service on each start of it, and
 * stops the service when it is destroyed.
 */
package com.android.activity;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityMainBinding;
import com.android.viewModel.MainViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    @Override
    protected MainViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new MainViewModel(context().getApplication(), owner, model);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        // The same opaque grey that SelectOrderActivity uses for its navigation bar.
        return Color.parseColor("#F5F5F9");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean setTitleBar() {
        return false;
    }
}
