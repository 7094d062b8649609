/*
 * Drives the login page under Robolectric against the stub servers. A saved token skips the form,
 * and a valid name and work number save a token and open the main page. Empty fields, a refused
 * login, no network and an unanswered request each end in a toast. The last test checks that a
 * page destroyed during its request leaves no loading dialog on the next page.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.android.activity.LoginActivity;
import com.android.activity.MainActivity;
import com.android.utils.SharedPreferenceutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starting with a saved token, and logging in.
 */
public class LoginTest extends AppTestCase {

    /**
     * Fills both fields and taps the view whose text is 登录, found by its text.
     */
    private static void submit(LoginActivity login, String name, String workNumber) {
        login.databinding.etName.setText(name);
        login.databinding.etPwd.setText(workNumber);
        findText(login.databinding.getRoot(), "登录").performClick();
    }

    @Test
    public void savedTokenGoesStraightToMain() throws Exception {
        logIn();
        // The launcher intent, as Android uses to start the app.
        LoginActivity login = launch(LoginActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // getNextStartedActivity takes the oldest intent started and not yet read, here the one
        // the login page started.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInSavesTokenAndOpensMain() throws Exception {
        LoginActivity login = launch(LoginActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // the app's theme has no action bar
        assertNull(login.getSupportActionBar());
        submit(login, "张三", "1001");
        // The reply comes on another thread; waitUntil runs the main looper until the page
        // finishes.
        waitUntil(login::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A token is saved only after the stub accepts the login.
        assertFalse(new SharedPreferenceutils(app, "account").getApiToken().isEmpty());
    }

    @Test
    public void emptyNameOrWorkNumberIsNotSent() {
        LoginActivity login = launch(LoginActivity.class);
        TextView button = findText(login.databinding.getRoot(), "登录");
        button.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        login.databinding.etName.setText("张三");
        button.performClick();
        assertEquals("请输入工号", ShadowToast.getTextOfLatestToast());
        // No dialog of any kind shows that no loading spinner appeared for either click.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverRefusalIsShown() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // The stub refuses this pair, unlike the 张三 / 1001 pair that logIn uses.
        submit(login, "张三", "9999");
        waitForToast("姓名或工号错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void noNetworkIsANetworkError() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app shows 网络错误, and no token may be saved.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit(launch(LoginActivity.class), "张三", "1001");
        waitForToast("网络错误");
        assertTrue(new SharedPreferenceutils(app, "account").getApiToken().isEmpty());
    }

    @Test
    public void unansweredLoginFailsAfterATimeout() throws Exception {
        // The stub holds the request without replying; the 10-second sleep lets the client's
        // timeout pass before the test waits for the toast.
        stubs.unanswered = true;
        submit(launch(LoginActivity.class), "张三", "1001");
        Thread.sleep(10_000);
        waitForToast("请求失败，请稍后重试");
        // The loading dialog must be gone once the failure is shown.
        assertFalse(loadingShown());
    }

    @Test
    public void aPageClosedWhileLoggingInLeavesNoSpinnerToTheNext() throws Exception {
        // Built outside launch so the test controls its lifecycle and can destroy the page while
        // its request is still open.
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        submit(first.get(), "张三", "1001");
        // Destroyed before the looper runs, so the first login's reply arrives after its page is
        // gone.
        first.pause().stop().destroy();
        LoginActivity next = launch(LoginActivity.class);
        submit(next, "张三", "1001");
        // Checked at once after the second submit, so the spinner now showing belongs to the
        // second page's request.
        assertTrue(loadingShown());
        // The dialog's context wraps the page it was shown on, and it must be the new page, not
        // the destroyed one.
        assertSame(next, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }
}
