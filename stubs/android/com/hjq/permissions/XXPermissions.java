/*
 * Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve. It checks
 * each permission with the platform; the missing ones are asked of the system (runtime permissions
 * through requestPermissions, REQUEST_INSTALL_PACKAGES through its settings page), and the callback
 * gets the granted ones once the system answers.
 */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = granted(context, permissions);
        if (granted.size() == permissions.size()) {
            callback.onGranted(granted, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
    }

    static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static List<String> granted(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    /**
     * Asks the system for the missing permissions and calls back with its answer.
     */
    public static final class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { // recreated by the system without its request
                finish();
                return;
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(requireContext(), permission) && !Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                    runtime.add(permission);
                }
            }
            if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), 1);
            } else {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + requireContext().getPackageName())), 2);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            finish();
        }

        private void finish() {
            if (callback != null) {
                List<String> granted = granted(requireContext(), permissions);
                callback.onGranted(granted, granted.size() == permissions.size());
                callback = null;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
