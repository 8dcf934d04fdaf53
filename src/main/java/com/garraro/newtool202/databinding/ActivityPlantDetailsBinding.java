/*
 * Holds the views of the activity_plant_details layout as final fields, together with one bindable
 * click listener that a subclass must store and apply. Every static bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal with this layout id, then casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

/**
 * Abstract because setting the listener and running the bindings are left to a concrete subclass,
 * which also builds the view references passed to the constructor.
 */
public abstract class ActivityPlantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included title bar layout. Its lifecycle and pending work are the subclass's
   * job to forward.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView ivAddImage;

  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhotoSize;

  @NonNull
  public final TextView tvPlantName;

  /**
   * Protected so the subclass setter can write it. getOnClickListener only reads it back and does
   * not change any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view reference exactly as passed. The caller decides which inflated view goes to
   * which parameter, so passing them out of order would silently bind the wrong views.
   */
  protected ActivityPlantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding included, TextView ivAddImage, TextView ivDel,
      TextView ivEdit, ImageView ivPlant, RecyclerView rv, TextView tvCalendar, TextView tvDay,
      TextView tvNotice, TextView tvPhotoSize, TextView tvPlantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
    this.ivAddImage = ivAddImage;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivPlant = ivPlant;
    this.rv = rv;
    this.tvCalendar = tvCalendar;
    this.tvDay = tvDay;
    this.tvNotice = tvNotice;
    this.tvPhotoSize = tvPhotoSize;
    this.tvPlantName = tvPlantName;
  }

  /**
   * Implementations must store the listener in mOnClickListener and schedule a rebind so the views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPlantDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plant_details.
    return (ActivityPlantDetailsBinding)bind(component, view, R.layout.activity_plant_details);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityPlantDetailsBinding)inflateInternal(inflater, R.layout.activity_plant_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached, and the root view's own layout
    // parameters are not resolved against a parent.
    return (ActivityPlantDetailsBinding)inflateInternal(inflater, R.layout.activity_plant_details, null, false, component);
  }
}
