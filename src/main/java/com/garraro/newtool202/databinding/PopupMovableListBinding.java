/*
 * Gives typed access to the popup_movable_list layout's container, its cancel and finish text
 * views, and one WheelView. The binding is built by inflating that layout or by attaching to a
 * view inflated from it. Short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the popup_movable_list layout id to the ViewDataBinding helpers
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

public abstract class PopupMovableListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters are in field-name order, and the subclass reorders its slot array to match.
   */
  protected PopupMovableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timepicker, TextView tvCancel, TextView tvFinish, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wheelView = wheelView;
  }

  /**
   * Shorthand for the two-argument bind with DataBindingUtil's default component.
   */
  public static PopupMovableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMovableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMovableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view's layout tag for popup_movable_list. The cast holds only
    // for a view inflated from that layout.
    return (PopupMovableListBinding)bind(component, view, R.layout.popup_movable_list);
  }

  @Deprecated
  @NonNull
  public static PopupMovableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout params.
    return (PopupMovableListBinding)inflateInternal(inflater, R.layout.popup_movable_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMovableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMovableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; with no parent, the root's layout_* attributes are not applied.
    return (PopupMovableListBinding)inflateInternal(inflater, R.layout.popup_movable_list, null, false, component);
  }
}
