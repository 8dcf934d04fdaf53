/*
 * Binds popup_movable_list by locating its root and four id'd views once, in the constructor. The
 * id table gives each view a slot, and mapBindings fills a five-slot array with the root at slot
 * 0. The private constructor casts the slots into the base fields. With no variables or observed
 * fields, the rebind cycle only sets and clears a dirty flag guarded by this object's monitor.
 */
package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.lhzjxy.xhsg.R;

/**
 * The root of popup_movable_list is a LinearLayout, so slot 0 is cast to LinearLayout.
 */
public class PopupMovableListBindingImpl extends PopupMovableListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // timepicker gets slot 3 even though the base constructor takes it first. Slots follow this
    // table, not field order.
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_finish, 2);
    sViewsWithIds.put(R.id.timepicker, 3);
    sViewsWithIds.put(R.id.wheelView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupMovableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root plus four id'd views, one more than the highest slot above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupMovableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvCancel and tvFinish come from slots 1 and 2, timepicker from slot 3 and wheelView from
    // slot 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (WheelView) bindings[4]
        );
    // Slot 0 holds the root view passed in.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag and then calling requestRebind queues one executeBindings pass, which
        // clears it.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then reports
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
