/*
 * Gives typed access to item_yanghua: two image views and four text views kept in final fields.
 * The static inflate and bind methods hand this layout id to the library and cast what comes back.
 * The overloads without a component use the default one and forward to the deprecated overloads,
 * which do the work.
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

public abstract class ItemYanghuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes six view arguments in alphabetical field order, icon first and tvTitle last; the
   * subclass must match this order when it casts its slots.
   */
  protected ItemYanghuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView image, TextView tvAuthor, TextView tvCollectNum, TextView tvSeeNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.tvAuthor = tvAuthor;
    this.tvCollectNum = tvCollectNum;
    this.tvSeeNum = tvSeeNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static ItemYanghuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYanghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYanghuaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYanghuaBinding)bind(component, view, R.layout.item_yanghua);
  }

  @Deprecated
  @NonNull
  public static ItemYanghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemYanghuaBinding)inflateInternal(inflater, R.layout.item_yanghua, root, attachToRoot, component);
  }

  /**
   * The shortest entry point: it adds the default component and forwards.
   */
  @NonNull
  public static ItemYanghuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYanghuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, since no parent is given and attachToRoot is false.
    return (ItemYanghuaBinding)inflateInternal(inflater, R.layout.item_yanghua, null, false, component);
  }
}
