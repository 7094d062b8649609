/*
 * Checks NoticeListActivity's list and SelectOrderActivity's query, whose state and date come from
 * picker dialogs. Pickers are found in the latest dialog's window and confirmed by its 完成 button.
 * idle then runs the posted selection before the field text is read.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.android.activity.NoticeListActivity;
import com.android.activity.SelectOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The notice list, and the order query by state and date.
 */
public class OrderQueryTest extends AppTestCase {

    @Test
    public void noticesAreListedNewestFirst() throws Exception {
        logIn();
        NoticeListActivity notices = launch(NoticeListActivity.class);
        // The times must appear in descending order, newest first.
        assertRows(notices.databinding.recyclerView, R.id.tv_time, "2026-12-14 08:30:00 2026-12-10 09:00:00");
        // Only the first row's content is compared. It is taken as the first space-separated word
        // of the joined rows, so it must contain no space.
        assertEquals("转运单请当日打印并贴好面单", rows(notices.databinding.recyclerView, R.id.tv_content).split(" ")[0]);
    }

    /**
     * Confirms the picker dialog that is showing.
     */
    private static void confirmPicker() {
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成").performClick();
    }

    private static <T extends View> T pickerOf(Class<T> type) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Searches the dialog's decor view, because the picker is not part of the activity's
        // layout.
        return find(picker.getWindow().getDecorView(), type::isInstance);
    }

    @Test
    public void pickedStateAndDateQueryTheOrders() throws Exception {
        logIn();
        SelectOrderActivity query = launch(SelectOrderActivity.class);
        query.databinding.tvTransferState.performClick();
        NumberPicker states = pickerOf(NumberPicker.class);
        assertEquals("转运收件", states.getDisplayedValues()[1]);
        // Index 1 shows 转运收件. Value 0 picks the first state, 已下单.
        states.setValue(0);
        confirmPicker();
        idle();
        assertEquals("已下单", query.databinding.tvTransferState.getText().toString());

        query.databinding.tvOrderDate.performClick();
        // DatePicker months count from 0, so 11 is December and the field shows 2026-12-15.
        pickerOf(DatePicker.class).updateDate(2026, 11, 15);
        confirmPicker();
        idle();
        assertEquals("2026-12-15", query.databinding.tvOrderDate.getText().toString());

        query.databinding.btnRight.performClick();
        // Only YT6001 matches 已下单 on that date.
        assertRows(query.databinding.recyclerView, R.id.tv_original_order, "YT6001");
    }

    @Test
    public void queryNeedsStateThenDate() {
        // No logIn here: both checks stop before any request is made, as the unchanged loading
        // state confirms.
        SelectOrderActivity query = launch(SelectOrderActivity.class);
        query.databinding.btnRight.performClick();
        assertEquals("请选择订单状态", ShadowToast.getTextOfLatestToast());
        // Sets the state straight on the view model to reach the second check, leaving the date
        // unset.
        query.databinding.getVm().orderState.set("完成");
        query.databinding.btnRight.performClick();
        assertEquals("请选择订单时间", ShadowToast.getTextOfLatestToast());
        assertFalse(loadingShown());
    }
}
