/*
 * Abstract binding type for the search-article layout, exposing no views or variables, only static
 * factories that attach to an existing view tree or inflate the layout. The shorter factories fill
 * in the default binding component and pass it to the deprecated overloads, which call the base
 * helpers with this layout's id and cast the result. The concrete subclass does the actual view
 * mapping.
 */
package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;

public abstract class ActivitySearchArticleBinding extends ViewDataBinding {
  protected ActivitySearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the base lookup to return a binding that this
    // cast accepts.
    return (ActivitySearchArticleBinding)bind(component, view, R.layout.activity_search_article);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchArticleBinding)inflateInternal(inflater, R.layout.activity_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, so the caller must add the root
    // to a parent itself.
    return (ActivitySearchArticleBinding)inflateInternal(inflater, R.layout.activity_search_article, null, false, component);
  }
}
