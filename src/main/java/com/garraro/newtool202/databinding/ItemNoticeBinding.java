/*
 * Gives typed access to the five text views of the item_notice layout and offers static inflate
 * and bind factories for it. Shortcut overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those pass
 * R.layout.item_notice to the ViewDataBinding helpers and cast the result.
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

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivShowNotice;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in the same order as the fields, and subclasses must pass their views in that
   * order.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivShowNotice, TextView tvActivityName, TextView tvDel, TextView tvEdit,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowNotice = ivShowNotice;
    this.tvActivityName = tvActivityName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  /**
   * Attaches to an existing view instead of inflating one.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, and a false flag with a non-null root still
    // lets root supply layout parameters.
    return (ItemNoticeBinding)inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent.
    return (ItemNoticeBinding)inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }
}
