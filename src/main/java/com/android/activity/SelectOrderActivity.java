/*
 * Order selection screen for BaseActivity: activity_select_order is bound to a
 * SelectOrderViewModel that is built with this activity as lifecycle owner and ModelContext. The
 * navigation bar is painted a fixed grey, and the status bar text is dark.
 */
package com.android.activity;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivitySelectOrderBinding;
import com.android.viewModel.SelectOrderViewModel;

public class SelectOrderActivity extends BaseActivity<ActivitySelectOrderBinding, SelectOrderViewModel> {
    @Override
    protected SelectOrderViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new SelectOrderViewModel(context().getApplication(), owner, model);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        // #F5F5F9 is parsed on each onCreate into an opaque ARGB int for the navigation bar.
        return Color.parseColor("#F5F5F9");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_order;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
