/*
 * Bluetooth settings screen plugged into BaseActivity: it names activity_btactivity as the layout,
 * builds a BTViewModel from the application, itself as lifecycle owner and itself as ModelContext,
 * and binds that model to the layout's vm variable.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityBtactivityBinding;
import com.android.viewModel.BTViewModel;

public class BTActivity extends BaseActivity<ActivityBtactivityBinding, BTViewModel> {
    @Override
    protected BTViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new BTViewModel(context().getApplication(), owner, model);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_btactivity;
    }

    @Override
    protected boolean setTitleBar() {
        // True makes BaseActivity switch the status bar text to dark.
        return true;
    }
}
