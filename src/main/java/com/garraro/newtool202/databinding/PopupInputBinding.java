/*
 * Gives typed access to the popup_input layout's input field, its title and content text, and its
 * cancel and confirm text views. The binding is built by inflating popup_input or by attaching to
 * a view inflated from it. Short overloads supply DataBindingUtil's default component and forward
 * to deprecated overloads. Those pass the popup_input layout id to the ViewDataBinding helpers and
 * cast the result.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class PopupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores the five views as handed over, and the subclass must pass them in this parameter order.
   * etInput comes before the text views, and the title comes last as a MediumBoldTextView.
   */
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component and ends in the same layout-tag check as the
   * two-argument bind.
   */
  public static PopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless the view's root tag is popup_input's; the mapper checks it before the cast.
    return (PopupInputBinding)bind(component, view, R.layout.popup_input);
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still wraps the
    // inflated layout rather than root.
    return (PopupInputBinding)inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no root and attachToRoot false.
    return (PopupInputBinding)inflateInternal(inflater, R.layout.popup_input, null, false, component);
  }
}
