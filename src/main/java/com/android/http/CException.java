package com.android.http;

/**
 * An error of the app's own, its message taken from its code.
 */
public class CException extends Exception {
    public CException(int code) {
        super(message(code));
    }

    private static String message(int code) {
        switch (code) {
            case 10004:
                return "请求失败，请稍后重试";
            default:
                return "未知错误";
        }
    }
}
