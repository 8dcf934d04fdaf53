/*
 * Gives typed access to the five text views of item_plant_record_content, held in final fields for
 * the life of the binding. A caller inflates the layout or binds an existing view through the
 * static methods. Each path ends in the library's inflateInternal or bind with this layout id, and
 * the result is cast to this type.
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

public abstract class ItemPlantRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWu;

  /**
   * The arguments follow alphabetical field order, tvDel through tvWu, which differs from the slot
   * order the subclass uses.
   */
  protected ItemPlantRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvEdit, TextView tvHour, TextView tvName, TextView tvWu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvWu = tvWu;
  }

  /**
   * Fills in the default binding component, then the deprecated overload does the lookup.
   */
  public static ItemPlantRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantRecordContentBinding)bind(component, view, R.layout.item_plant_record_content);
  }

  @Deprecated
  @NonNull
  public static ItemPlantRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads still do the work for every non-deprecated entry point, so removing
    // them breaks the others.
    return (ItemPlantRecordContentBinding)inflateInternal(inflater, R.layout.item_plant_record_content, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemPlantRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlantRecordContentBinding)inflateInternal(inflater, R.layout.item_plant_record_content, null, false, component);
  }
}
