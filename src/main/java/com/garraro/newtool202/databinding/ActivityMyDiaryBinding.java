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

import com.haibin.calendarview.CalendarView;
import com.lhzjxy.xhsg.R;

/**
 * Typed holder for the views of activity_my_diary. Each public field is one view from that layout.
 * The only bindable variable is the click listener.
 */
public abstract class ActivityMyDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView ivToday;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMonth;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed child objects. The subclass passes 1, which is the
   * included title bar.
   */
  protected ActivityMyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutTitleBarBinding included, TextView ivToday, RecyclerView rv,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.included = included;
    this.ivToday = ivToday;
    this.rv = rv;
    this.tvMonth = tvMonth;
  }

  /**
   * Setting the listener only schedules a rebind, so the views receive it on the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickListener;
  }

  public static ActivityMyDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_my_diary, because the result is cast to this type.
    return (ActivityMyDiaryBinding)bind(component, view, R.layout.activity_my_diary);
  }

  @Deprecated
  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyDiaryBinding)inflateInternal(inflater, R.layout.activity_my_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against any parent.
    return (ActivityMyDiaryBinding)inflateInternal(inflater, R.layout.activity_my_diary, null, false, component);
  }
}
