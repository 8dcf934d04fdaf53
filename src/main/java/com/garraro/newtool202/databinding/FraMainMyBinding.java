/*
 * Abstract binding type for a layout of four text views that share one bindable click listener,
 * which the subclass applies to each of them. Instances come from the static bind or inflate
 * factories. The short overloads supply the default binding component, and the deprecated ones
 * call the base helpers with this layout's id and cast the result.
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

import com.lhzjxy.xhsg.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * All four text views are found by binding tag and arrive in slots 1 to 4, in the order of the
   * constructor parameters.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Shared listener, so one handler gets clicks from all four views and must tell them apart by
   * the view passed in.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollect, TextView tvDiary, TextView tvPrivacy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvDiary = tvDiary;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers that add the root themselves.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}
