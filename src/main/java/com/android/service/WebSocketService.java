/*
 * Keeps one OkHttp WebSocket open and reposts every text frame it receives as a String event on
 * the default EventBus. onStartCommand drops any previous connection, opens a new one carrying the
 * stored api token and starts a heartbeat on mHandler that runs every 60 seconds. The heartbeat
 * rebuilds the client when closeConnect has cleared it, or opens a fresh socket when the current
 * one is not marked connected. When the current socket closes or fails, the next heartbeat is
 * moved forward to 15 seconds. Bound components reach the service through the binder.
 */
package com.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.android.R;
import com.android.utils.SharedPreferenceutils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

public class WebSocketService extends Service {

    private static final String TAG = "WebSocketService";
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    public OkHttpClient client;
    private static final int GRAY_SERVICE_ID = 1001;
    //可根据自己需求修改重连间隔时间
    private static final long HEART_BEAT_RATE = 60 * 1000;
    /**
     * Example: a failure at 0 s brings a heartbeat check at 15 s, and checks run every 60 s after
     * that.
     */
    private static final long CLOSE_RECON_TIME = 15 * 1000;
    public Request request;
    // the open socket; callbacks of an earlier one are ignored
    private volatile WebSocket mWebSocket;
    /**
     * onOpen sets it, and onClosed or onFailure of the current socket clears it. A freshly created
     * socket leaves it false until that socket's own onOpen runs.
     */
    private boolean isConnect = false;
    private SharedPreferenceutils sharedPreferenceutils;


    private WebSocketListener socketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.e(TAG, "connect onMessage onOpen");
            Log.d(TAG, "WebSocket 连接成功");
            isConnect = true;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.e(TAG, "connect onMessage String : " + text);
            Log.d(TAG, "WebSocketService收到的消息：" + text);
            // Any EventBus subscriber that takes a String receives each text frame.
            EventBus.getDefault().post(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            Log.e(TAG, "connect onMessage ByteString");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.e(TAG, "connect onClosed");
            Log.d(TAG, "onError() 连接出错：" + reason);
            // closeConnect nulls mWebSocket, so a deliberately closed socket stops here and does
            // not schedule a reconnect.
            if (webSocket != mWebSocket) return;
            isConnect = false;
            // Removing the pending heartbeat first keeps a single one queued, which now fires in
            // 15 s.
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e(TAG, "connect onFailure " + t.toString());
            Log.d(TAG, "onError() 连接出错：" + t.getMessage());
            if (webSocket != mWebSocket) return;
            isConnect = false;
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler.postDelayed(heartBeatRunnable, CLOSE_RECON_TIME);
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferenceutils = new SharedPreferenceutils(getApplication(), "account");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Closing first also removes the pending heartbeat, so repeated start commands do not
        // stack heartbeat loops or sockets.
        closeConnect();
        initSocketClient();
        //开启心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Keeps the service in the foreground with a notification. From Android O a
            // notification needs a channel, so the channel is created first.
            setForegroundNotification();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again and reconnects.
        return START_STICKY;
    }


    private void setForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("labelPrintChannelId", "labelPrintChannel", NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(this).setChannelId("labelPrintChannelId").setSmallIcon(R.mipmap.img_icon).setContentTitle("推送服务运行中").build();
        startForeground(1, notification);
    }

    private void initSocketClient() {
        // The pda.webSocketUrl system property overrides the server address, and the stored api
        // token is appended as a query parameter.
        String url = System.getProperty("pda.webSocketUrl", "ws://203.0.113.10:2346") + "?api_token=" + sharedPreferenceutils.getApiToken();
        // With 5 s pings, OkHttp fails the socket when the server stops answering, which reaches
        // onFailure and triggers the 15 s retry.
        client = new OkHttpClient.Builder().pingInterval(5, TimeUnit.SECONDS).build();
        request = new Request.Builder()
                .url(url)
                .build();
        // The connection opens asynchronously; isConnect only changes when the listener's onOpen
        // runs.
        mWebSocket = client.newWebSocket(request, socketListener);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
    }

    public void closeConnect() {
        mHandler.removeCallbacks(heartBeatRunnable);
        try {
            if (null != client) {
                // Uses normal-closure code 1000 with no reason. Any exception is printed and
                // swallowed so that the fields are still cleared.
                mWebSocket.close(1000, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // With client null, any later heartbeat takes the initSocketClient path.
            client = null;
            mWebSocket = null;
        }
    }


    /**
     * Constructed without a looper argument, so it uses the looper of the thread that creates the
     * service, and the heartbeat runs there.
     */
    private Handler mHandler = new Handler();

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // client is null only after closeConnect, so this chooses between a full rebuild and
            // reusing the existing client and request.
            if (client != null) {
                if (!isConnect) {
                    // reconnectWs removes other pending heartbeats before this run reschedules
                    // itself, leaving one queued.
                    reconnectWs();
                    Log.d(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else {
                    Log.d(TAG, "心跳包检测WebSocket连接状态：已连接");
                }
            } else {
                //如果client已为空，重新初始化客户端连接
                initSocketClient();
                Log.d(TAG, "心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
            }
            //每隔一定的时间，对长连接(WebSocket)进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    private void reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                Log.d(TAG, "开启重连");
                // Assigning mWebSocket makes this socket current, so its callbacks pass the
                // identity checks.
                mWebSocket = client.newWebSocket(request, socketListener);
            }
        }.start();
    }

    public class JWebSocketClientBinder extends Binder {
        /**
         * Gives a bound component the service instance, so it can call methods such as
         * closeConnect directly.
         */
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

}
