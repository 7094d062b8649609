package com.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dialog.LoadingDialog;
import com.android.service.WebSocketService;
import com.android.utils.ActivityManager;
import com.android.utils.SharedPreferenceutils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
     * Logs in on the stub back end and saves the token as the app does.
     */
    protected String logIn(String name, String code) throws Exception {
        Request login = new Request.Builder().url(stubs.httpUrl() + "pda/login_")
                .post(new FormBody.Builder().add("name", name).add("code", code).build()).build();
        String body = new OkHttpClient().newCall(login).execute().body().string();
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        String token = reply.getAsJsonObject("data").get("api_token").getAsString();
        new SharedPreferenceutils(app, "account").setApiToken(token);
        return token;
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
     * The first view under root that is a TextView showing text.
     */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
