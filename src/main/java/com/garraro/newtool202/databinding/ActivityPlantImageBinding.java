/*
 * Holds the views of the activity_plant_image layout, which are the title bar binding, an image
 * list and an empty-state text, plus one bindable click listener. The static bind and inflate
 * overloads all resolve to ViewDataBinding's bind or inflateInternal with this layout id.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

/**
 * The subclass supplies the listener setter and the binding pass.
 */
public abstract class ActivityPlantImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  /**
   * List of images. Nothing in this class binds data or a listener to it.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass setter and read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The field values come straight from the arguments, so the caller fixes which inflated view
   * each one refers to.
   */
  protected ActivityPlantImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, RecyclerView rvImage, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rvImage = rvImage;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations should store the listener and request a rebind so it reaches the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPlantImageBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_plant_image.
    return (ActivityPlantImageBinding)bind(component, view, R.layout.activity_plant_image);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return (ActivityPlantImageBinding)inflateInternal(inflater, R.layout.activity_plant_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return (ActivityPlantImageBinding)inflateInternal(inflater, R.layout.activity_plant_image, null, false, component);
  }
}
