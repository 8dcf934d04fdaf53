/*
 * Exposes two image views and a time text view of the item_plant_image layout as final fields,
 * with static factories to inflate the layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload. That
 * overload calls the ViewDataBinding helper with R.layout.item_plant_image and casts the result.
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

public abstract class ItemPlantImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already found, and the order image, ivDel, tvTime fixes what each subclass
   * must pass.
   */
  protected ItemPlantImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.tvTime = tvTime;
  }

  public static ItemPlantImageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlantImageBinding)bind(component, view, R.layout.item_plant_image);
  }

  @Deprecated
  @NonNull
  public static ItemPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlantImageBinding)inflateInternal(inflater, R.layout.item_plant_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return (ItemPlantImageBinding)inflateInternal(inflater, R.layout.item_plant_image, null, false, component);
  }
}
