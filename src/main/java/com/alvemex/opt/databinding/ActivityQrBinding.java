/*
 * Declares the view handles of the QR screen layout and the static entry points that produce a
 * binding for it. Each entry point either inflates the activity_qr layout or wraps an already
 * inflated view, and the overloads without a component fill in DataBindingUtil's default
 * component. The protected constructor only stores the views it is handed; a subclass resolves
 * them from the view tree and passes them in.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;
import cn.bertsir.zbar.view.VerticalSeekBar;

import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview cp;

  @NonNull
  public final GlideImageView givCode;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final ScanView sv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final VerticalSeekBar vsbZoom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields are
   * final, so every view must be known when the binding is built.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cp, GlideImageView givCode, ImageView ivAlbum, ImageView ivFlash,
      LinearLayout llFlashlight, ScanView sv, TextView tvCode, TextView tvDes,
      VerticalSeekBar vsbZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cp = cp;
    this.givCode = givCode;
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.llFlashlight = llFlashlight;
    this.sv = sv;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.vsbZoom = vsbZoom;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  /**
   * Without a parent group the layout is inflated unattached, because the overload it reaches
   * passes null and false.
   */
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_qr; the cast assumes the library returns a
   * binding for that layout.
   */
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
