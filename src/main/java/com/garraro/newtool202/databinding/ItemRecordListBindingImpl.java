/*
 * Turns an inflated item_record_list tree into a binding. View ids are mapped to slots,
 * mapBindings fills a five-slot array, and the private constructor casts the slots to the parent's
 * image and text fields. A single dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending.
 */
package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzjxy.xhsg.R;

public class ItemRecordListBindingImpl extends ItemRecordListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // image, tv_plant_name, tv_activity_name and tv_time take slots 1 to 4 in that order.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.tv_plant_name, 2);
    sViewsWithIds.put(R.id.tv_activity_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvActivityName comes before tvPlantName in the parent, so slot 3 is passed before slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is replaced with 1 rather than OR-ed, leaving one bit, because no variables
        // exist to track separately.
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
    // No observable fields are registered, since the count passed to the parent is 0, so no field
    // change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
