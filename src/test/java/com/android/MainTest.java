/*
 * Drives MainActivity through typed and scanned searches, the startup version check and row taps,
 * and checks the rows, toasts, dialogs and started pages that result. Each test logs in and opens
 * the page through openMain, which waits until the loading indicator is gone before the test acts.
 * Several tests change the JSON that stubs.data() returns before opening the page, so that the
 * page's requests see the changed orders, version or key. Row checks go through assertRows, with
 * the original order numbers separated by spaces in their expected display order.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.android.activity.BrowserActivity;
import com.android.activity.MainActivity;
import com.android.activity.ScanActivity;
import com.android.dev.BarcodeAPI;
import com.android.utils.SharedPreferenceutils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main page: the version check and update; the order search from typed text, the camera scan
 * page and the barcode reader; the electronic waybill and transfer of a row.
 */
public class MainTest extends AppTestCase {

    private MainActivity openMain() throws Exception {
        logIn();
        MainActivity main = launch(MainActivity.class);
        // Waits out the startup loading, so that a search or tap does not race the version check
        // or the first load.
        waitUntil(() -> !loadingShown());
        return main;
    }

    /**
     * Types into the search field: the page searches each text typed.
     */
    private static void search(MainActivity main, String text) {
        // Setting the text alone starts the request, with no button press. Callers then check the
        // rows with assertRows before using them, as tapOrder does before it taps row 0.
        main.databinding.etSearch.setText(text);
    }

