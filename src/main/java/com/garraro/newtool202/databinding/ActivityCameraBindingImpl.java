package com.garraro.newtool202.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garraro.newtool202.BR;
import com.lhzjxy.xhsg.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * One listener is shared by conDetails, ivAlbum, ivTakePicture and the title bar include.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {5},
        new int[] {R.layout.layout_title_bar});
    // Only views mapped by id are listed here. Slots 1 to 3 carry binding expressions and are
    // found by their tags; slot 0 is the root.
    sViewsWithIds.put(R.id.camera, 4);
    sViewsWithIds.put(R.id.iv_details, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 slots: 0 root, 1 conDetails, 2 ivTakePicture, 3 ivAlbum, 4 camera, 5 title bar, 6
      // ivDetails, 7 tvName.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not the slot order. For example, camera comes from slot 4
    // and conDetails from slot 1.
    super(bindingComponent, root, 1
        , (CameraView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (LayoutTitleBarBinding) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    setContainedBinding(this.included);
    // The binding tags on the expression-bound views are cleared now that mapping is done.
    this.conDetails.setTag(null);
    this.ivAlbum.setTag(null);
    this.ivTakePicture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 asks for a full rebind; 0x2 marks the listener and 0x1 the title bar.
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
    if (included.hasPendingBindings()) {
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Flags are copied and cleared under the lock, so later changes wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 is the listener bit plus the full-rebind bit. A null listener is pushed too and clears
    // all four click handlers.
    if ((dirtyFlags & 0x6L) != 0) {
      this.conDetails.setOnClickListener(onClickListener);
      this.included.setOnClickListener(onClickListener);
      this.ivAlbum.setOnClickListener(onClickListener);
      this.ivTakePicture.setOnClickListener(onClickListener);
    }
    // Runs after the title bar has received the listener, so it applies it in this pass.
    executeBindingsOn(included);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
