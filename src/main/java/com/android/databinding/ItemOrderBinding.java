/*
 * Declares the abstract binding for the item_order layout: final references to the root, the
 * status icon and every text view, plus the bound WaybillBean in mData. The static inflate and
 * bind factories pass R.layout.item_order to ViewDataBinding.inflateInternal or bind, which return
 * the concrete subclass that supplies the views and implements setData. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.R;
import com.android.bean.WaybillBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDeliverGoods;

  @NonNull
  public final TextView tvDeliverGoods;

  /**
   * The un-suffixed TextViews receive bean values in the subclass's executeBindings; their
   * ...Title partners and viewLine are held as references only and are never written there.
   */
  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvOriginalOrder;

  @NonNull
  public final TextView tvOriginalOrderTitle;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveAddressTitle;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvReceiveDateTitle;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveNameTitle;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvReceivePhoneTitle;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddressTitle;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendNameTitle;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSendPhoneTitle;

  @NonNull
  public final View viewLine;

  /**
   * The bound bean. It is null until setData runs and again after setData(null), and only the
   * subclass's setData assigns it.
   */
  @Bindable
  protected WaybillBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass may register.
   * The views arrive already cast, in parameter order, so reordering these parameters means
   * reordering the subclass's casts too.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivDeliverGoods, TextView tvDeliverGoods,
      TextView tvOrderNumber, TextView tvOrderNumberTitle, TextView tvOriginalOrder,
      TextView tvOriginalOrderTitle, TextView tvReceiveAddress, TextView tvReceiveAddressTitle,
      TextView tvReceiveDate, TextView tvReceiveDateTitle, TextView tvReceiveName,
      TextView tvReceiveNameTitle, TextView tvReceivePhone, TextView tvReceivePhoneTitle,
      TextView tvSendAddress, TextView tvSendAddressTitle, TextView tvSendName,
      TextView tvSendNameTitle, TextView tvSendPhone, TextView tvSendPhoneTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDeliverGoods = ivDeliverGoods;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOriginalOrder = tvOriginalOrder;
    this.tvOriginalOrderTitle = tvOriginalOrderTitle;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddressTitle = tvReceiveAddressTitle;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceiveDateTitle = tvReceiveDateTitle;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameTitle = tvReceiveNameTitle;
    this.tvReceivePhone = tvReceivePhone;
    this.tvReceivePhoneTitle = tvReceivePhoneTitle;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressTitle = tvSendAddressTitle;
    this.tvSendName = tvSendName;
    this.tvSendNameTitle = tvSendNameTitle;
    this.tvSendPhone = tvSendPhone;
    this.tvSendPhoneTitle = tvSendPhoneTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass's version also moves the change listener and schedules a rebind; assigning mData
   * directly would skip both and leave the views stale.
   */
  public abstract void setData(@Nullable WaybillBean Data);

  @Nullable
  public WaybillBean getData() {
    // Returns the last value given to setData, which may be null.
    return mData;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result, so this only works because R.layout.item_order maps to
    // an ItemOrderBinding subclass.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root view.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from an item_order layout; passing the layout id lets bind pick the
    // matching binding class for the cast.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
