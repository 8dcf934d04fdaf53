/*
 * Holds the count, name and time text views of the item_plant_move layout and supplies static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those give
 * R.layout.item_plant_move to the ViewDataBinding helpers and cast the result to this class.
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

public abstract class ItemPlantMoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are taken in the order tvCount, tvName, tvTime, and subclasses must pass them in that
   * order.
   */
  protected ItemPlantMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemPlantMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantMoveBinding)bind(component, view, R.layout.item_plant_move);
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlantMoveBinding)inflateInternal(inflater, R.layout.item_plant_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null root and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlantMoveBinding)inflateInternal(inflater, R.layout.item_plant_move, null, false, component);
  }
}
