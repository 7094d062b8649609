/*
 * Holds one order's transfer numbers and state, goods, payment time and full sender and recipient
 * contacts, all as strings. There are no setters, so values can only arrive through reflection, as
 * a JSON parser does. Any field absent from the input stays null, and callers must allow for that.
 */
package com.android.bean;

/**
 * An order as the back end lists it (pda/order/scan, pda/order/list).
 */
public class SelectOrderBean {
    /**
     * If a parser matches field names as written, renaming any of these snake_case fields would
     * leave it null.
     */
    private String order_number;
    private String before_transfer_number;
    /**
     * Kept as text rather than a number or enum, so whatever value the source sends passes through
     * unchanged.
     */
    private String transfer_state;
    private String pay_at;
    private String goods_name;
    private String sender_name;
    private String sender_mobile;
    /**
     * The sender's address arrives split into province, city, district and street, the same four
     * parts that are kept for the recipient.
     */
    private String sender_province;
    private String sender_city;
    private String sender_district;
    private String sender_address;
    private String recipient_name;
    private String recipient_mobile;
    private String recipient_province;
    private String recipient_city;
    private String recipient_district;
    private String recipient_address;

    public String getOrder_number() {
        return order_number;
    }

    public String getBefore_transfer_number() {
        return before_transfer_number;
    }

    public String getTransfer_state() {
        return transfer_state;
    }

    /**
     * 支付时间 yyyy-MM-dd HH:mm:ss
     */
    public String getPay_at() {
        return pay_at;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_mobile() {
        return sender_mobile;
    }

    public String getSender_province() {
        return sender_province;
    }

    public String getSender_city() {
        return sender_city;
    }

    public String getSender_district() {
        return sender_district;
    }

    public String getSender_address() {
        return sender_address;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public String getRecipient_mobile() {
        return recipient_mobile;
    }

    public String getRecipient_province() {
        return recipient_province;
    }

    public String getRecipient_city() {
        return recipient_city;
    }

    public String getRecipient_district() {
        return recipient_district;
    }

    public String getRecipient_address() {
        return recipient_address;
    }
}
