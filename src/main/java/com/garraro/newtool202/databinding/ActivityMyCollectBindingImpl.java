package com.garraro.newtool202.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtool202.BR;
import com.lhzjxy.xhsg.R;

/**
 * The listener goes to the title bar include only. The empty-view include never receives it.
 */
public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The includes fill slots 1 and 3, and rv takes slot 2 between them.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar", "layout_empty"},
        new int[] {1, 3},
        new int[] {R.layout.layout_title_bar, R.layout.layout_empty});
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 slots: 0 root, 1 title bar, 2 rv, 3 empty view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the title bar and 1 is the empty view, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (LayoutTitleBarBinding) bindings[1]
        , (LayoutEmptyBinding) bindings[3]
        , (RecyclerView) bindings[2]
        );
    setContainedBinding(this.included);
    setContainedBinding(this.includedEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 asks for a full rebind; 0x4 marks the listener, 0x2 the empty view and 0x1 the title
        // bar.
        mDirtyFlags = 0x8L;
    }
    // Both includes are invalidated as well, so a full rebind also reaches them.
    included.invalidateAll();
    includedEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (included.hasPendingBindings()) {
        return true;
    }
    if (includedEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    included.setLifecycleOwner(lifecycleOwner);
    includedEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncluded((LayoutTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedEmpty((LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(LayoutTitleBarBinding Included, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeIncludedEmpty(LayoutEmptyBinding IncludedEmpty, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so later changes wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // 0xc is 0x4 plus 0x8, the listener bit and the full-rebind bit. Include changes (0x1, 0x2)
    // alone do not push the listener again.
    if ((dirtyFlags & 0xcL) != 0) {
      this.included.setOnClickListener(onClickListener);
    }
    // Runs after the title bar has received the listener, so it applies it in this pass.
    executeBindingsOn(included);
    executeBindingsOn(includedEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
