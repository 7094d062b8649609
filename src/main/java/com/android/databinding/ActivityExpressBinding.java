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
import com.android.viewModel.ExpressViewModel;

/**
 * Base binding for R.layout.activity_express, with vm as the only bindable variable.
 */
public abstract class ActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExpressViewModel mVm;

  protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, RecyclerView recyclerView, StatusBarHeightView statusBar, TextView tvTitle) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ExpressViewModel vm);

  @Nullable
  public ExpressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }

  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * NOTE: This method is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }
}
