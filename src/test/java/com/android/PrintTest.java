/*
 * Drives BrowserActivity and BTActivity against Robolectric's Bluetooth shadows. setUpBluetooth
 * grants the Bluetooth and location permissions, enables the adapter, mounts external storage and
 * saves HTML as the waybill. printer() pipes the app's socket for an address to an InputStream the
 * test reads, printedJob collects bytes until the job's closing PRINT line, and assertCpclJob
 * checks the header and the image size. The picker is fed devices by ACTION_FOUND broadcasts, and
 * its result is passed back to the browser by hand.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.android.activity.BTActivity;
import com.android.activity.BrowserActivity;
import com.android.utils.SharedPreferenceutils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

/**
 * The waybill page shows and prints the saved waybill, and the printer picker finds
 * printers and returns the one tapped.
 */
public class PrintTest extends AppTestCase {
    private static final String PRINTER = "00:11:22:33:AA:BB";
    private static final String HTML = "<html><body><h2>ZTO 750000000001</h2></body></html>";
    /**
     * Account preferences, re-created before each test. Through them the tests save the waybill
     * and printer address and read back the address that was saved.
     */
    private SharedPreferenceutils account;

    @Before
    public void setUpBluetooth() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        account = new SharedPreferenceutils(app, "account");
        account.setHtml(HTML);
    }

    private BrowserActivity openWaybill() {
        BrowserActivity browser = launch(BrowserActivity.class);
        // the page's rendered size: the platform's web renderer is not here
        browser.databinding.webView.setMinimumWidth(576);
        browser.databinding.webView.setMinimumHeight(990);
        return browser;
    }

    /**
     * The printer's end of the Bluetooth socket the app connects to, with room for a whole job.
     */
    private static InputStream printer(String address) throws Exception {
        // Uses the serial-port service UUID. The test relies on the app's socket for this address
        // and UUID being this socket, so the stream set here receives the app's writes.
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // A 1 MiB pipe buffer holds a whole job, so the app's write does not wait on the reader.
        // The image alone is 72 × 990 × 2 = 142,560 hex characters, far more than a default pipe
        // holds.
        PipedInputStream printer = new PipedInputStream(1 << 20);
        shadowOf(socket).setOutputStream(new PipedOutputStream(printer));
        return printer;
    }

    /**
     * Reads what the app writes to the printer until a whole CPCL job has come.
     */
    private static String printedJob(InputStream printer) throws Exception {
        StringBuilder job = new StringBuilder();
        waitUntil(() -> {
            try {
                // Reads only what is available now, so the poll never blocks. With nothing
                // available the buffer is empty and read returns 0.
                byte[] buf = new byte[printer.available()];
                job.append(new String(buf, 0, printer.read(buf, 0, buf.length), StandardCharsets.US_ASCII));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Polling stops once the tail PRINT plus CRLF has arrived.
            return job.toString().endsWith("PRINT\r\n");
        });
        return job.toString();
    }

    private static void assertCpclJob(String job) {
        // CPCL header: offset 0, 200 dpi both ways, a label height of 990 dots and 1 copy. It is
        // followed by gap sensing, speed 5 and an EG graphic 72 bytes wide and 990 rows high at
        // 0,0.
        assertTrue(job, job.startsWith("! 0 200 200 990 1\r\nGAP-SENSE\r\nSPEED 5\r\nEG 72 990 0 0 "));
        // After the 14-character EG prefix and before FORM there must be exactly 72 × 990 = 71,280
        // image bytes. Written as two hex digits each, that is 142,560 characters.
        assertEquals(72 * 990 * 2, job.indexOf("\r\nFORM\r\nPRINT\r\n") - job.indexOf("EG 72 990 0 0 ") - 14);
    }

    @Test
    public void showsTheSavedWaybill() {
        BrowserActivity browser = launch(BrowserActivity.class);
        // Launched without openWaybill, because only the data loaded into the WebView is checked.
        assertEquals(HTML, shadowOf(browser.databinding.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void printsToTheSavedPrinter() throws Exception {
        // With an address saved, 打印 prints at once without the picker.
        account.setBDAddress(PRINTER);
        InputStream printer = printer(PRINTER);
        BrowserActivity browser = openWaybill();
        findText(browser.databinding.getRoot(), "打印").performClick();
        assertCpclJob(printedJob(printer));
        waitForToast("打印完成");
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        return device;
    }

    private void found(BluetoothDevice device) {
        // Sent as the adapter would send it during discovery. idle delivers it to the picker's
        // receiver before the rows are read.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        idle();
    }

    @Test
    public void withoutAPrinterOneIsPickedConnectedAndSaved() throws Exception {
        InputStream printer = printer(PRINTER);
        BrowserActivity browser = openWaybill();
        findText(browser.databinding.getRoot(), "打印").performClick();
        // Without a saved address, the print tap toasts and opens the picker for a result under
        // request code 0.
        assertEquals("请连接打印机!", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult pick = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(BTActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(0, pick.requestCode);

        BTActivity picker = launch(BTActivity.class, pick.intent);
        found(device(PRINTER, "Label printer"));
        rows(picker.databinding.recyHistory, android.R.id.text1);
        picker.databinding.recyHistory.getChildAt(0).performClick();
        // The picker's result is handed to the browser by hand. The browser then connects, prints
        // and saves the address.
        shadowOf(browser).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertCpclJob(printedJob(printer));
        assertEquals(PRINTER, account.getBDAddress());
    }

    @Test
    public void pickerListsEachPrinterOnceAndRefreshes() throws Exception {
        BTActivity picker = launch(BTActivity.class);
        found(device(PRINTER, "Label printer"));
        // The same address found twice must give one row.
        found(device(PRINTER, "Label printer"));
        found(device("00:11:22:33:AA:CC", "Other printer"));
        // Rows are compared by address (text2), in the order the devices were found.
        assertRows(picker.databinding.recyHistory, android.R.id.text2, PRINTER + " 00:11:22:33:AA:CC");

        // A refresh clears the list. idleFor lets one second of main-looper time pass, so the
        // refresh completes.
        picker.databinding.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, picker.databinding.recyHistory.getAdapter().getItemCount());
        assertEquals(0, picker.databinding.recyHistory.getChildCount());
        found(device("00:11:22:33:AA:CC", "Other printer"));
        // Only the printer found after the refresh is listed, shown by name (text1).
        assertRows(picker.databinding.recyHistory, android.R.id.text1, "Other printer");

        picker.databinding.recyHistory.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The chosen address comes back in an ExtraModel, serialized under EXTRA_MODEL inside the
        // BUNDLE_NAME bundle.
        com.android.base.ExtraModel<?> chosen = (com.android.base.ExtraModel<?>) shadowOf(picker).getResultIntent()
                .getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        assertEquals("00:11:22:33:AA:CC", chosen.SelectedBDAddress);
    }
}
