/*
 * Connects activity_express to an ExpressViewModel under BaseActivity. BaseActivity inflates the
 * layout, creates the model through createViewModel and then calls initView, which sets the model
 * as the vm binding variable.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityExpressBinding;
import com.android.viewModel.ExpressViewModel;

public class ExpressActivity extends BaseActivity<ActivityExpressBinding, ExpressViewModel> {
    @Override
    protected ExpressViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new ExpressViewModel(context().getApplication(),owner,model);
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
        return R.layout.activity_express;
    }

    @Override
    protected boolean setTitleBar() {
        // False makes BaseActivity choose light status bar text over the translucent status bar.
        return false;
    }
}
