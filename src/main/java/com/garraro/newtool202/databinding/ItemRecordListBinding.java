/*
 * Gives typed access to item_record_list: one image view and three text views, stored in final
 * fields by the protected constructor. The static inflate overloads create the layout and the bind
 * overloads wrap an existing view. Both kinds get the binding from the library by layout id and
 * cast it here, using the default component when none is given.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;

public abstract class ItemRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are assigned once here and never replaced, so a binding stays tied to the views it
   * was built with.
   */
  protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvActivityName, TextView tvPlantName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvActivityName = tvActivityName;
    this.tvPlantName = tvPlantName;
    this.tvTime = tvTime;
  }

  public static ItemRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (ItemRecordListBinding)bind(component, view, R.layout.item_record_list);
  }

  @Deprecated
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordListBinding)inflateInternal(inflater, R.layout.item_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned root has no parent and gets no parent
    // layout params.
    return (ItemRecordListBinding)inflateInternal(inflater, R.layout.item_record_list, null, false, component);
  }
}
