/*
 * Scan screen shell: BaseActivity inflates activity_scan, creates a ScanViewModel through
 * createViewModel and then calls initView, which binds the model as vm. Results started from here
 * come back through onActivityResult to the model.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityScanBinding;
import com.android.viewModel.ScanViewModel;

/**
 * 扫码的activity
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel> {
    @Override
    protected ScanViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new ScanViewModel(context().getApplication(),owner,model);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }


    @Override
    protected boolean setTitleBar() {
        // False gives light status bar text.
        return false;
    }
}
