/*
 * Stand-in for the handheld terminal's scanner API (com.android.dev.BarcodeAPI). The scanner is a
 * device and is not here: a code it reads arrives as a message to m_handler, what 10 and obj the
 * code.
 */
package com.android.dev;

import android.os.Handler;

public class BarcodeAPI {
    private static final BarcodeAPI INSTANCE = new BarcodeAPI();
    /**
     * Receives each read code; null when no page listens.
     */
    public Handler m_handler;

    public static BarcodeAPI getInstance() {
        return INSTANCE;
    }

    /**
     * Switches the scanner off.
     */
    public void close() {
    }
}
