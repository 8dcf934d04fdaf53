/*
 * Gives typed access to the views of the item_banner layout, one image and two text views kept in
 * final fields, and offers static ways to inflate that layout or bind an existing view to it. Each
 * shortcut without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the overload that takes one. That overload hands R.layout.item_banner to the ViewDataBinding
 * helper and casts what comes back to this type.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already looked up, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvSeeNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvSeeNum = tvSeeNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters, so the caller must add it to a hierarchy.
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }
}
