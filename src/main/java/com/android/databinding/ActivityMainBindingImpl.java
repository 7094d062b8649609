/*
 * Binds the main screen to a MainViewModel. vm.orderSearch fills etSearch, a text watcher copies
 * edits back, and four click listeners route by source id to view-model methods. setVm,
 * invalidateAll and the observed field each set bits in mDirtyFlags under the lock.
 * executeBindings later snapshots and clears those bits, re-registers the field and sets the text.
 * Listeners are attached only on a full refresh, and each click reads mVm at that moment, so
 * swapping the view model needs no re-attach.
 */
package com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.R;

/**
 * Concrete binding for activity_main. The search field is bound both ways to vm.orderSearch, and
 * four clicks go to the view model: search, scan, notices and order query.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in fixed
        // slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.statusBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSearch's current text into vm.orderSearch; that set comes back through
        // onChangeVmOrderSearch as bit 0x1 and a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.orderSearch.get()
            //         is vm.orderSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.android.viewModel.MainViewModel vm = mVm;
            // Edits made while vm or vm.orderSearch is null are dropped.
            if ((vm) != (null) && (vm.orderSearch) != (null)) {
                vm.orderSearch.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 the root, 1 etSearch, 2 btnSearch, 3 btScan, 4 and 5 two
        // clickable TextViews, 6 recyclerView and 7 statusBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds vm.orderSearch.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.android.view.StatusBarHeightView) bindings[7]
            );
        this.btScan.setTag(null);
        this.btnSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on; the attach step
        // pairs them with btnSearch, btScan, mboundView4 and mboundView5 in that order.
        mCallback13 = new com.android.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.android.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start mask with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; the text mask 0x7 contains it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; every other id returns false.
        boolean variableSet = true;
        // variable id 2: vm
        if (2 == variableId) {
            setVm((com.android.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.viewModel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm re-reads and re-registers vm.orderSearch.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderSearch(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderSearch(androidx.databinding.ObservableField<java.lang.String> VmOrderSearch, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: vm.orderSearch.set("A1") sets 0x1, which lies inside 0x7, so the
                    // text is read and set again; attaching listeners is skipped because 0x4 is
                    // clear.
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmOrderSearch = null;
        java.lang.String vmOrderSearchGet = null;
        com.android.viewModel.MainViewModel vm = mVm;

        // Every bit lies in 0x7, so any dirty state re-reads vm.orderSearch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderSearch
                    vmOrderSearch = vm.orderSearch;
                }
                // Moves slot 0's listener to the current field, or drops it when vm or the field
                // is null.
                updateRegistration(0, vmOrderSearch);


                if (vmOrderSearch != null) {
                    // read vm.orderSearch.get()
                    vmOrderSearchGet = vmOrderSearch.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; each listener reads mVm when it fires.
            this.btScan.setOnClickListener(mCallback13);
            this.btnSearch.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or the field is null the text is set to null; setText skips the write when
            // the text already matches, which stops the watcher's echo from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmOrderSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.android.viewModel.MainViewModel vm = mVm;



        // An unknown source id does nothing, and a null vm makes every click a no-op.
        if ((vm) == (null)) {
            return;
        }
        // Id 1 (btnSearch) calls orderSearch, 2 (btScan) calls scan, 3 (mboundView4) calls
        // noticeList and 4 (mboundView5) calls selectOrder.
        switch(sourceId) {
            case 1: {
                vm.orderSearch();
                break;
            }
            case 2: {
                vm.scan();
                break;
            }
            case 3: {
                vm.noticeList();
                break;
            }
            case 4: {
                vm.selectOrder();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderSearch
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
