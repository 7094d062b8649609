/*
 * Checks the WebSocketService that MainActivity starts. connectedMain takes the service intent the
 * page queued, starts the service through pushService and waits until stubs reports 张三 connected.
 * The tests then publish a notice, log the same account in again, or stop or restart the service,
 * and check the notification, dialog, logout or connection count that results.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.activity.LoginActivity;
import com.android.activity.MainActivity;
import com.android.service.WebSocketService;
import com.android.utils.SharedPreferenceutils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * MainActivity starts the push service, whose messages reach the page.
 */
public class PushTest extends AppTestCase {

    private MainActivity connectedMain() throws Exception {
        logIn();
        MainActivity main = launch(MainActivity.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), started.getComponent().getClassName());
        // The page only queues the start. The test runs the start command itself on pushService
        // with the queued intent.
        pushService.withIntent(started).startCommand(0, 1);
        waitUntil(() -> stubs.isConnected("张三"));
        return main;
    }

    @Test
    public void noticeIsNotifiedAndShown() throws Exception {
        connectedMain();
        stubs.publishNotice("今晚八点系统维护");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notice is posted as notification id 2, so the test polls for that id before reading
        // its text.
        waitUntil(() -> shadowOf(notifications).getNotification(2) != null);
        Notification notice = shadowOf(notifications).getNotification(2);
        assertEquals("今晚八点系统维护", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("今晚八点系统维护", ((TextView) dialog.findViewById(R.id.tv_message_message)).getText().toString());
    }

    @Test
    public void loginElsewhereLogsOut() throws Exception {
        MainActivity main = connectedMain();
        // A second login as 张三 must reach this device as a login elsewhere. The token is cleared,
        // and the page finishes and starts LoginActivity.
        stubLogin("张三", "1001");
        waitForToast("该账号已在其他设备登录，请重新登录");
        assertTrue(new SharedPreferenceutils(app, "account").getApiToken().isEmpty());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stoppedServiceClosesItsConnectionForGood() throws Exception {
        connectedMain();
        pushService.destroy();
        waitUntil(() -> !stubs.isConnected("张三"));
        Thread.sleep(200);
        // Two minutes of main-looper time pass, with short waits around them, so any reconnect
        // scheduled on the looper would have run. The user must still be disconnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Thread.sleep(500);
        assertFalse(stubs.isConnected("张三"));
    }

    @Test
    public void restartedServiceKeepsOneConnection() throws Exception {
        connectedMain();
        // A second start command for the running service. The connection count must settle at one,
        // not two.
        pushService.startCommand(0, 2);
        Thread.sleep(500);
        waitUntil(() -> stubs.connections("张三") == 1);
    }
}
