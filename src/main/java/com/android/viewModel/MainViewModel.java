/*
 * Drives the main order screen: a search term comes from typing, from the barcode reader's
 * handler, or from the camera scan screen, and the model is asked for matching orders. Each
 * response is turned into waybill beans, merged into the shown list and sorted newest first. Model
 * responses come back through onChangedData, keyed by a flag string. Tapping a row sends it to the
 * e-order service; if the row is in state "已下单", a transfer call follows before the browser screen
 * opens. orderPosition links each tap to those later responses, and onDestroy undoes the EventBus
 * and reader hookups made in getViewData.
 */
package com.android.viewModel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.R;
import com.android.activity.BrowserActivity;
import com.android.activity.NoticeListActivity;
import com.android.activity.ScanActivity;
import com.android.activity.SelectOrderActivity;
import com.android.adapter.OrderListAdater;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.base.Swich;
import com.android.bean.SelectOrderBean;
import com.android.bean.VersionBean;
import com.android.bean.WaybillBean;
import com.android.databinding.ActivityMainBinding;
import com.android.dev.BarcodeAPI;
import com.android.dialog.UpdataAppDialog;
import com.android.http.GsonParse;
import com.android.model.MainModel;
import com.android.utils.MD5Util;
import com.android.utils.UrlUtil;
import com.android.utils.Utils;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel<ActivityMainBinding, MainModel> {
    /**
     * Search term bound to the view; every non-empty change starts a search through
     * onPropertySearchChangedCallback.
     */
    public ObservableField<String> orderSearch = new ObservableField<>();
    private OrderListAdater orderListAdater;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so
     * the reference must stay the same.
     */
    private List<WaybillBean> dataList = new ArrayList<>();
    /**
     * Row index of the most recent tap, read by the "EOrderService" and "transfer" branches; -1
     * until the first tap.
     */
    private int orderPosition=-1;

    public MainViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MainModel createModel(Application application) {
        return new MainModel(application, this);
    }

    @Override
    protected void getViewData() {
        EventBus.getDefault().register(this);
        // Putting this view model's handler on the reader singleton makes scanned codes arrive as
        // messages; onDestroy sets it back to null.
        BarcodeAPI.getInstance().m_handler = handler;
        ((SimpleItemAnimator) dataBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        orderListAdater = new OrderListAdater(R.layout.item_order, dataList);
        dataBinding.recyclerView.setAdapter(orderListAdater);
        // Only clicks on cl_content reach the child-click listener below.
        orderListAdater.addChildClickViewIds(R.id.cl_content);
        orderListAdater.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_content) {
                // Saved so the later service responses know which row the request was for.
                orderPosition=position;
                WaybillBean waybillBean = (WaybillBean) adapter.getData().get(position);
                // These setters change the bean held in dataList itself, so the values stay on
                // that row after the request.
                waybillBean.setShipperCode("ZTO");
                waybillBean.setCustomerName("YOUR_CUSTOMER_NAME");
                waybillBean.setCustomerPwd("YOUR_CUSTOMER_PWD");
                showLoadingDialog();
                String json = new Gson().toJson(waybillBean);
                // request signature: MD5 of payload plus key, then Base64 and URL-encoded
                String keystr=json+"YOUR_API_KEY";
                String data = UrlUtil.urlEncoded(Base64.encodeToString(MD5Util.encrypt(keystr).getBytes(), Base64.NO_WRAP));
                model.EOrderService(json,data);
            }
        });
        // The loading dialog shown here is hidden in the "version" branch of onChangedData.
        showLoadingDialog();
        model.version();
        orderSearch.addOnPropertyChangedCallback(onPropertySearchChangedCallback);
    }

    /**
     * Messages with what 10 carry scanned text in obj, which becomes the search term; other
     * messages are ignored, and returning false lets the Handler's own handleMessage run too.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == 10){
            orderSearch.set(msg.obj.toString());
            orderSearch();
        }
        return false;
    });
    
    public void noticeList() {
        startActivity(NoticeListActivity.class);
    }

    public void selectOrder() {
        startActivity(SelectOrderActivity.class);
    }

    public void orderSearch() {
        hideKeyboard();
        // A null or empty term only shows a prompt and sends no request.
        if (Utils.isEmpty(orderSearch.get())) {
            toast("请输入转运前运单号/收件人电话/发件人电话");
        } else {
            showLoadingDialog();
            // The reply arrives as flag "scanList", where it is merged into dataList, not
            // substituted for it.
            model.scanList(sharedPreferenceutils.getApiToken(),orderSearch.get());
        }
    }

    public void scan() {
        // The scanner opens only once CAMERA is granted; request code 1 routes its result to
        // onActivityResult.
        XXPermissions.with(context()).permission(Manifest.permission.CAMERA).request((permissions, all) -> {
            if (all) {
                startActivityForResult(ScanActivity.class, null, 1);
            } else {
                toast("请开启相机权限");
            }
        });
    }

    /**
     * Fires on every set of orderSearch, whether from data binding, the scan result or the
     * handler; empty values are skipped so clearing the field raises no prompt.
     */
    private Observable.OnPropertyChangedCallback onPropertySearchChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (!Utils.isEmpty(orderSearch.get())) {
                orderSearch();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the scan result: a string under EXTRA_MODEL inside the BUNDLE_NAME bundle, as
        // ScanViewModel writes it.
        if (requestCode == 1 && data != null) {//扫描
            Bundle bundle = data.getBundleExtra(Swich.BUNDLE_NAME);
            String serializationString = (String) bundle.getSerializable(Swich.EXTRA_MODEL);
            orderSearch.set(serializationString);
            orderSearch();
        } else if (requestCode == 2 && data != null) {
            Bundle bundle = data.getBundleExtra(Swich.BUNDLE_NAME);
            WaybillBean serializationWaybill = (WaybillBean) bundle.getSerializable(Swich.EXTRA_MODEL);
        }
    }

    /**
     * Sorts the given list in place by parsed time, newest first, and returns that same list; for
     * timestamps 100 and 200, compare returns 1, so the 200 entry comes first.
     */
    public List<WaybillBean> listSorting(List<WaybillBean> list) {
        Collections.sort(list, new Comparator<WaybillBean>() {
            @Override
            public int compare(WaybillBean t1, WaybillBean t2) {
                long time1 = Utils.date2TimeStamp(t1.getTime(), "yyyy-MM-dd HH:mm:ss");
                long time2 = Utils.date2TimeStamp(t2.getTime(), "yyyy-MM-dd HH:mm:ss");
                if (time1 < time2) {
                    return 1;//从大到小排列
                } else if (time1 > time2) {
                    return -1;
                }
                return 0;
            }
        });
        return list;
    }
    
    @Override
    public void onChangedData(String flag, BaseResponseModel baseResponseModel) {
        switch (flag) {
            case "scanList":
                // Each parsed order becomes a waybill with pay type 1, quantity 1, exp type "1"
                // and a single commodity of quantity 1; pay_at becomes the time used for sorting.
                List<SelectOrderBean> selectOrderBeans = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), SelectOrderBean.class);
                List<WaybillBean> waybillBeans = new ArrayList<>();
                for (int i = 0; i < selectOrderBeans.size(); i++) {
                    SelectOrderBean selectOrderBean = selectOrderBeans.get(i);
                    WaybillBean waybill = new WaybillBean();//物流信息
                    waybill.setOrderCode(selectOrderBean.getOrder_number());
                    waybill.setPayType(1);
                    waybill.setQuantity(1);
                    waybill.setExpType("1");
                    waybill.setIsReturnPrintTemplate("1");
                    WaybillBean.Receiver receiver = new WaybillBean.Receiver();
                    receiver.setName(selectOrderBean.getRecipient_name());
                    receiver.setMobile(selectOrderBean.getRecipient_mobile());
                    receiver.setProvinceName(selectOrderBean.getRecipient_province());
                    receiver.setCityName(selectOrderBean.getRecipient_city());
                    receiver.setExpAreaName(selectOrderBean.getRecipient_district());
                    receiver.setAddress(selectOrderBean.getRecipient_address());
                    waybill.setReceiver(receiver);
                    WaybillBean.Sender sender = new WaybillBean.Sender();
                    sender.setName(selectOrderBean.getSender_name());
                    sender.setMobile(selectOrderBean.getSender_mobile());
                    sender.setProvinceName(selectOrderBean.getSender_province());
                    sender.setCityName(selectOrderBean.getSender_city());
                    sender.setExpAreaName(selectOrderBean.getSender_district());
                    sender.setAddress(selectOrderBean.getSender_address());
                    waybill.setSender(sender);
                    List<WaybillBean.Commodity> commodityList = new ArrayList<>();
                    WaybillBean.Commodity commodity = new WaybillBean.Commodity();
                    commodity.setGoodsName(selectOrderBean.getGoods_name());
                    commodity.setGoodsquantity(1);
                    commodityList.add(commodity);
                    waybill.setCommodity(commodityList);
                    waybill.setTime(selectOrderBean.getPay_at());
                    waybill.setTransferState(selectOrderBean.getTransfer_state());
                    waybillBeans.add(waybill);
                }
                // The first response fills the list; later ones add only order codes not yet
                // shown, so searches build up a list. Example: list A,B plus response A,C adds C,
                // giving A,B,C before sorting.
                if (dataList.size() == 0) {
                    dataList.addAll(waybillBeans);
                } else {
                    for (Iterator<WaybillBean> it = waybillBeans.iterator(); it.hasNext(); ) {
                        WaybillBean w = it.next();
                        for (int i = 0; i < dataList.size(); i++) {
                            if (w.getOrderCode().equals(dataList.get(i).getOrderCode())) {//根据单号判断
                                it.remove();
                            }
                        }
                    }
                    dataList.addAll(waybillBeans);
                }
                // The whole list is re-sorted after each merge, so new rows land by time, not at
                // the end.
                listSorting(dataList);
                orderListAdater.notifyDataSetChanged();
                hideLoadingDialog();
                break;

            case "version":
                VersionBean versionBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), VersionBean.class);
                hideLoadingDialog();
                // The update dialog shows only when the server value is greater than the installed
                // version code; equal or lower values do nothing.
                if (versionBean.getVersionName() > Utils.getVersionCode(context())) {
                    new UpdataAppDialog(context(), versionBean.getVersionUrl()).show();
                }
                break;

            case "EOrderService":
                // A non-null order marks success; otherwise the service's reason is toasted and
                // the dialog closed.
                if (baseResponseModel.getOrder()!=null){
                    // The print template is saved to preferences before either path below opens
                    // BrowserActivity.
                    sharedPreferenceutils.setHtml(baseResponseModel.getPrintTemplate());
                    // Rows in state "已下单" get a transfer call first and keep the loading dialog up
                    // until the "transfer" reply; any other state opens the browser at once.
                    if (dataList.get(orderPosition).getTransferState().equals("已下单")){
                        model.transfer(sharedPreferenceutils.getApiToken(),dataList.get(orderPosition).getOrderCode(),baseResponseModel.getOrder().getLogisticCode());
                    }else {
                        hideLoadingDialog();
                        startActivity(BrowserActivity.class);
                    }
                }else {
                    hideLoadingDialog();
                    toast(baseResponseModel.getReason());
                }

                break;

            case "transfer":
                // Marking the row "转运发件" locally means a later tap on it skips the transfer call.
                dataList.get(orderPosition).setTransferState("转运发件");
                orderListAdater.notifyItemChanged(orderPosition);
                hideLoadingDialog();
                toast(baseResponseModel.getMsg());
                startActivity(BrowserActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in getViewData.
        EventBus.getDefault().unregister(this);
        orderSearch.removeOnPropertyChangedCallback(onPropertySearchChangedCallback);
        // Closing the reader and clearing its handler stops scans from reaching this view model
        // after it is destroyed.
        BarcodeAPI.getInstance().close();
        BarcodeAPI.getInstance().m_handler = null;
    }
}
