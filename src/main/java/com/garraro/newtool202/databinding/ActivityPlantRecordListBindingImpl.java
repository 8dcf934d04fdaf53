/*
 * Gives the plant record list screen a concrete binding. Its root is a ConstraintLayout and it
 * maps a five-slot array. One click listener is shared by the included title bar and the add
 * button and is reapplied when bit 0x2 (new listener) or 0x4 (full invalidate) is set. A title-bar
 * change sets 0x1, which only leads to the child binding being run again. executeBindings takes
 * and clears the flags under the object lock before using them.
 */
package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.newtool202.BR;
import com.google.android.material.tabs.TabLayout;
import com.lhzjxy.xhsg.R;

public class ActivityPlantRecordListBindingImpl extends ActivityPlantRecordListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The included title bar goes to slot 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {2},
        new int[] {R.layout.layout_title_bar});
    // The tab bar and pager, found by ID, fill slots 3 and 4. Slot 1, the add button, is missing
    // from this table and its tag is cleared in the constructor.
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.viewpage, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPlantRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots cover indexes 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPlantRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the title bar, which arrives in onFieldChange as
    // id 0.
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[2]
        , (TextView) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    setContainedBinding(this.included);
    this.ivAdd.setTag(null);
    // The root is cast to ConstraintLayout. The other screens in this package use a LinearLayout
    // root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass hands the listener to both targets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting drops any earlier bits, but 0x4 still matches the 0x6 mask.
        mDirtyFlags = 0x4L;
    }
    included.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar keeps this method returning true.
    if (included.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only onClickListener is handled, and any other id returns false.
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
        // Setting 0x2 under lock marks the listener for the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar follows the same lifecycle owner.
    included.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncluded((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(LayoutTitleBarBinding Included, int fieldId) {
    // Only a whole-binding change from the title bar sets 0x1.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock makes sure changes during the pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Example: flags of 0x4 give 0x4 & 0x6 = 0x4, so both the title bar and the add button receive
    // the current listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.included.setOnClickListener(onClickListener);
      this.ivAdd.setOnClickListener(onClickListener);
    }
    // Runs the title bar's pending bindings on every pass.
    executeBindingsOn(included);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
