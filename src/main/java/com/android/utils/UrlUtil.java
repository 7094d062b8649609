/*
 * URL-encodes text in form encoding, where a space becomes + and reserved characters become %XX.
 */
package com.android.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtil {
    /**
     * URL-encodes str as UTF-8
     */
    public static String urlEncoded(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this is not expected.
            throw new IllegalStateException(e);
        }
    }
}
