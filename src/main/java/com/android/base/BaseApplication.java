/*
 * Application entry that keeps a static handle to itself and ties a WebSocketService to
 * MainActivity's lifecycle. When a MainActivity starts, the service is started (as a foreground
 * service from Android O on) and bound through serviceConnection. serviceConnection stores the
 * service object once the bind completes. When a MainActivity is destroyed, the service is stopped
 * and unbound. Other components reach the service through getInstance().getWebSocketService(),
 * which is null until the bind callback fires.
 */
package com.android.base;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.activity.MainActivity;
import com.android.service.WebSocketService;

public class BaseApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    public static BaseApplication mApp;
    public WebSocketService mWebSocketService;
    private Intent bindIntent;

    public static BaseApplication getInstance() {
        return mApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        registerActivityLifecycleCallbacks(this);
        MultiDex.install(this);
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast needs WebSocketService to return a JWebSocketClientBinder from its bind.
            mWebSocketService = ((WebSocketService.JWebSocketClientBinder) service).getService();
            Log.d(TAG, "WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared when the connection drops, so callers must check getWebSocketService for
            // null.
            mWebSocketService = null;
            Log.d(TAG, "WebSocket服务与Application成功断开: ");
        }
    };

    public WebSocketService getWebSocketService() {
        return mWebSocketService;
    }

    public void startWebSocketService() {
        // Kept in a field; stopWebSocketService treats a non-null value as the sign that a start
        // was made.
        bindIntent = new Intent(BaseApplication.this, WebSocketService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(bindIntent);
        } else {
            startService(bindIntent);
        }
        // BIND_AUTO_CREATE creates the service if needed; the bind result arrives later, in
        // serviceConnection.
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    public void stopWebSocketService() {
        if (bindIntent != null) {
            stopService(bindIntent);
            unbindService(serviceConnection);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every onStart of a MainActivity, including returns from other screens, so the
        // start and bind calls repeat each time.
        if (activity instanceof MainActivity) {
            startWebSocketService();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the destruction of a MainActivity stops the service.
        if (activity instanceof MainActivity) {
            stopWebSocketService();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
