/*
 * Declares the data-binding type for the activity_article_list layout. It exposes the included
 * title-bar binding and the RecyclerView rv, and it carries a bindable click listener that the
 * concrete subclass sets. Every static bind and inflate variant comes down to ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_article_list, and the non-deprecated variants supply
 * the default component.
 */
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

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  /**
   * The title bar's own binding. The click listener set on this binding is passed on to it.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  /**
   * The list view from slot 2. Setting up its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Set only through the subclass setter, which also schedules a rebind. A direct write here would
   * not reach the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rv = rv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds to a view that has already been inflated from activity_article_list, using the default
   * component.
   */
  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the list layout, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityArticleListBinding)inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityArticleListBinding)inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }
}
