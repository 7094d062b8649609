/*
 * Tests BaseViewModel's isFastClick and verifyPermissions, using the view model of a launched
 * ScanActivity.
 */
package com.android.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.android.AppTestCase;
import com.android.activity.ScanActivity;

import org.junit.Test;

/**
 * The rules every page's view model keeps: the 1000-ms double-tap window and the permission check.
 */
public class BaseViewModelRulesTest extends AppTestCase {

    private BaseViewModel<?, ?> viewModel() {
        return launch(ScanActivity.class).databinding.getVm();
    }

    @Test
    public void tapsWithin1000msAreFast() throws InterruptedException {
        BaseViewModel<?, ?> vm = viewModel();
        assertFalse(vm.isFastClick());
        // The second call comes straight after the first, so it falls within the window.
        assertTrue(vm.isFastClick());
        // the rule reads the wall clock
        Thread.sleep(1000);
        // Once 1000 ms have passed, the next tap counts as a first tap again.
        assertFalse(vm.isFastClick());
    }

    @Test
    public void permissionsAreVerifiedOnlyWhenAllAreGranted() {
        BaseViewModel<?, ?> vm = viewModel();
        assertTrue(vm.verifyPermissions(new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        // One denial among the grants makes the whole array fail.
        assertFalse(vm.verifyPermissions(new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
        // An empty result array counts as all granted.
        assertTrue(vm.verifyPermissions(new int[0]));
    }
}
