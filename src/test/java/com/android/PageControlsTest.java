/*
 * Launches each listed page and clicks the parent of its btn_left, then checks that the page is
 * finishing. It also taps the main page's 公告 and 订单查询 entries and checks that each one queues the
 * expected page.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.view.View;

import com.android.activity.BTActivity;
import com.android.activity.BrowserActivity;
import com.android.activity.ExpressActivity;
import com.android.activity.MainActivity;
import com.android.activity.NoticeListActivity;
import com.android.activity.ScanActivity;
import com.android.activity.SelectOrderActivity;
import com.android.base.BaseActivity;

import org.junit.Test;

import java.util.Arrays;

/**
 * The bound controls of the pages that the job tests do not tap: each back control closes its
 * page, and the main page's entries open the notices and the order query.
 */
public class PageControlsTest extends AppTestCase {

    @Test
    public void backControlsClosePages() {
        for (Class<? extends BaseActivity<?, ?>> page : Arrays.<Class<? extends BaseActivity<?, ?>>>asList(
                BrowserActivity.class, BTActivity.class, ExpressActivity.class, NoticeListActivity.class,
                ScanActivity.class, SelectOrderActivity.class)) {
            BaseActivity<?, ?> activity = launch(page);
            ((View) activity.findViewById(R.id.btn_left).getParent()).performClick();
            // The page's simple name is the failure message, naming the page that stayed open.
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void mainEntriesOpenNoticesAndOrderQuery() throws Exception {
        logIn();
        MainActivity main = launch(MainActivity.class);
        // getNextStartedActivity removes the intent it returns, so the second check sees the page
        // started next.
        findText(main.databinding.getRoot(), "公告").performClick();
        assertEquals(NoticeListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        findText(main.databinding.getRoot(), "订单查询").performClick();
        assertEquals(SelectOrderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
