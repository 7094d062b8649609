/*
 * Binds NoticeListBean items into ItemNoticeBinding rows. The adapter starts with no data list, so
 * items arrive later through its data setters.
 */
package com.android.adapter;

import androidx.annotation.NonNull;

import com.android.bean.NoticeListBean;
import com.android.databinding.ItemNoticeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListBean, BaseDataBindingHolder<ItemNoticeBinding>> {

    public NoticeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemNoticeBinding> helper, NoticeListBean item) {
        ItemNoticeBinding binding = helper.getDataBinding();
        // A null binding means the row layout is not a data-binding layout, and the row keeps
        // whatever it showed before.
        if (null != binding) {
            binding.setData(item);
            // Forces the binding to run now, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings();
        }
    }
}
