/*
 * Holds one waybill request: account and shipping options, sender, receiver and goods, plus the
 * order time, transfer state and transport number. The setters for OrderCode, Sender, Receiver,
 * Time and TransferState call notifyChange, which is reached through ExtraModel, so bindings
 * re-read the whole object. The other setters raise no notice, and their fields have no getters.
 * Sender and Receiver share all contact fields through Contact and notify on their own changes, so
 * editing a contact refreshes views bound to that contact, not views bound to the waybill.
 */
package com.android.bean;

import androidx.databinding.BaseObservable;

import com.android.base.ExtraModel;

import java.io.Serializable;
import java.util.List;

/**
 * 电子面单: a searched order as the waybill service reads it (Gson keeps the capitalised field
 * names), plus the row's pay time and transfer state.
 */
public class WaybillBean extends ExtraModel<Object> {
    private String OrderCode;
    private String ShipperCode;
    private String CustomerName;
    private String CustomerPwd;
    /**
     * Plain ints default to 0 when never set or absent from parsed input; the String fields
     * default to null instead.
     */
    private int PayType;
    private String ExpType;
    private int Quantity;
    private String IsReturnPrintTemplate;
    private Sender Sender;
    private Receiver Receiver;
    /**
     * setCommodity stores the caller's list reference itself, so later changes to that list show
     * through here.
     */
    private List<Commodity> Commodity;
    private String Time;
    private String TransferState;
    /**
     * Has a getter but no setter, so it is filled only by reflection, such as parsing.
     */
    private String TransportOrderCode;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
        notifyChange();
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setCustomerPwd(String customerPwd) {
        CustomerPwd = customerPwd;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public void setExpType(String expType) {
        ExpType = expType;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setIsReturnPrintTemplate(String isReturnPrintTemplate) {
        IsReturnPrintTemplate = isReturnPrintTemplate;
    }

    public Sender getSender() {
        return Sender;
    }

    public void setSender(Sender sender) {
        // Replacing the whole contact notifies here; editing fields of the existing contact
        // notifies only through the contact itself.
        Sender = sender;
        notifyChange();
    }

    public Receiver getReceiver() {
        return Receiver;
    }

    public void setReceiver(Receiver receiver) {
        Receiver = receiver;
        notifyChange();
    }

    public void setCommodity(List<Commodity> commodity) {
        Commodity = commodity;
    }

    /**
     * 下单时间 yyyy-MM-dd HH:mm:ss
     */
    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        // The time string is stored as given; nothing here checks its format.
        Time = time;
        notifyChange();
    }

    public String getTransferState() {
        return TransferState;
    }

    public void setTransferState(String transferState) {
        TransferState = transferState;
        notifyChange();
    }

    /**
     * 转运单号
     */
    public String getTransportOrderCode() {
        return TransportOrderCode;
    }

    /**
     * 发件人/收件人
     */
    public abstract static class Contact extends BaseObservable implements Serializable {
        private String Name;
        private String Mobile;
        private String ProvinceName;
        private String CityName;
        private String ExpAreaName;
        private String Address;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
            notifyChange();
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
            notifyChange();
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            ProvinceName = provinceName;
            notifyChange();
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
            notifyChange();
        }

        public String getExpAreaName() {
            return ExpAreaName;
        }

        public void setExpAreaName(String expAreaName) {
            ExpAreaName = expAreaName;
            notifyChange();
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
            notifyChange();
        }
    }

    /**
     * Sender and Receiver add nothing of their own; as separate types they keep the two roles
     * apart while sharing Contact's code.
     */
    public static class Sender extends Contact {
    }

    public static class Receiver extends Contact {
    }

    /**
     * 商品
     */
    public static class Commodity implements Serializable {
        /**
         * Only setters exist, and because Commodity is not observable they raise no change notice.
         */
        private String GoodsName;
        private int Goodsquantity;

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public void setGoodsquantity(int goodsquantity) {
            Goodsquantity = goodsquantity;
        }
    }
}
