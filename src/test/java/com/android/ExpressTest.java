/*
 * Opens the carrier picker with a waybill in its bundle and waits for the two carriers from the
 * stub server. It then taps the second carrier and checks that the page closes with RESULT_OK, the
 * success toast, and the same order code in its result.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.activity.ExpressActivity;
import com.android.base.Swich;
import com.android.bean.WaybillBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The carrier picker returns the waybill it was given.
 */
public class ExpressTest extends AppTestCase {

    @Test
    public void tappedCarrierReturnsTheWaybill() throws Exception {
        WaybillBean waybill = new WaybillBean();
        waybill.setOrderCode("YT6001");
        Bundle bundle = new Bundle();
        // The picker reads the waybill from a bundle under Swich.BUNDLE_NAME, and the result is
        // read back in the same shape.
        bundle.putSerializable(Swich.EXTRA_MODEL, waybill);
        ExpressActivity express = launch(ExpressActivity.class, new Intent(app, ExpressActivity.class).putExtra(Swich.BUNDLE_NAME, bundle));
        // assertRows waits, because the carrier list arrives from the stub server on another
        // thread.
        assertRows(express.databinding.recyclerView, R.id.tv_name, "圆通速递 中通快递");

        express.databinding.recyclerView.getChildAt(1).performClick();
        // Asserted without waiting, so the test relies on the toast, the result and the finish all
        // happening within performClick.
        assertEquals("转运成功", ShadowToast.getTextOfLatestToast());
        assertTrue(express.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(express).getResultCode());
        WaybillBean returned = (WaybillBean) shadowOf(express).getResultIntent().getBundleExtra(Swich.BUNDLE_NAME).getSerializable(Swich.EXTRA_MODEL);
        // Only the order code set above is compared.
        assertEquals("YT6001", returned.getOrderCode());
    }
}
