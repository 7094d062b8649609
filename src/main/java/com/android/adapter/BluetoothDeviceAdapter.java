/*
 * Renders each BluetoothDevice as a BaseQuickAdapter row. The item layout must hold views with the
 * platform ids text1 and text2, which receive the device name and hardware address.
 */
package com.android.adapter;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BluetoothDeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {
    public BluetoothDeviceAdapter(int layoutResId, @Nullable List<BluetoothDevice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BluetoothDevice item) {
      // A missing or empty name shows the literal text Null; getName is read up to three times per
      // row.
      baseViewHolder.setText(android.R.id.text1, item.getName() == null || item.getName().isEmpty()?"Null":item.getName());
      baseViewHolder.setText(android.R.id.text2, item.getAddress());
    }
}
