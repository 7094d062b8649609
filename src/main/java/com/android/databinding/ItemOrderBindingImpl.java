/*
 * Fills an item_order row from a WaybillBean: the status icon, the status text and its color, the
 * order codes and time, and the sender's and receiver's names, phones and full addresses. It
 * registers three observed objects, the bean at slot 0, its sender at slot 1 and its receiver at
 * slot 2, and onFieldChange maps each one to its own dirty bit. executeBindings takes the bits
 * under the lock and recomputes only the groups whose masks match, then writes the matching views.
 * The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.android.R;
import com.android.utils.Utils;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_send_name_title, 13);
        sViewsWithIds.put(R.id.tv_send_phone_title, 14);
        sViewsWithIds.put(R.id.tv_send_address_title, 15);
        sViewsWithIds.put(R.id.tv_receive_name_title, 16);
        sViewsWithIds.put(R.id.tv_receive_phone_title, 17);
        sViewsWithIds.put(R.id.tv_receive_address_title, 18);
        sViewsWithIds.put(R.id.tv_original_order_title, 19);
        sViewsWithIds.put(R.id.tv_order_number_title, 20);
        sViewsWithIds.put(R.id.tv_receive_date_title, 21);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: 0 to 11 come from the tagged views and 12 to 21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-object slots that updateRegistration uses. Array indices do
        // not follow parameter order: for example, tvOrderNumber is bindings[10] while
        // tvOrderNumberTitle is bindings[20].
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Only the twelve tagged views in slots 0 to 11 get their tags cleared; the views mapped
        // by id in slots 12 to 21 are left as they are.
        this.clContent.setTag(null);
        this.ivDeliverGoods.setTag(null);
        this.tvDeliverGoods.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOriginalOrder.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveDate.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivePhone.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendName.setTag(null);
        this.tvSendPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0x9, 0xb and 0xd, so this one bit reruns
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.android.bean.WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.bean.WaybillBean Data) {
        // Moves the slot-0 listener to the new bean before storing it, so later changes on the old
        // bean no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is also inside the sender mask 0xb and the receiver mask 0xd, so a new bean also
            // re-reads and re-registers its sender and receiver.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding the binding is dirty, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.android.bean.WaybillBean) object, fieldId);
            case 1 :
                return onChangeDataSender((com.android.bean.WaybillBean.Sender) object, fieldId);
            case 2 :
                return onChangeDataReceiver((com.android.bean.WaybillBean.Receiver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.android.bean.WaybillBean Data, int fieldId) {
        // Only field id 0 sets the bean's bit. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSender(com.android.bean.WaybillBean.Sender DataSender, int fieldId) {
        // Field id 0 on the sender sets 0x2, which passes only the 0xb mask, so just the sender
        // group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReceiver(com.android.bean.WaybillBean.Receiver DataReceiver, int fieldId) {
        // Field id 0 on the receiver sets 0x4, which passes only the 0xd mask, so just the
        // receiver group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change during this pass sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.bean.WaybillBean.Receiver dataReceiver = null;
        java.lang.String dataReceiverFullAddress = null;
        java.lang.String dataReceiverProvinceName = null;
        java.lang.String dataReceiverCityName = null;
        java.lang.String dataReceiverExpAreaName = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataReceiverName = null;
        java.lang.String dataReceiverMobile = null;
        java.lang.String dataTransportOrderCode = null;
        java.lang.String dataOrderNumberText = null;
        java.lang.String dataTransferState = null;
        int dataTransferStateColor = 0;
        java.lang.String dataTime = null;
        com.android.bean.WaybillBean data = mData;
        com.android.bean.WaybillBean.Sender dataSender = null;
        java.lang.String dataSenderFullAddress = null;
        java.lang.String dataSenderProvinceName = null;
        java.lang.String dataSenderCityName = null;
        java.lang.String dataSenderExpAreaName = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataSenderName = null;
        java.lang.String dataSenderMobile = null;
        boolean dataTransferStateEqualsFinished = false;
        java.lang.String dataOrderCode = null;
        android.graphics.drawable.Drawable dataTransferStateDrawable = null;
        boolean dataTransportOrderCodeIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (bean or invalidateAll) covers the status, the order codes and the time. A
            // change to only the sender or only the receiver skips this group.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.orderCode
                    dataOrderCode = data.getOrderCode();
                    // read data.transferState
                    dataTransferState = data.getTransferState();
                    // read data.transportOrderCode
                    dataTransportOrderCode = data.getTransportOrderCode();
                }


                // A null state leaves the equality flag false, so the other color and icon branch
                // is taken.
                if (dataTransferState != null) {
                    // read data.transferState.equals("完成")
                    dataTransferStateEqualsFinished = (dataTransferState).equals(("完成"));
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataTransferStateEqualsFinished) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Utils.isEmpty(data.transportOrderCode)
                dataTransportOrderCodeIsEmpty = Utils.isEmpty(dataTransportOrderCode);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataTransportOrderCodeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // a finished transfer shows the shipped color and icon
                dataTransferStateColor = ContextCompat.getColor(getRoot().getContext(), dataTransferStateEqualsFinished ? R.color.shipped : R.color.not_yet_shipped);
                dataTransferStateDrawable = ContextCompat.getDrawable(getRoot().getContext(), dataTransferStateEqualsFinished ? R.mipmap.img_deliver_goods_check : R.mipmap.img_deliver_goods_normal);
            }
            // Mask 0xb runs on a new bean, a sender change or invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.sender
                    dataSender = data.getSender();
                }
                // Re-registers slot 1 on every pass of this group, so the listener follows
                // whatever sender the bean now returns; a null sender leaves slot 1 with nothing
                // observed.
                updateRegistration(1, dataSender);

                // The four address parts are joined with no separator, and Java string
                // concatenation writes a null part as the text null. With a null sender the full
                // address is that text four times.
                if (dataSender != null) {
                    // read data.sender.provinceName
                    dataSenderProvinceName = dataSender.getProvinceName();
                    // read data.sender.name
                    dataSenderName = dataSender.getName();
                    // read data.sender.cityName
                    dataSenderCityName = dataSender.getCityName();
                    // read data.sender.mobile
                    dataSenderMobile = dataSender.getMobile();
                    // read data.sender.expAreaName
                    dataSenderExpAreaName = dataSender.getExpAreaName();
                    // read data.sender.address
                    dataSenderAddress = dataSender.getAddress();
                }


                // read data.sender.provinceName+data.sender.cityName+data.sender.expAreaName+data.sender.address
                dataSenderFullAddress = dataSenderProvinceName+dataSenderCityName+dataSenderExpAreaName+dataSenderAddress;
            }
            // Mask 0xd repeats the sender pattern for the receiver, registering it on slot 2 and
            // building its full address the same way.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.receiver
                    dataReceiver = data.getReceiver();
                }
                // Called even when the receiver is null, which clears whatever slot 2 observed
                // before.
                updateRegistration(2, dataReceiver);

                if (dataReceiver != null) {
                    // read data.receiver.name
                    dataReceiverName = dataReceiver.getName();
                    // read data.receiver.mobile
                    dataReceiverMobile = dataReceiver.getMobile();
                    // read data.receiver.provinceName
                    dataReceiverProvinceName = dataReceiver.getProvinceName();
                    // read data.receiver.expAreaName
                    dataReceiverExpAreaName = dataReceiver.getExpAreaName();
                    // read data.receiver.address
                    dataReceiverAddress = dataReceiver.getAddress();
                    // read data.receiver.cityName
                    dataReceiverCityName = dataReceiver.getCityName();
                }


                // read data.receiver.provinceName+data.receiver.cityName+data.receiver.expAreaName+data.receiver.address
                dataReceiverFullAddress = dataReceiverProvinceName+dataReceiverCityName+dataReceiverExpAreaName+dataReceiverAddress;
            }
        }

        // read Utils.isEmpty(data.transportOrderCode) ? "暂无" : data.transportOrderCode
        dataOrderNumberText = ((dirtyFlags & 0x9L) != 0) ? ((dataTransportOrderCodeIsEmpty) ? ("暂无") : (dataTransportOrderCode)) : null;
        // The six status and order views are written together because all their values come from
        // the 0x9 group; a sender or receiver change leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDeliverGoods, dataTransferStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverGoods, dataTransferState);
            // setTextColor needs a resolved color int, which is why the resource id was passed
            // through ContextCompat.getColor above.
            this.tvDeliverGoods.setTextColor(dataTransferStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataOrderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalOrder, dataOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDate, dataTime);
        }
        // The receiver and sender views are written only when their own group ran, using the same
        // masks that computed their values.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, dataReceiverFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, dataReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivePhone, dataReceiverMobile);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, dataSenderFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, dataSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPhone, dataSenderMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sender
        flag 2 (0x4L): data.receiver
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
