/*
 * Binds activity_btactivity's inflated views to a BTViewModel. The public constructor maps the
 * view tree into a seven-slot array, hands the views with ids to the base class and queues a full
 * pass. That pass attaches one click proxy to the LinearLayout, which routes back by source id
 * into _internalCallbackOnClick. The refresh layout and the list are only exposed as fields, and
 * nothing here binds data to them. mDirtyFlags, touched only while synchronized on this binding,
 * records changes between setVm or invalidateAll and the next pass.
 */
package com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.R;

/**
 * Concrete binding for activity_btactivity: the back control calls vm.doleft().
 */
public class ActivityBtactivityBindingImpl extends ActivityBtactivityBinding implements com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot. Slot 0 is the root and slot 1 the LinearLayout,
        // both read by position, so the views with ids begin at slot 2.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recy_history, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBtactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being recy_history.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBtactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0), then the views taken from their slots; for example, slot 6
        // becomes recyHistory and slot 5 becomes refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.android.view.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.android.generated.callback.OnClickListener(this, 1);
        // mCallback3 carries source id 1, the case handled in _internalCallbackOnClick. This
        // queues the first pass, and that pass is what sets mCallback3 on the LinearLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, the only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so changes made close together share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and again after each setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; any other id returns false, so generic callers know the value was
        // not taken.
        boolean variableSet = true;
        // variable id 2: vm
        if (2 == variableId) {
            // The cast throws ClassCastException for any type other than BTViewModel.
            setVm((com.android.viewModel.BTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.viewModel.BTViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The click handlers read mVm when clicked, so a new vm needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0 in the constructor), so no field change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVm during the pass leaves its bit for the
        // next one. For example, after setVm alone the flags are 0x1: the pass runs, skips the
        // listener block, and the listener set earlier stays.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.viewModel.BTViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.android.viewModel.BTViewModel vm = mVm;



        // While vm is null, clicks are ignored.
        switch(sourceId) {
            // Source 1 is the proxy on the LinearLayout.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Tests the copy of mVm taken on entry, so a concurrent setVm(null) cannot slip
                // between the test and the call.
                if (vmJavaLangObjectNull) {


                    vm.doleft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
