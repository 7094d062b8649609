/*
 * Binds one SelectOrderBean to the views of an order list row: sender and recipient name, phone
 * and address, the original order number, the pay time shown as the receive date, and a transfer
 * state shown as text, color and icon. The constructor pulls the views out of the inflated layout
 * into a 20-slot array, hands them to the superclass fields and marks everything dirty. setData or
 * setVariable store the bean and set a dirty bit. When the base class runs executeBindings, it
 * reads and clears those bits and pushes the bean's values into the views. mDirtyFlags is the
 * state shared by these calls, and every access to it is guarded by synchronized(this).
 */
package com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.R;

public class ItemSelectOrderBindingImpl extends ItemSelectOrderBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 11 to 19 of the
        // bindings array. mapBindings fills slots 0 to 10 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_send_name_title, 12);
        sViewsWithIds.put(R.id.tv_send_phone_title, 13);
        sViewsWithIds.put(R.id.tv_send_address_title, 14);
        sViewsWithIds.put(R.id.tv_receive_name_title, 15);
        sViewsWithIds.put(R.id.tv_receive_phone_title, 16);
        sViewsWithIds.put(R.id.tv_receive_address_title, 17);
        sViewsWithIds.put(R.id.tv_original_order_title, 18);
        sViewsWithIds.put(R.id.tv_receive_date_title, 19);
    }

    public ItemSelectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 20 entries, one per slot
        // index used by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSelectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot numbers, not on argument order: the fourth view argument comes
        // from slot 9 and the fifth from slot 18. Any change to the layout or to the id table
        // above must keep each slot matched to its superclass parameter. The 0 before the views is
        // the number of observed fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags used to locate the bound views are cleared once those views are mapped; the id-only
        // views in slots 11 to 19 are left as they are.
        this.clContent.setTag(null);
        this.ivDeliverGoods.setTag(null);
        this.tvDeliverGoods.setTag(null);
        this.tvOriginalOrder.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveDate.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivePhone.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendName.setTag(null);
        this.tvSendPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows that to
        // the single rebind-all bit 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything. It replaces any pending 0x1 from setData, and either
        // bit alone passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here. The value is cast to SelectOrderBean, so an object of
        // another type throws ClassCastException rather than returning false.
        if (1 == variableId) {
            setData((com.android.bean.SelectOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.bean.SelectOrderBean Data) {
        // Assigned outside the lock. executeBindings reads mData into a local once per pass, so a
        // later setData just causes another pass with the newest bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1, the data variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean after setData do not
        // refresh the views until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives during the rest
        // of this method therefore sets a fresh bit and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRecipientProvince = null;
        java.lang.String dataSenderMobile = null;
        android.graphics.drawable.Drawable ivDeliverGoodsAndroidDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal1KtViewGetContextGetDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal2 = null;
        java.lang.String dataRecipientCity = null;
        int tvDeliverGoodsAndroidColorTvDeliverGoodsShippedTvDeliverGoodsNotYetShippedTvDeliverGoodsShipped = 0;
        java.lang.String dataRecipientAddress = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataRecipientDistrict = null;
        java.lang.String dataOriginalOrder = null;
        java.lang.String dataReceiveDate = null;
        java.lang.String dataSenderName = null;
        java.lang.String dataTransferState = null;
        java.lang.String dataRecipientName = null;
        java.lang.String dataRecipientMobile = null;
        java.lang.String tvDeliverGoods = null;
        com.android.bean.SelectOrderBean data = mData;
        boolean dataTransferStateEqualsString = false;
        java.lang.String tvReceiveAddressDataRecipientProvinceDataRecipientCityDataRecipientDistrictDataRecipientAddress = null;

        // Values are read only when bit 0x1 or 0x2 is set. With a null bean every string stays
        // null and the state counts as not finished.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataSenderMobile = data.getSender_mobile();
                    dataTransferState = data.getTransfer_state();
                    dataReceiveDate = data.getPay_at();
                    dataRecipientAddress = data.getRecipient_address();
                    dataRecipientDistrict = data.getRecipient_district();
                    dataOriginalOrder = data.getBefore_transfer_number();
                    dataSenderName = data.getSender_name();
                    dataRecipientCity = data.getRecipient_city();
                    dataRecipientMobile = data.getRecipient_mobile();
                    dataSenderAddress = data.getSender_address();
                    dataRecipientProvince = data.getRecipient_province();
                    dataRecipientName = data.getRecipient_name();
                }


                if(dataTransferState != null) {
                    // Exact, case-sensitive match against the literal; any other state text,
                    // including the same word with surrounding spaces, takes the not-finished
                    // branch.
                    dataTransferStateEqualsString = dataTransferState.equals("完成");
                } else {
                    dataTransferStateEqualsString = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTransferStateEqualsString) {
                        // These branch bits are set only in the local copy and are never written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // a finished transfer shows the "shipped" icon and color
                tvDeliverGoods = dataTransferState;
                // The drawable and the color below are both resolved with the root view's context.
                ivDeliverGoodsAndroidDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal1KtViewGetContextGetDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal2 = ContextCompat.getDrawable(getRoot().getContext(), dataTransferStateEqualsString ? R.mipmap.img_deliver_goods_check : R.mipmap.img_deliver_goods_normal);
                tvDeliverGoodsAndroidColorTvDeliverGoodsShippedTvDeliverGoodsNotYetShippedTvDeliverGoodsShipped = ContextCompat.getColor(getRoot().getContext(), dataTransferStateEqualsString ? R.color.shipped : R.color.not_yet_shipped);
                // The parts are joined with no separators: province A, city B, district C and
                // address D give ABCD. Each null part prints as the text null, so a null bean
                // yields nullnullnullnull.
                tvReceiveAddressDataRecipientProvinceDataRecipientCityDataRecipientDistrictDataRecipientAddress = ((dataRecipientProvince + dataRecipientCity) + dataRecipientDistrict) + dataRecipientAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDeliverGoods, ivDeliverGoodsAndroidDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal1KtViewGetContextGetDrawableIvDeliverGoodsCheckKtIvDeliverGoodsNormal2);
            // The state text is shown as given; only the icon and the color depend on the match
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverGoods, tvDeliverGoods);
            this.tvDeliverGoods.setTextColor(tvDeliverGoodsAndroidColorTvDeliverGoodsShippedTvDeliverGoodsNotYetShippedTvDeliverGoodsShipped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalOrder, dataOriginalOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, tvReceiveAddressDataRecipientProvinceDataRecipientCityDataRecipientDistrictDataRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDate, dataReceiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, dataRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivePhone, dataRecipientMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, dataSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPhone, dataSenderMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
