/*
 * Lets the user pick an order state and a date from dialogs, then queries orders matching both and
 * lists them. Both filter fields start as "" and selectOrder refuses to query until each has been
 * chosen. Five fixed state labels feed the state dialog, and the "orderList" reply replaces the
 * shown list.
 */
package com.android.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.R;
import com.android.adapter.SelectOrderAdapter;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.bean.SelectOrderBean;
import com.android.databinding.ActivitySelectOrderBinding;
import com.android.dialog.OrderStateDialog;
import com.android.dialog.TimeDialog;
import com.android.http.GsonParse;
import com.android.model.SelectOrderModel;
import com.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderViewModel extends BaseViewModel<ActivitySelectOrderBinding, SelectOrderModel> {
    /**
     * Starts empty and is set only by the state dialog's listener; the bound view updates on each
     * set.
     */
    public ObservableField<String> orderState = new ObservableField<>("");
    public ObservableField<String> selectTime = new ObservableField<>("");
    /**
     * Options shown in the state dialog, filled by initOrderState when the view is set up.
     */
    private List<String> orderStateList = new ArrayList<>();
    private SelectOrderAdapter selectOrderAdapter;
    private List<SelectOrderBean> dataList = new ArrayList<>();


    public SelectOrderViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected SelectOrderModel createModel(Application application) {
        return new SelectOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        initOrderState();
        ((SimpleItemAnimator) dataBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        selectOrderAdapter = new SelectOrderAdapter(R.layout.item_select_order);
        dataBinding.recyclerView.setAdapter(selectOrderAdapter);
    }

    private void initOrderState() {
        // Clearing first keeps exactly five entries if this runs again.
        orderStateList.clear();
        orderStateList.add("已下单");
        orderStateList.add("转运收件");
        orderStateList.add("转运发件");
        orderStateList.add("退件");
        orderStateList.add("完成");
    }

    public void selectState() {
        // The dialog gets the shared option list, and its listener writes the chosen text into
        // orderState.
        OrderStateDialog orderStateDialog = new OrderStateDialog(context(), orderStateList);
        orderStateDialog.initView("订单状态");
        orderStateDialog.setOnListener(content -> {
            orderState.set(content);
        });
    }

    public void selectTime() {
        TimeDialog timeDialog = new TimeDialog(context());
        timeDialog.initView("订单时间");
        // Whatever text TimeDialog reports is stored and later sent unchanged as the time filter.
        timeDialog.setOnListener(content -> {
            selectTime.set(content);
        });
    }

    public void selectOrder() {
        // State is checked before time, so with both empty only the state prompt shows.
        if (Utils.isEmpty(orderState.get())){
            toast("请选择订单状态");
            return;
        }
        if (Utils.isEmpty(selectTime.get())){
            toast("请选择订单时间");
            return;
        }
        showLoadingDialog();
        // Sends the token, state and time; the reply returns as flag "orderList".
        model.orderList(sharedPreferenceutils.getApiToken(), orderState.get(), selectTime.get());
    }

    @Override
    public void onChangedData(String flag, BaseResponseModel baseResponseModel) {
        switch (flag) {
            case "orderList":
                List<SelectOrderBean> selectOrderBeans = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), SelectOrderBean.class);
                // Clearing before adding makes each query replace the earlier results instead of
                // appending to them.
                dataList.clear();
                dataList.addAll(selectOrderBeans);
                selectOrderAdapter.setList(dataList);
                hideLoadingDialog();
                break;
        }
    }
}
