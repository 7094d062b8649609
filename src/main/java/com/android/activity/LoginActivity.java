/*
 * Login screen shell: BaseActivity inflates activity_login and gets a LoginViewModel from
 * createViewModel. initView then hands the model to the layout as vm, before the model's
 * getViewData runs.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityLoginBinding;
import com.android.viewModel.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    protected LoginViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new LoginViewModel(context().getApplication(), owner, model);
    }

    @Override
    protected void initView() {
        databinding.setVm(viewModel);
    }

    @Override
    protected int setNavigationBarColor() {
        // 0 is the color int for fully transparent black; BaseActivity gives it to the window's
        // navigation bar on Lollipop and later.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean setTitleBar() {
        return false;
    }
}
