/*
 * Downloads a URL to a file on OkHttp's background thread, streaming the body to disk in 8 KiB
 * chunks. Progress, success, failure or cancellation go to a listener, all on that thread. Network
 * errors, non-2xx replies and write failures all go through onError, which splits them by whether
 * the call was cancelled.
 */
package com.android.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp, reporting progress in percent.
 */
public class DownloadUtil {
    /**
     * Created on the first get and then reused, so all downloads share one client and its
     * connection pool.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url as dir/name. The listener is called on OkHttp's thread.
     */
    public void download(String url, String dir, String name, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onError(call, e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File folder = new File(dir);
                File file = new File(folder, name);
                // try-with-resources closes the body, and with it the connection, on every path,
                // including the non-2xx throw.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply becomes an IOException, so it is reported like a network
                        // error, and this happens before any file is created.
                        throw new IOException("HTTP " + response.code());
                    }
                    // Creates missing parent folders; if this fails, the FileOutputStream below
                    // throws and the download is reported as failed.
                    folder.mkdirs();
                    // contentLength is -1 when the server sends no length, as with chunked
                    // replies; progress is then never reported.
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    int len;
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Multiplying before dividing keeps whole percentages: 4096 of
                                // 8192 bytes gives 409600 / 8192 = 50; long arithmetic keeps the
                                // product from overflowing on large files.
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                    // Reached only after both streams are closed, so the file is fully written.
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    onError(call, e, listener);
                }
            }
        });
    }

    private static void onError(Call call, IOException e, OnDownloadListener listener) {
        // A cancelled call is reported as a cancel rather than a failure, whether it broke before
        // the reply or while reading it.
        if (call.isCanceled()) {
            listener.onDownloadCancel(e);
        } else {
            listener.onDownloadFailed(e);
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度 0-100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);

        void onDownloadCancel(Exception e);
    }
}
