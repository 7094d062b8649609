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
import com.android.viewModel.BTViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_btactivity, with vm as the only bindable variable.
 */
public abstract class ActivityBtactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BTViewModel mVm;

  protected ActivityBtactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, RecyclerView recyHistory, SmartRefreshLayout refreshLayout, StatusBarHeightView statusBar, TextView tvTitle) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.recyHistory = recyHistory;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BTViewModel vm);

  @Nullable
  public BTViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityBtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBtactivityBinding>inflateInternal(inflater, R.layout.activity_btactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBtactivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBtactivityBinding>inflateInternal(inflater, R.layout.activity_btactivity, null, false, component);
  }

  public static ActivityBtactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * NOTE: This method is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivityBtactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBtactivityBinding)bind(component, view, R.layout.activity_btactivity);
  }
}
