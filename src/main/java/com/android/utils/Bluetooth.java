/*
 * Wraps discovery on the default Bluetooth adapter. Each instance registers one receiver for
 * device-found and bond-state broadcasts when it is created, and disReceiver stops discovery and
 * unregisters that receiver. Found devices go to that instance's listener. Bond changes are
 * matched against a device and listener kept in static fields, so setOnBondState applies to
 * whichever live instance's receiver gets the broadcast.
 */
package com.android.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Bluetooth discovery for one page: found devices go to getData's listener, and the device given
 * to setOnBondState calls back once it is bonded. disReceiver ends it.
 */
public class Bluetooth {
    /**
     * Static, so every instance shares this device and the listener below; the last setOnBondState
     * call replaces both.
     */
    private static BluetoothDevice bondDevice;
    private static OnBondStateListener onBondStateListener;
    private final Context context;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private OnDeviceListener onDeviceListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both filtered actions carry the device as EXTRA_DEVICE; a broadcast without one is
            // ignored.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            // Anything not ACTION_FOUND here is a bond-state change, the only other action in the
            // filter.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                if (onDeviceListener != null) {
                    onDeviceListener.onDevice(device);
                }
            } else if (device.equals(bondDevice) && onBondStateListener != null
                    && intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR) == BluetoothDevice.BOND_BONDED) {
                onBondStateListener.onBonded();
            }
        }
    };

    private Bluetooth(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Registering happens in the constructor, so each getBluetooth call adds a receiver that
        // only its own disReceiver removes.
        context.registerReceiver(receiver, filter);
    }

    public static Bluetooth getBluetooth(Context context) {
        return new Bluetooth(context);
    }

    /**
     * Starts a new discovery, ending one that is running.
     */
    public void doDiscovery() {
        // Cancelling first restarts the scan from the beginning instead of leaving the running one
        // in place.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    public void getData(OnDeviceListener listener) {
        onDeviceListener = listener;
    }

    public static void setOnBondState(BluetoothDevice device, OnBondStateListener listener) {
        bondDevice = device;
        onBondStateListener = listener;
    }

    public void disReceiver() {
        adapter.cancelDiscovery();
        // unregisterReceiver throws IllegalArgumentException if the receiver is no longer
        // registered, so this is called once per instance.
        context.unregisterReceiver(receiver);
    }

    public interface OnDeviceListener {
        void onDevice(BluetoothDevice device);
    }

    public interface OnBondStateListener {
        void onBonded();
    }
}
