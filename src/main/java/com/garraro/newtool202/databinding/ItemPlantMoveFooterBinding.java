/*
 * Exposes the one name text view of the item_plant_move_footer layout and supplies static
 * factories that inflate that layout or bind an existing view to it. Shortcuts without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.item_plant_move_footer to the ViewDataBinding helpers and cast the result.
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

public abstract class ItemPlantMoveFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and subclasses pass
   * in the view they have already found.
   */
  protected ItemPlantMoveFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemPlantMoveFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantMoveFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantMoveFooterBinding)bind(component, view, R.layout.item_plant_move_footer);
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation.
    return (ItemPlantMoveFooterBinding)inflateInternal(inflater, R.layout.item_plant_move_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantMoveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller must add it.
    return (ItemPlantMoveFooterBinding)inflateInternal(inflater, R.layout.item_plant_move_footer, null, false, component);
  }
}
