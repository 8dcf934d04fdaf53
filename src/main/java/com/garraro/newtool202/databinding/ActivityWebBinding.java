/*
 * Abstract binding type for the web layout, exposing the included title-bar binding, the web view
 * and a click-listener variable. Callers get instances through the static bind or inflate
 * factories, which pass this layout's id to the base-class helpers. The setter is abstract so the
 * subclass can mark the listener dirty and push it into the included title bar.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a view; the subclass forwards the listener,
   * invalidation and lifecycle owner into it.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final WebView webView;

  /**
   * Backing field for the bindable listener, read by getOnClickListener and written by the
   * subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
