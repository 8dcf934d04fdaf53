/*
 * Holds the five text views of the add-plant-record popup layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload taking an explicit
 * component. That overload hands the popup_add_plant_record layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;

public abstract class PopupAddPlantRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoveName;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located by the subclass constructor and are kept as final fields, so
   * callers reach them without lookups.
   */
  protected PopupAddPlantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMoveName, TextView tvPlantName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMoveName = tvMoveName;
    this.tvPlantName = tvPlantName;
    this.tvTime = tvTime;
  }

  public static PopupAddPlantRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAddPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddPlantRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for the view belongs to popup_add_plant_record, the
    // layout id passed in.
    return (PopupAddPlantRecordBinding)bind(component, view, R.layout.popup_add_plant_record);
  }

  @Deprecated
  @NonNull
  public static PopupAddPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupAddPlantRecordBinding)inflateInternal(inflater, R.layout.popup_add_plant_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddPlantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (PopupAddPlantRecordBinding)inflateInternal(inflater, R.layout.popup_add_plant_record, null, false, component);
  }
}
