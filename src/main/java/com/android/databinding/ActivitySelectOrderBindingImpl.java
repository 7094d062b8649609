/*
 * Binds the order-selection layout to a SelectOrderViewModel, showing its orderState and
 * selectTime strings in two text views and routing four clicks to view-model methods. The
 * constructor maps views and builds four click callbacks. setVm and change events from the two
 * observed fields set bits in a lock-guarded dirty mask and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the parts its bits name, and writes text and listeners.
 * Each callback carries a source id that _internalCallbackOnClick switches on, reading mVm at
 * click time.
 */
package com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.R;

public class ActivitySelectOrderBindingImpl extends ActivitySelectOrderBinding implements com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold views found by tag (the root, the inner LinearLayout, btnRight,
        // tvTransferState and tvOrderDate); the views known only by id follow in slots 5 to 10.
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_transfer_state_title, 8);
        sViewsWithIds.put(R.id.tv_order_date_title, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySelectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slot 0 for vm.orderState and slot 1 for vm.selectTime,
        // the same ids updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.android.view.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvTransferState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.android.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet both text branches still run because their masks include
                // it: 0xd is 0x8, 0x4 and 0x1, and 0xe is 0x8, 0x4 and 0x2. A full invalidation
                // therefore recomputes both texts and reattaches the listeners.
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
        // variable id 2: vm
        if (2 == variableId) {
            setVm((com.android.viewModel.SelectOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.viewModel.SelectOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both fields; it does not reattach the listeners, which only bit 0x8
            // does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called by the base class when a registered observable reports a change;
                // returning true tells it a rebind is needed.
                return onChangeVmOrderState(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmSelectTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderState(androidx.databinding.ObservableField<java.lang.String> VmOrderState, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd only, so an orderState change re-reads and rewrites just
                    // the state text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTime(androidx.databinding.ObservableField<java.lang.String> VmSelectTime, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe only, so a selectTime change refreshes just the date text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderStateGet = null;
        java.lang.String vmSelectTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectTime = null;
        boolean vmOrderStateJavaLangObjectNull = false;
        boolean vmSelectTimeJavaLangObjectNull = false;
        boolean vmOrderStateJavaLangStringVmOrderState = false;
        com.android.viewModel.SelectOrderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOrderState = null;
        boolean vmSelectTimeJavaLangStringVmSelectTime = false;
        java.lang.String vmOrderStateGetJavaLangStringEmptyVmOrderStateGetEmptyJavaLangStringVmOrderStateJavaLangString = null;
        java.lang.String vmSelectTimeGetJavaLangStringEmptyVmSelectTimeGetEmptyJavaLangStringVmSelectTimeJavaLangString = null;

        // 0xf covers bits 0 to 3, the only bits setVm, invalidateAll and the change handlers set
        // on mDirtyFlags; bits 0x10 to 0x80 are set only on this local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.orderState;
                    }
                // Runs even when vmOrderState is null, so the slot-0 observer always follows the
                // current view model's field rather than a previous one.
                updateRegistration(0, vmOrderState);


                if (vmOrderState != null) {
                    // read vm.orderState.get()
                    vmOrderStateGet = vmOrderState.get();
                }


                // Only a non-null value can set the empty flag, so only an empty string gets the
                // placeholder; for example "" shows the placeholder, while null or any other text
                // is passed through unchanged.
                vmOrderStateJavaLangObjectNull = (vmOrderStateGet) != (null);
                if (vmOrderStateJavaLangObjectNull) {

                    // read ("") equals (vm.orderState.get())
                    vmOrderStateJavaLangStringVmOrderState = ("").equals(vmOrderStateGet);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmOrderStateJavaLangStringVmOrderState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // placeholder text when vm.orderState.get() is empty, otherwise vm.orderState.get()
                    vmOrderStateGetJavaLangStringEmptyVmOrderStateGetEmptyJavaLangStringVmOrderStateJavaLangString = ((vmOrderStateJavaLangStringVmOrderState) ? ("\u8bf7\u9009\u62e9\u8ba2\u5355\u72b6\u6001") : (vmOrderStateGet));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectTime
                        vmSelectTime = vm.selectTime;
                    }
                // Same pattern for slot 1: the observer follows the current view model's
                // selectTime field.
                updateRegistration(1, vmSelectTime);


                if (vmSelectTime != null) {
                    // read vm.selectTime.get()
                    vmSelectTimeGet = vmSelectTime.get();
                }


                // As above, only an empty non-null date picks the second placeholder; a null date
                // is passed through unchanged.
                vmSelectTimeJavaLangObjectNull = (vmSelectTimeGet) != (null);
                if (vmSelectTimeJavaLangObjectNull) {

                    // read ("") equals (vm.selectTime.get())
                    vmSelectTimeJavaLangStringVmSelectTime = ("").equals(vmSelectTimeGet);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSelectTimeJavaLangStringVmSelectTime) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // placeholder text when vm.selectTime.get() is empty, otherwise vm.selectTime.get()
                    vmSelectTimeGetJavaLangStringEmptyVmSelectTimeGetEmptyJavaLangStringVmSelectTimeJavaLangString = ((vmSelectTimeJavaLangStringVmSelectTime) ? ("\u8bf7\u9009\u62e9\u8ba2\u5355\u65f6\u95f4") : (vmSelectTimeGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A selectTime-only change (bit 0x2) skips this write, since 0xd excludes that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferState, vmOrderStateGetJavaLangStringEmptyVmOrderStateGetEmptyJavaLangStringVmOrderStateJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners attach only on full invalidation; they hold no view-model reference, so
            // setting a new vm needs no reattachment.
            this.btnRight.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
            this.tvOrderDate.setOnClickListener(mCallback11);
            this.tvTransferState.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise an orderState-only change (bit 0x1) skips this write, since 0xe excludes
            // that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, vmSelectTimeGetJavaLangStringEmptyVmSelectTimeGetEmptyJavaLangStringVmSelectTimeJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.android.viewModel.SelectOrderViewModel vm = mVm;



        // Every case checks the same local snapshot of mVm and does nothing when no view model is
        // set; a source id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doleft();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectOrder();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectState();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderState
        flag 1 (0x2L): vm.selectTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): ("").equals(vm.orderState.get()) ? placeholder : vm.orderState.get()
        flag 5 (0x20L): ("").equals(vm.orderState.get()) ? placeholder : vm.orderState.get()
        flag 6 (0x40L): ("").equals(vm.selectTime.get()) ? placeholder : vm.selectTime.get()
        flag 7 (0x80L): ("").equals(vm.selectTime.get()) ? placeholder : vm.selectTime.get()
    flag mapping end*/
}
