/*
 * Declares the abstract binding for the item_select_order layout: final references to the root,
 * the status icon and the text views, plus the bound SelectOrderBean in mData. The static inflate
 * and bind factories pass R.layout.item_select_order to ViewDataBinding.inflateInternal or bind,
 * and the concrete subclass they return supplies the views and implements setData. Compared with
 * ItemOrderBinding, it has no tvOrderNumber and tvOrderNumberTitle pair.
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
import com.android.bean.SelectOrderBean;

public abstract class ItemSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDeliverGoods;

  @NonNull
  public final TextView tvDeliverGoods;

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

  /**
   * A plain View rather than a TextView, so callers can only use it as a generic view.
   */
  @NonNull
  public final View viewLine;

  /**
   * Holds the bean last given to the subclass's setData, and is null before that call or after
   * setData(null).
   */
  @Bindable
  protected SelectOrderBean mData;

  /**
   * _localFieldCount is the number of observed-object slots the subclass can register. The
   * subclass passes the views already cast, in exactly this parameter order.
   */
  protected ItemSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivDeliverGoods, TextView tvDeliverGoods,
      TextView tvOriginalOrder, TextView tvOriginalOrderTitle, TextView tvReceiveAddress,
      TextView tvReceiveAddressTitle, TextView tvReceiveDate, TextView tvReceiveDateTitle,
      TextView tvReceiveName, TextView tvReceiveNameTitle, TextView tvReceivePhone,
      TextView tvReceivePhoneTitle, TextView tvSendAddress, TextView tvSendAddressTitle,
      TextView tvSendName, TextView tvSendNameTitle, TextView tvSendPhone,
      TextView tvSendPhoneTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDeliverGoods = ivDeliverGoods;
    this.tvDeliverGoods = tvDeliverGoods;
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
   * The subclass implements this; callers should use it rather than writing mData, because the
   * views are refreshed only through the rebind it requests.
   */
  public abstract void setData(@Nullable SelectOrderBean Data);

  @Nullable
  public SelectOrderBean getData() {
    // May return null, as above.
    return mData;
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the inflated binding, which relies on
    // R.layout.item_select_order producing an ItemSelectOrderBinding subclass.
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, R.layout.item_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, R.layout.item_select_order, null, false, component);
  }

  public static ItemSelectOrderBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_select_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class, and the cast assumes that class extends
    // this one.
    return (ItemSelectOrderBinding)bind(component, view, R.layout.item_select_order);
  }
}
