/*
 * Concrete binding for the add and list layout that applies a click listener to the add text view.
 * Mapping fills a three-slot array: the root at 0 and the add view at 1 by binding tag, and the
 * recycler at 2 by id. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a copy of the flags and clears them under the lock before pushing the
 * listener.
 */
package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtool202.BR;
import com.lhzjxy.xhsg.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Drops the binding tag the mapper used to find the add view.
    this.ivAdd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the onClickListener id is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
        setOnClickListener((View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    // Schedules executeBindings; the listener reaches the view only when that runs, not inside
    // this setter.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Either bit triggers the push. For example, dirtyFlags 0x2 after construction applies the
    // current listener, even a null one, to the add view.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAdd.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
