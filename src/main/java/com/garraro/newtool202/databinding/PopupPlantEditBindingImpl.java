/*
 * Binds popup_plant_edit by locating its root ConstraintLayout and ten id'd views once, at
 * construction. The id table numbers the views 1 to 10, and mapBindings fills an eleven-slot array
 * with the root at slot 0. The private constructor casts each slot into the base field that its
 * parameter order expects. No variables or observed fields exist, so the rebind cycle only sets
 * and clears a dirty flag.
 */
package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PopupPlantEditBindingImpl extends PopupPlantEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 10 are the indexes read back in the private constructor, so a change here needs
    // the matching change there.
    sViewsWithIds.put(R.id.headIcon, 1);
    sViewsWithIds.put(R.id.textView5, 2);
    sViewsWithIds.put(R.id.linearLayout3, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.linearLayout4, 5);
    sViewsWithIds.put(R.id.rv_move, 6);
    sViewsWithIds.put(R.id.linearLayout5, 7);
    sViewsWithIds.put(R.id.et_remark, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupPlantEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots: the root plus ten id'd views, one more than the highest slot above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopupPlantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order differs from slot order. etName is slot 4, etRemark slot 8, headIcon slot 1, textView5
    // slot 2 and rvMove slot 6, while the three LinearLayouts are slots 3, 5 and 7.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[8]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit covers the whole layout, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same monitor that invalidateAll and executeBindings write under.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, stores nothing and returns true.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
