package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.activity.LoginActivity;
import com.android.activity.MainActivity;
import com.android.databinding.ActivityLoginBinding;
import com.android.utils.SharedPreferenceutils;

import org.junit.Test;

/**
 * Jobs 1 and 2: start with a saved token, and log in.
 */
public class LoginTest extends AppTestCase {

    @Test
    public void savedTokenGoesStraightToMain() throws Exception {
        logIn("张三", "1001");
        LoginActivity login = launch(LoginActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInSavesTokenAndOpensMain() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding page = login.databinding;
        page.etName.setText("张三");
        page.etPwd.setText("1001");
        findText(page.getRoot(), "登录").performClick();
        waitUntil(login::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(new SharedPreferenceutils(app, "account").getApiToken().isEmpty());
    }
}
