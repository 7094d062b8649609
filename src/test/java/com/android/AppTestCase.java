package com.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dialog.LoadingDialog;
import com.android.service.WebSocketService;
import com.android.utils.ActivityManager;
import com.android.utils.SharedPreferenceutils;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServers;

/**
 * Runs the app under Robolectric against the stub servers of stubs/server, started once on this
 * machine and reset before each test; the app's three server settings point at them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StubServers stubs;
    protected Application app;
    protected ServiceController<WebSocketService> pushService;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        if (stubs == null) {
            stubs = new StubServers("stubs/server/data.json");
            stubs.start(0);
            System.setProperty("pda.httpUrl", stubs.httpUrl());
            System.setProperty("pda.kdniaoUrl", stubs.kdniaoUrl());
            System.setProperty("pda.webSocketUrl", stubs.webSocketUrl());
        }
        stubs.reset();
        // the app is up to date unless a test says otherwise
        stubs.data().getAsJsonObject("version").addProperty("versionName", 1);
        app = RuntimeEnvironment.getApplication();
        // Android creates the push service when MainActivity binds it
        pushService = Robolectric.buildService(WebSocketService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                pushService.get().onBind(new Intent()));
    }

    @After
    public void tearDownApp() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (!controllers.get(i).get().isDestroyed()) {
                controllers.get(i).pause().stop().destroy();
            }
        }
        pushService.destroy();
        ActivityManager.popAll();
        LoadingDialog.getInstance(app).dismiss();
        idle();
    }

    protected <T extends Activity> T launch(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> page) {
        return launch(page, new Intent(app, page));
    }

    /**
     * Logs in on the stub back end, as another device would.
     */
    protected static String stubLogin(String name, String code) throws Exception {
        Request login = new Request.Builder().url(stubs.httpUrl() + "pda/login_")
                .post(new FormBody.Builder().add("name", name).add("code", code).build()).build();
        String body = new OkHttpClient().newCall(login).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("api_token").getAsString();
    }

    /**
     * Logs in as 张三 and saves the token, as the app does after a login.
     */
    protected void logIn() throws Exception {
        new SharedPreferenceutils(app, "account").setApiToken(stubLogin("张三", "1001"));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: replies come from the stubs on other threads.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 500; tries++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    protected static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The first view under root, root included, that matches.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView findText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    protected static boolean loadingShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing();
    }

    /**
     * Lays the list out tall enough for every row and gives the text of view textId in each row.
     */
    protected static String rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(textId)).getText()).append(' ');
        }
        return rows.toString().trim();
    }

    /**
     * Waits for the list to show these texts, top first.
     */
    protected static void assertRows(RecyclerView list, int textId, String expected) throws InterruptedException {
        waitUntil(() -> expected.equals(rows(list, textId)));
    }
}
