package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;

/**
 * Typed holder for activity_my_collect: the title bar and empty-view includes plus the rv list.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LayoutEmptyBinding includedEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass setter marks this dirty and requests a rebind. Writing the field directly
   * changes no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, LayoutEmptyBinding includedEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.includedEmpty = includedEmpty;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. The result is cast to this type, so the view is
   * expected to be the root of activity_my_collect.
   */
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain forms pass the default one.
   */
  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCollectBinding)inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }
}
