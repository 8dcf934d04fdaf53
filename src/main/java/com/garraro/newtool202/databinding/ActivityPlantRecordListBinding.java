/*
 * Holds the views of the activity_plant_record_list layout, which are the title bar binding, an
 * add button, a tab bar and a pager, plus one bindable click listener. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. Overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzjxy.xhsg.R;

/**
 * Abstract because the listener setter and the binding pass are left to the concrete subclass.
 */
public abstract class ActivityPlantRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  /**
   * Add button, which the subclass binds to the shared click listener.
   */
  @NonNull
  public final TextView ivAdd;

  /**
   * Nothing in this class links the tab bar to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Protected so the subclass setter can store it for getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the views in the order given, so a caller that passes them in another order binds the
   * wrong views.
   */
  protected ActivityPlantRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, TextView ivAdd, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * Implementations should store the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPlantRecordListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plant_record_list.
    return (ActivityPlantRecordListBinding)bind(component, view, R.layout.activity_plant_record_list);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return (ActivityPlantRecordListBinding)inflateInternal(inflater, R.layout.activity_plant_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return (ActivityPlantRecordListBinding)inflateInternal(inflater, R.layout.activity_plant_record_list, null, false, component);
  }
}
