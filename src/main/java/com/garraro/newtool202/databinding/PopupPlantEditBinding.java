/*
 * Gives typed access to the popup_plant_edit layout's views: two text inputs, a RoundedImageView,
 * three LinearLayouts, a RecyclerView and three text views. The binding is built by inflating that
 * layout or by attaching to a view inflated from it. Short overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the popup_plant_edit layout id
 * to the ViewDataBinding helpers and cast the result. Fields are final and set once, so a binding
 * always refers to the views of one inflation.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupPlantEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView headIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvMove;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * All ten views arrive in this field-name order, and the subclass reorders its slot array to
   * match. Adding a field therefore means changing both this signature and that call.
   */
  protected PopupPlantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRemark, RoundedImageView headIcon, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView rvMove, TextView textView5,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.headIcon = headIcon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.rvMove = rvMove;
    this.textView5 = textView5;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Shorthand for the two-argument bind with DataBindingUtil's default component.
   */
  public static PopupPlantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlantEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless the view was inflated from popup_plant_edit; the mapper checks its root tag
    // before the cast.
    return (PopupPlantEditBinding)bind(component, view, R.layout.popup_plant_edit);
  }

  @Deprecated
  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; when false, root only
    // supplies layout params.
    return (PopupPlantEditBinding)inflateInternal(inflater, R.layout.popup_plant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no root and attachToRoot false.
    return (PopupPlantEditBinding)inflateInternal(inflater, R.layout.popup_plant_edit, null, false, component);
  }
}
