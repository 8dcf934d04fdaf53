/*
 * Typed view holder for item_plant_record_all that exposes a RecyclerView and a day text view as
 * final fields set once at construction. The static inflate and bind entry points get the binding
 * from the library by layout id. The shorter overloads add the default component and forward to
 * the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

public abstract class ItemPlantRecordAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDay;

  /**
   * The parameters arrive in field order, rv before tvDay, whatever slot each view occupies in the
   * subclass's bindings array.
   */
  protected ItemPlantRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDay = tvDay;
  }

  public static ItemPlantRecordAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantRecordAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantRecordAllBinding)bind(component, view, R.layout.item_plant_record_all);
  }

  @Deprecated
  @NonNull
  public static ItemPlantRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlantRecordAllBinding)inflateInternal(inflater, R.layout.item_plant_record_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantRecordAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, so the returned root view has no parent.
    return (ItemPlantRecordAllBinding)inflateInternal(inflater, R.layout.item_plant_record_all, null, false, component);
  }
}
