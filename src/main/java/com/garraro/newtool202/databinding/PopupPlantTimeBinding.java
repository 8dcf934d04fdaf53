/*
 * Gives typed access to the popup_plant_time layout's container, its cancel and finish text views,
 * and two WheelViews. The binding is built by inflating that layout or by attaching to a view
 * inflated from it. Short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the popup_plant_time layout id to the ViewDataBinding helpers
 * and cast the binding they return.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lhzjxy.xhsg.R;

public abstract class PopupPlantTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wheelViewTime;

  @NonNull
  public final WheelView wheelViewTimeTwo;

  /**
   * Stores the views in field-name order, so a subclass must pass its looked-up views in this
   * order, with wheelViewTime before wheelViewTimeTwo.
   */
  protected PopupPlantTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timepicker, TextView tvCancel, TextView tvFinish, WheelView wheelViewTime,
      WheelView wheelViewTimeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wheelViewTime = wheelViewTime;
    this.wheelViewTimeTwo = wheelViewTimeTwo;
  }

  /**
   * Shorthand for the two-argument bind with DataBindingUtil's default component.
   */
  public static PopupPlantTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPlantTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlantTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout tag must be popup_plant_time's for the resolved binding to match this
    // cast.
    return (PopupPlantTimeBinding)bind(component, view, R.layout.popup_plant_time);
  }

  @Deprecated
  @NonNull
  public static PopupPlantTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout params.
    return (PopupPlantTimeBinding)inflateInternal(inflater, R.layout.popup_plant_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlantTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPlantTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and attachToRoot false.
    return (PopupPlantTimeBinding)inflateInternal(inflater, R.layout.popup_plant_time, null, false, component);
  }
}
