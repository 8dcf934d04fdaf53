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
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

/**
 * Typed holder for activity_data_baike: title image, tag and warning texts, and the recycler list.
 * It has no bindable variables.
 */
public abstract class ActivityDataBaikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWarn;

  protected ActivityDataBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recycler, TextView tvTag, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recycler = recycler;
    this.tvTag = tvTag;
    this.tvWarn = tvWarn;
  }

  /**
   * Uses the default DataBindingComponent. The result is cast to this type, so the view is
   * expected to be the root of activity_data_baike.
   */
  public static ActivityDataBaikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain forms pass the default one.
   */
  @Deprecated
  public static ActivityDataBaikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDataBaikeBinding)bind(component, view, R.layout.activity_data_baike);
  }

  @Deprecated
  @NonNull
  public static ActivityDataBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDataBaikeBinding)inflateInternal(inflater, R.layout.activity_data_baike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityDataBaikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDataBaikeBinding)inflateInternal(inflater, R.layout.activity_data_baike, null, false, component);
  }
}
