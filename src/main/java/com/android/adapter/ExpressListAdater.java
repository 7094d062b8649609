/*
 * Binds ExpressBean items into rows built from the ItemExpressBinding data-binding layout. The
 * list is given at construction, and each row's binding receives its bean as the data variable.
 */
package com.android.adapter;

import androidx.annotation.Nullable;

import com.android.bean.ExpressBean;
import com.android.databinding.ItemExpressBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ExpressListAdater extends BaseQuickAdapter<ExpressBean, BaseDataBindingHolder<ItemExpressBinding>> {
    public ExpressListAdater(int layoutResId, @Nullable List<ExpressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExpressBinding> holder, ExpressBean item) {
        ItemExpressBinding binding = holder.getDataBinding();
        // getDataBinding is null when the row was not inflated from a data-binding layout; such a
        // row is left unbound.
        if (null != binding) {
            binding.setData(item);
            // Applies the new data at once, before the recycled row is drawn, rather than on the
            // next frame.
            binding.executePendingBindings();
        }
    }
}
