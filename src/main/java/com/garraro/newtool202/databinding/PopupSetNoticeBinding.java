/*
 * Holds the six text views of the set-notice popup layout, including the one named ivStart, and
 * offers static factories that inflate that layout or bind an existing view. The short overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads that take an
 * explicit component. Those overloads pass the popup_set_notice layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result.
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

public abstract class PopupSetNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMoveName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by a subclass constructor that has already located every view; the local field count is
   * passed through to ViewDataBinding.
   */
  protected PopupSetNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStart, TextView tvCancel, TextView tvConfirm, TextView tvInterval,
      TextView tvMoveName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInterval = tvInterval;
    this.tvMoveName = tvMoveName;
    this.tvTime = tvTime;
  }

  public static PopupSetNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for the view belongs to popup_set_notice, the layout
    // id passed in.
    return (PopupSetNoticeBinding)bind(component, view, R.layout.popup_set_notice);
  }

  @Deprecated
  @NonNull
  public static PopupSetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSetNoticeBinding)inflateInternal(inflater, R.layout.popup_set_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return (PopupSetNoticeBinding)inflateInternal(inflater, R.layout.popup_set_notice, null, false, component);
  }
}
