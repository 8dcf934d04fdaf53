/*
 * Declares the data-binding type for the activity_article_details layout. It exposes the included
 * title-bar binding and the content LinearLayout as fields, and it holds a bindable click listener
 * that only the concrete subclass can set. Every static bind and inflate variant comes down to
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_article_details, and the
 * non-deprecated variants supply the default component.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  /**
   * The nested binding of the included title bar. The subclass forwards the click listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Written only by the subclass setter and read back by getOnClickListener. Changing this field
   * directly does not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llContent = llContent;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds to a view that has already been inflated from activity_article_details, using the
   * default binding component.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally into root. Attaching happens only when attachToRoot is true.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityArticleDetailsBinding)inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }
}
