/*
 * Lists the Bluetooth devices found by discovery and hands the address of the tapped device to the
 * next screen. getViewData checks for an adapter, asks the user to enable Bluetooth if it is off,
 * builds the list and starts a scan. initBT restarts the scan on first load, after the enable
 * request returns (code 2), and on pull-to-refresh. Each run empties the shared device list, which
 * the discovery callback then refills, skipping devices with an address already listed. onDestroy
 * unregisters the discovery receiver.
 */
package com.android.viewModel;

import android.app.Application;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.adapter.BluetoothDeviceAdapter;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ExtraModel;
import com.android.base.ModelContext;
import com.android.databinding.ActivityBtactivityBinding;
import com.android.model.BTModel;
import com.android.utils.Bluetooth;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BTViewModel extends BaseViewModel<ActivityBtactivityBinding, BTModel> {
    public BluetoothAdapter myBluetoothAdapter;
    /**
     * Backs the adapter rows. Positions in the click listener index into this list, so it must
     * only change together with notifyDataSetChanged.
     */
    private List<BluetoothDevice> bluetoothDeviceList = new ArrayList<>();
    private BluetoothDeviceAdapter bluetoothDeviceAdapter;
    private Bluetooth bluetooth;
    private ProgressDialog progressDialog;

    public BTViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected BTModel createModel(Application application) {
        return new BTModel(application, this);
    }

    @Override
    protected void getViewData() {
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth returns here, before the list and the Bluetooth helper are
        // set up. initBT therefore never runs, and bluetooth stays null for onDestroy.
        if (myBluetoothAdapter == null) {
            toast("没有找到蓝牙适配器");
            return;
        }
        if (!myBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 2 is matched in onActivityResult, which rescans once the user answers.
            // The scan below still starts right away.
            context().startActivityForResult(enableBtIntent, 2);
        }
        // The dialog is hidden only when the first new device arrives in initBT's callback. If
        // nothing is found, it stays up.
        showLoadingDialog();
        bluetoothDeviceAdapter = new BluetoothDeviceAdapter(android.R.layout.simple_list_item_2, bluetoothDeviceList);
        dataBinding.recyHistory.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.recyHistory.addItemDecoration(new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL));
        dataBinding.recyHistory.setAdapter(bluetoothDeviceAdapter);
        bluetooth = Bluetooth.getBluetooth(context());
        initBT();
        bluetoothDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Registers a bond-state callback for the tapped device; when it fires, it dismisses
            // the dialog and forwards the same address.
            Bluetooth.setOnBondState(bluetoothDeviceList.get(position), () -> {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ExtraModel<Object> extraModel = new ExtraModel<>();
                extraModel.SelectedBDAddress = bluetoothDeviceList.get(position).getAddress();
                startActivity(extraModel);
            });
            // Both branches build the same ExtraModel, so the address is forwarded at once
            // whatever the bond state.
            if (bluetoothDeviceList.get(position).getBondState() == BluetoothDevice.BOND_BONDED) {
                ExtraModel<Object> extraModel = new ExtraModel<>();
                extraModel.SelectedBDAddress = bluetoothDeviceList.get(position).getAddress();
                startActivity(extraModel);
            } else {
                ExtraModel<Object> extraModel = new ExtraModel<>();
                extraModel.SelectedBDAddress = bluetoothDeviceList.get(position).getAddress();
                startActivity(extraModel);
            }
        });
        // The view model itself handles refresh; see onRefresh, which calls initBT.
        dataBinding.refreshLayout.setOnRefreshListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The rescan runs whatever resultCode the enable request returned.
        if (requestCode == 2) {
            initBT();
        }
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel baseResponseModel) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        initBT();
    }

    private void initBT() {
        Log.d("TAG", "initBT:");
        // Clearing and notifying first keeps stale rows from showing while the new scan runs.
        bluetoothDeviceList.clear();
        bluetoothDeviceAdapter.notifyDataSetChanged();
        bluetooth.doDiscovery();
        // Runs once per reported device. A repeat report of the same address returns early; for
        // example, the same printer seen twice is listed once. Only a newly added device hides the
        // dialog and ends the refresh animation.
        bluetooth.getData(device -> {
            for (BluetoothDevice listedDevice : bluetoothDeviceList) {
                if (device.getAddress().equals(listedDevice.getAddress()))
                    return;
            }
            bluetoothDeviceList.add(device);
            bluetoothDeviceAdapter.notifyDataSetChanged();
            hideLoadingDialog();
            dataBinding.refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when getViewData returned early for lack of an adapter.
        if (bluetooth != null)
            bluetooth.disReceiver();
    }
}
