/*
 * Holds the response status codes as strings, "200" for success and "400" for error.
 */
package com.android.http;

public class ConstantResCode {
    // 成功
    public static final String SUCCESS = "200";
    public static final String ERROR = "400";
}
