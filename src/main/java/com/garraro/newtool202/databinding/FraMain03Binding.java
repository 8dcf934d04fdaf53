/*
 * Abstract binding type for a layout with an add text view, a recycler and a bindable click
 * listener. The subclass passes the two views in and implements the listener setter. The static
 * factories supply the default binding component where it is omitted, call the base bind or
 * inflate helper with this layout's id and cast the result.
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

public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * The subclass binds the listener to this text view; the recycler gets no binding.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rv;

  /**
   * Listener read by getOnClickListener. Assigning it without the setter leaves the view unchanged
   * until a later pass runs with a dirty bit set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }
}
