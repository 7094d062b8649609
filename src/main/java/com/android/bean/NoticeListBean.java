/*
 * Read-only notice text and its creation time string; with no setters, only reflection fills them.
 */
package com.android.bean;

/**
 * 公告
 */
public class NoticeListBean {
    private String content;
    private String created_at;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
