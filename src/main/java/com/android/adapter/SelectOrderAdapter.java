/*
 * Binds SelectOrderBean items into ItemSelectOrderBinding rows. The adapter has no initial data,
 * so items are supplied later through the adapter.
 */
package com.android.adapter;

import com.android.bean.SelectOrderBean;
import com.android.databinding.ItemSelectOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectOrderAdapter extends BaseQuickAdapter<SelectOrderBean, BaseDataBindingHolder<ItemSelectOrderBinding>> {
    public SelectOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectOrderBinding> helper, SelectOrderBean item) {
        ItemSelectOrderBinding binding = helper.getDataBinding();
        // A null binding leaves the row untouched.
        if (null != binding) {
            binding.setData(item);
            binding.executePendingBindings();
        }
    }
}
