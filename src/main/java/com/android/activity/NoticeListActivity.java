/*
 * Notice list screen: BaseActivity inflates activity_notice_list, and this class supplies a
 * NoticeListViewModel and binds it as the layout's vm. Loading starts when BaseActivity calls the
 * model's getViewData after initView.
 */
package com.android.activity;

import androidx.lifecycle.LifecycleOwner;

import com.android.R;
import com.android.base.BaseActivity;
import com.android.base.ModelContext;
import com.android.databinding.ActivityNoticeListBinding;
import com.android.viewModel.NoticeListViewModel;

/**
 * 公告列表
 */
public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeListViewModel> {

    @Override
    protected NoticeListViewModel createViewModel(LifecycleOwner owner, ModelContext model) {
        return new NoticeListViewModel(context().getApplication(), owner, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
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
    protected boolean setTitleBar() {
        // True selects dark status bar text over the translucent status bar.
        return true;
    }
}
