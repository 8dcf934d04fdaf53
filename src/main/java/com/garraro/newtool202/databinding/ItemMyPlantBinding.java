/*
 * Holds the image and name views of the item_my_plant layout as final fields and supplies static
 * inflate and bind factories. Calls without a component argument go to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.item_my_plant to the
 * ViewDataBinding helpers and cast the result to this class.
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

public abstract class ItemMyPlantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, passing views they have already found in the inflated layout.
   */
  protected ItemMyPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  public static ItemMyPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyPlantBinding)bind(component, view, R.layout.item_my_plant);
  }

  @Deprecated
  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach the new view to.
    return (ItemMyPlantBinding)inflateInternal(inflater, R.layout.item_my_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return (ItemMyPlantBinding)inflateInternal(inflater, R.layout.item_my_plant, null, false, component);
  }
}
