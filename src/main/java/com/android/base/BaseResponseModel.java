/*
 * Holds a server response as a serializable envelope: a message, a code, a generic data payload
 * and a TAG string. It also carries a second group of fields: a success flag, a reason, a print
 * template, a business id, a request number, a result code and a nested order record. Every field
 * is a plain property with a getter and setter, and nothing is computed. Because the whole object
 * is Serializable, it can be stored in a Bundle or Intent along with everything it references.
 */
package com.android.base;

import java.io.Serializable;

public class BaseResponseModel<T> implements Serializable {
    private String msg;
    private String code;
    /**
     * The payload type is unbounded, so the class compiles with any T, but serializing the
     * envelope throws NotSerializableException if the runtime data object is not Serializable.
     */
    private T data;
    private String TAG;

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * These values are all strings, including Success and ResultCode, so callers compare text
     * rather than booleans or numbers.
     */
    private String Success;
    private String Reason;
    private String PrintTemplate;
    private String EBusinessID;
    private String UniquerRequestNumber;
    private String ResultCode;
    /**
     * Non-transient and serialized with the envelope, which is why OrderDTO also implements
     * Serializable.
     */
    private OrderDTO Order;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getPrintTemplate() {
        return PrintTemplate;
    }

    public void setPrintTemplate(String printTemplate) {
        PrintTemplate = printTemplate;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public String getUniquerRequestNumber() {
        return UniquerRequestNumber;
    }

    public void setUniquerRequestNumber(String uniquerRequestNumber) {
        UniquerRequestNumber = uniquerRequestNumber;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public OrderDTO getOrder() {
        return Order;
    }

    public void setOrder(OrderDTO order) {
        Order = order;
    }

    /**
     * Static nested record of shipper and code strings for the order; it needs no reference to an
     * outer instance and serializes on its own.
     */
    public static class OrderDTO implements Serializable {
        private String ShipperInfo;
        private String LogisticCode;
        private String DestinatioCode;
        private String ShipperCode;
        private String OrderCode;
        private String KDNOrderCode;
        private String OriginCode;
        public String getShipperInfo() {
            return ShipperInfo;
        }
        public void setShipperInfo(String shipperInfo) {
            ShipperInfo = shipperInfo;
        }
        public String getLogisticCode() {
            return LogisticCode;
        }
        public void setLogisticCode(String logisticCode) {
            LogisticCode = logisticCode;
        }
        public String getDestinatioCode() {
            return DestinatioCode;
        }
        public void setDestinatioCode(String destinatioCode) {
            DestinatioCode = destinatioCode;
        }
        public String getShipperCode() {
            return ShipperCode;
        }
        public void setShipperCode(String shipperCode) {
            ShipperCode = shipperCode;
        }
        public String getOrderCode() {
            return OrderCode;
        }
        public void setOrderCode(String orderCode) {
            OrderCode = orderCode;
        }
        public String getKDNOrderCode() {
            return KDNOrderCode;
        }
        public void setKDNOrderCode(String KDNOrderCode) {
            this.KDNOrderCode = KDNOrderCode;
        }
        public String getOriginCode() {
            return OriginCode;
        }
        public void setOriginCode(String OriginCode) {
            this.OriginCode = OriginCode;
        }
    }
}
