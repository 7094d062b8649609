/*
 * Binds WaybillBean items into ItemOrderBinding rows for the order search list. The initial list
 * comes from the constructor, and each row's binding gets its bean as data.
 */
package com.android.adapter;

import androidx.annotation.Nullable;

import com.android.bean.WaybillBean;
import com.android.databinding.ItemOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 搜索单列表
 */
public class OrderListAdater extends BaseQuickAdapter<WaybillBean, BaseDataBindingHolder<ItemOrderBinding>> {
    public OrderListAdater(int layoutResId, @Nullable List<WaybillBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderBinding> holder, WaybillBean item) {
        ItemOrderBinding binding = holder.getDataBinding();
        // Skipped when the row view has no data binding attached.
        if (null != binding) {
            binding.setData(item);
            // Runs the pending bindings immediately, so the row shows this item before it is laid
            // out.
            binding.executePendingBindings();
        }
    }


}
