/*
 * Abstract binding type for a layout whose only exposed view is a recycler, with no variables. The
 * static factories either bind an already inflated root or inflate the layout. They fill in the
 * default binding component where the caller gives none and cast the base helper's result to this
 * type.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

public abstract class FragmentPlantRecordBinding extends ViewDataBinding {
  /**
   * Recycler view supplied by a subclass constructor; the field is final and set once.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentPlantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentPlantRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the base lookup to yield a binding of this
    // type.
    return (FragmentPlantRecordBinding)bind(component, view, R.layout.fragment_plant_record);
  }

  @Deprecated
  @NonNull
  public static FragmentPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlantRecordBinding)inflateInternal(inflater, R.layout.fragment_plant_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return (FragmentPlantRecordBinding)inflateInternal(inflater, R.layout.fragment_plant_record, null, false, component);
  }
}
