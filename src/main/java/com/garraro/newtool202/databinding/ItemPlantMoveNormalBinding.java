/*
 * Gives typed access to the item_plant_move_normal layout, whose single text view is held in a
 * final field. Callers get an instance from the static inflate or bind methods. The overloads
 * without a component argument fill in the default binding component and pass to the deprecated
 * overloads. Those hand the layout id to the library and cast the result.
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

public abstract class ItemPlantMoveNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass calls this after it has located the views, and the local field count
   * goes straight to the library base class.
   */
  protected ItemPlantMoveNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemPlantMoveNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantMoveNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemPlantMoveNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantMoveNormalBinding)bind(component, view, R.layout.item_plant_move_normal);
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlantMoveNormalBinding)inflateInternal(inflater, R.layout.item_plant_move_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * new root.
   */
  @NonNull
  public static ItemPlantMoveNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlantMoveNormalBinding)inflateInternal(inflater, R.layout.item_plant_move_normal, null, false, component);
  }
}
