package com.garraro.newtool202.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Typed holder for activity_camera. Each view field is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView ivTakePicture;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setter marks this dirty and requests a rebind. Writing the field directly
   * changes no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout conDetails, LayoutTitleBarBinding included,
      TextView ivAlbum, ImageView ivDetails, TextView ivTakePicture, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.conDetails = conDetails;
    this.included = included;
    this.ivAlbum = ivAlbum;
    this.ivDetails = ivDetails;
    this.ivTakePicture = ivTakePicture;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. The result is cast to this type, so the view is
   * expected to be the root of activity_camera.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain forms pass the default one.
   */
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCameraBinding)inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCameraBinding)inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }
}
