/*
 * Stand-in for the Bluetooth label printer's SDK (cpcl.PrinterHelper), which Maven Central does not
 * serve. The printer is a device: it connects to the printer's serial port profile over RFCOMM and
 * writes each print as a CPCL job holding the bitmap (EG), and the platform's Bluetooth socket is
 * all that stands in for the printer.
 */
package cpcl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PrinterHelper {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static BluetoothSocket socket;
    private static int paperType;
    private static String speed;
    private static boolean jobWritten;

    /**
     * @return 0 once connected to the printer at address, -1 otherwise
     */
    public static int portOpenBT(Context context, String address) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            adapter.cancelDiscovery();
            BluetoothSocket bluetoothSocket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            bluetoothSocket.connect();
            socket = bluetoothSocket;
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            return -1;
        }
    }

    /**
     * @param type 0 continuous paper, 1 labels with gaps, 2 black marks
     */
    public static void papertype_CPCL(int type) {
        paperType = type;
    }

    /**
     * Starts (true) or ends (false) a job whose end getEndStatus reports.
     */
    public static void openEndStatic(boolean open) {
        jobWritten = false;
    }

    public static void Speed(String printSpeed) {
        speed = printSpeed;
    }

    /**
     * Prints bitmap at (x, y) as an EG raster: a dot is black where the pixel is dark.
     */
    public static void printBitmap(int x, int y, int type, Bitmap bitmap, int compressType, boolean isForm, int segments) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        StringBuilder job = new StringBuilder("! 0 200 200 ").append(height).append(" 1\r\n");
        if (paperType == 1) {
            job.append("GAP-SENSE\r\n");
        } else if (paperType == 2) {
            job.append("BAR-SENSE\r\n");
        }
        if (speed != null) {
            job.append("SPEED ").append(speed).append("\r\n");
        }
        job.append("EG ").append(rowBytes).append(' ').append(height).append(' ').append(x).append(' ').append(y).append(' ');
        int[] row = new int[width];
        for (int line = 0; line < height; line++) {
            bitmap.getPixels(row, 0, width, 0, line, width, 1);
            for (int b = 0; b < rowBytes; b++) {
                int bits = 0;
                for (int i = 0; i < 8; i++) {
                    int px = b * 8 + i;
                    if (px < width && isDark(row[px])) {
                        bits |= 0x80 >> i;
                    }
                }
                job.append(String.format("%02X", bits));
            }
        }
        job.append("\r\n");
        if (isForm) {
            job.append("FORM\r\n");
        }
        job.append("PRINT\r\n");
        socket.getOutputStream().write(job.toString().getBytes(StandardCharsets.US_ASCII));
        socket.getOutputStream().flush();
        jobWritten = true;
    }

    private static boolean isDark(int color) {
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return Color.alpha(color) > 127 && luminance < 128;
    }

    /**
     * @return 0 when the job has been written to the printer, -1 otherwise
     */
    public static int getEndStatus(int timeout) {
        return jobWritten ? 0 : -1;
    }

    public static void portClose() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
