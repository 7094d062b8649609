/*
 * Shows a fixed list of two courier entries, each with a name and an image URL. A tap on an
 * entry's content area shows a success toast and passes on the waybill that the screen received
 * from the one before.
 */
package com.android.viewModel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.R;
import com.android.adapter.ExpressListAdater;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.bean.ExpressBean;
import com.android.bean.WaybillBean;
import com.android.databinding.ActivityExpressBinding;
import com.android.model.ExpressModel;

import java.util.ArrayList;
import java.util.List;

public class ExpressViewModel extends BaseViewModel<ActivityExpressBinding, ExpressModel> {
    private ExpressListAdater expressListAdater;
    private List<ExpressBean> dataList = new ArrayList<>();

    public ExpressViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected ExpressModel createModel(Application application) {
        return new ExpressModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The incoming extra model is cast to WaybillBean and forwarded unchanged when an entry is
        // tapped.
        WaybillBean waybillBean = (WaybillBean) getExtraModel();
        ExpressBean expressBean = new ExpressBean();
        expressBean.setImg("https://imgsa.baidu.com/forum/pic/item/377adab44aed2e730850ccad8901a18b86d6faf2.jpg");
        expressBean.setName("圆通速递");
        ExpressBean expressBean1 = new ExpressBean();
        expressBean1.setImg("https://b.bdstatic.com/searchbox/icms/searchbox/img/zhongtonglogo.png");
        expressBean1.setName("中通快递");
        dataList.add(expressBean);
        dataList.add(expressBean1);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        expressListAdater = new ExpressListAdater(R.layout.item_express, dataList);
        dataBinding.recyclerView.setAdapter(expressListAdater);
        // Only taps on the cl_content child are reported. The position is not used, so every entry
        // leads to the same result.
        expressListAdater.addChildClickViewIds(R.id.cl_content);
        expressListAdater.setOnItemChildClickListener((adapter, view, position) -> {
            toast("转运成功");
            startActivity(waybillBean);
        });
    }

    /**
     * No model responses are handled here.
     */
    @Override
    public void onChangedData(String tag, BaseResponseModel baseResponseModel) {

    }
}
