package com.android.bean;

/**
 * A push message: code 200 with type "notice" carries a notice, code 201 means the account logged
 * in elsewhere.
 */
public class WebSocketBean {
    private int code;
    private String type;
    private String notice;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
