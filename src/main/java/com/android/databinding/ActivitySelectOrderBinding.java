/*
 * Declares the typed handle for the order-selection layout: final fields expose nine views, and a
 * protected field holds the SelectOrderViewModel that a concrete subclass stores in setVm. Callers
 * get an instance through inflate or bind. Each overload without a component argument passes
 * DataBindingUtil's default component to the variant that takes one, and those variants call
 * inflateInternal or bind with the activity_select_order layout resource. A subclass constructor
 * must pass the views in the order of this constructor's parameters.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.R;
import com.android.view.StatusBarHeightView;
import com.android.viewModel.SelectOrderViewModel;

public abstract class ActivitySelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * Clicks on this view run vm.selectOrder through the subclass listener with source id 2.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Shows vm.selectTime, or a placeholder when that value is empty; clicks run vm.selectTime.
   */
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows vm.orderState, or a placeholder when that value is empty; clicks run vm.selectState.
   */
  @NonNull
  public final TextView tvTransferState;

  @NonNull
  public final TextView tvTransferStateTitle;

  /**
   * Null until setVm is called; the subclass skips every click action while it is null.
   */
  @Bindable
  protected SelectOrderViewModel mVm;

  /**
   * The local field count tells the base class how many observer slots to track; the subclass
   * passes 2, one each for orderState and selectTime.
   */
  protected ActivitySelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, TextView btnRight, RecyclerView recyclerView,
      StatusBarHeightView statusBar, TextView tvOrderDate, TextView tvOrderDateTitle,
      TextView tvTitle, TextView tvTransferState, TextView tvTransferStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvTitle = tvTitle;
    this.tvTransferState = tvTransferState;
    this.tvTransferStateTitle = tvTransferStateTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setVm(@Nullable SelectOrderViewModel vm);

  @Nullable
  public SelectOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * NOTE: This method is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument assumes the activity_select_order layout produces a binding of this class.
    return ViewDataBinding.<ActivitySelectOrderBinding>inflateInternal(inflater, R.layout.activity_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * NOTE: This method is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectOrderBinding>inflateInternal(inflater, R.layout.activity_select_order, null, false, component);
  }

  public static ActivitySelectOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * NOTE: This method is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivitySelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_select_order.
    return (ActivitySelectOrderBinding)bind(component, view, R.layout.activity_select_order);
  }
}