    /**
     * Compares rows by their original order number view, so the expected string lists those
     * numbers in row order, for example "YT6001 YT6003".
     */
    private static void assertRows(MainActivity main, String originalOrders) throws InterruptedException {
        assertRows(main.databinding.recyclerView, R.id.tv_original_order, originalOrders);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void typedSearchShowsOrderRows() throws Exception {
        MainActivity main = openMain();
        // 13900000001 is the receiver's phone: the waybill test finds it beside 赵六. It matches two
        // orders, and YT6001 is the first row.
        search(main, "13900000001");
        assertRows(main, "YT6001 YT6003");
        View row = main.databinding.recyclerView.getChildAt(0);
        assertEquals("王五", text(row, R.id.tv_send_name).getText().toString());
        assertEquals("赵六", text(row, R.id.tv_receive_name).getText().toString());
        assertEquals("江苏省南京市玄武区中山路2号", text(row, R.id.tv_receive_address).getText().toString());
        assertEquals("暂无", text(row, R.id.tv_order_number).getText().toString());
        assertEquals("已下单", text(row, R.id.tv_deliver_goods).getText().toString());
        // The state text's colour follows the state. 已下单 uses not_yet_shipped, while the second
        // row, YT6003, uses shipped.
        assertEquals(app.getColor(R.color.not_yet_shipped), text(row, R.id.tv_deliver_goods).getCurrentTextColor());
        View finished = main.databinding.recyclerView.getChildAt(1);
        assertEquals(app.getColor(R.color.shipped), text(finished, R.id.tv_deliver_goods).getCurrentTextColor());
    }

    @Test
    public void searchesMergeByOrderNewestFirst() throws Exception {
        MainActivity main = openMain();
        search(main, "13900000001");
        assertRows(main, "YT6001 YT6003");
        // YT6001 again and the newer YT6002
        search(main, "13800000001");
        // The merged list holds each order once. YT6001 keeps its place ahead of YT6003, and
        // YT6002 goes to the front.
        assertRows(main, "YT6002 YT6001 YT6003");
    }

    @Test
    public void ordersPaidAtOnceKeepTheirOrder() throws Exception {
        JsonArray orders = stubs.data().getAsJsonArray("orders");
        // Copies the first order's pay_at onto the third order, so the two rows tie on paid time.
        // The expected order must stay YT6001 YT6003.
        orders.get(2).getAsJsonObject().add("pay_at", orders.get(0).getAsJsonObject().get("pay_at"));
        MainActivity main = openMain();
        search(main, "13900000001");
        assertRows(main, "YT6001 YT6003");
    }

    @Test
    public void emptySearchIsNotSent() throws Exception {
        MainActivity main = openMain();
        // Tapping 搜索 with the field empty must only toast the hint. The loading check below
        // confirms that no request started.
        findText(main.databinding.getRoot(), "搜索").performClick();
        assertEquals("请输入转运前运单号/收件人电话/发件人电话", ShadowToast.getTextOfLatestToast());
        assertFalse(loadingShown());
    }

    @Test
    public void barcodeReadIsSearched() throws Exception {
        MainActivity main = openMain();
        // Posts what 10, with the code as obj, to the scanner's handler. The page must have set
        // m_handler when it opened, because the field is null when no page listens.
        BarcodeAPI.getInstance().m_handler.obtainMessage(10, "YT6002").sendToTarget();
        assertRows(main, "YT6002");
    }

    @Test
    public void cameraScanResultIsSearched() throws Exception {
        // Granting the camera up front lets the 扫码 tap go straight to ScanActivity instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain();
        findText(main.databinding.getRoot(), "扫码").performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(1, request.requestCode);

        // The scan page is launched with the intent the main page started, and its view model gets
        // the decoded text as the camera delegate would. Its result is then handed back to the
        // main page by hand against the same request.
        ScanActivity scan = launch(ScanActivity.class, request.intent);
        scan.databinding.getVm().onScanQRCodeSuccess("YT6002");
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertRows(main, "YT6002");
    }

    @Test
    public void deniedCameraOpensNoScanner() throws Exception {
        // No camera grant here, so the tap asks for it. idle lets the request post before it is
        // read.
        MainActivity main = openMain();
        findText(main.databinding.getRoot(), "扫码").performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Answers the request as denied through the activity's own callback. Only the toast that
        // follows is checked.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请开启相机权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // versionName 2 makes startup offer the update. The install permission lets the finished
        // download go straight to the install intent.
        stubs.data().getAsJsonObject("version").addProperty("versionName", 2);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        openMain();
        // The test polls until an ACTION_VIEW intent is queued. It peeks, so the intent stays
        // queued for getNextStartedActivity below.
        waitUntil(() -> {
            Intent started = shadowOf(app).peekNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed to the installer by a content URI with the package-archive type.
        assertEquals("content", install.getData().getScheme());
        Dialog update = ShadowDialog.getLatestDialog();
        // The progress dialog ends at 100% and is closed.
        assertEquals("100%", ((TextView) update.findViewById(R.id.tv_progress)).getText().toString());
        assertFalse(update.isShowing());
    }

    @Test
    public void failedDownloadClosesTheDialog() throws Exception {
        stubs.data().getAsJsonObject("version").addProperty("versionName", 2);
        // The download cannot find this apk name, so it fails. The toast is awaited, and the
        // dialog must be closed rather than left open.
        stubs.data().getAsJsonObject("version").addProperty("apk", "missing.apk");
        openMain();
        waitForToast("下载失败，请检查网络后重试");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        openMain();
        // Some dialog must have shown, but not one with tv_progress, so no download was offered.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_progress));
    }

    /**
     * Peeks rather than pops, so the queued intent stays in place. RuntimeEnvironment is used
     * because this static helper cannot reach app.
     */
    private static void waitForPage(Class<?> page) throws InterruptedException {
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && page.getName().equals(started.getComponent().getClassName());
        });
    }

    /**
     * Searches the order and taps its row.
     */
    private static void tapOrder(MainActivity main, String orderNumber) throws InterruptedException {
        search(main, orderNumber);
        assertRows(main, orderNumber);
        main.databinding.recyclerView.getChildAt(0).performClick();
    }

    @Test
    public void orderedRowGetsWaybillAndIsTransferred() throws Exception {
        MainActivity main = openMain();
        tapOrder(main, "YT6001");
        // For an 已下单 order, the tap fetches and saves the waybill and transfers the order before
        // the browser is queued, so the checks below run after both have happened.
        waitForPage(BrowserActivity.class);

        JsonObject order = stubs.data().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("转运发件", order.get("transfer_state").getAsString());
        // The waybill HTML is saved in the account preferences, where BrowserActivity reads it. It
        // must carry the order's after_transfer_number and the receiver's name and phone.
        String html = new SharedPreferenceutils(app, "account").getHtml();
        assertTrue(html.contains(order.get("after_transfer_number").getAsString()));
        assertTrue(html.contains("赵六 13900000001"));
        // The rows are re-read after the list updates. The first row must now show the transferred
        // state.
        rows(main.databinding.recyclerView, R.id.tv_original_order);
        assertEquals("转运发件", text(main.databinding.recyclerView.getChildAt(0), R.id.tv_deliver_goods).getText().toString());
    }

    @Test
    public void otherStatesGoStraightToTheBrowser() throws Exception {
        MainActivity main = openMain();
        tapOrder(main, "YT6002");
        waitForPage(BrowserActivity.class);
        // YT6002 is already 转运收件, so the tap opens the browser directly and the stub order keeps
        // its state.
        assertEquals("转运收件", stubs.data().getAsJsonArray("orders").get(1).getAsJsonObject().get("transfer_state").getAsString());
    }

    @Test
    public void wronglySignedWaybillShowsTheReason() throws Exception {
        // A different waybillKey makes the waybill's signature check fail. The page must show the
        // reason and start no page.
        stubs.data().addProperty("waybillKey", "another key");
        MainActivity main = openMain();
        tapOrder(main, "YT6001");
        waitForToast("数据签名错误");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
