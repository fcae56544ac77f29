/*
 * Typed handle on the audio screen layout. It holds the back, play and stop icons, four text
 * views, and a bindable click listener that the generated subclass applies. All static inflate and
 * bind factories resolve to ViewDataBinding with layout activity_audio_screen. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;

public abstract class ActivityAudioScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  /**
   * Written only through setOnClickListener in the subclass. getOnClickListener returns it, and it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPlay, ImageView ivStop, TextView tvDevice, TextView tvDuration,
      TextView tvName, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDevice = tvDevice;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind. The rebind then
   * attaches the listener to the back, play and stop icons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the view is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, root, attachToRoot, component);
  }

  public static ActivityAudioScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_audio_screen. The lookup is made by that
    // layout id and the result is cast to this type.
    return (ActivityAudioScreenBinding)bind(component, view, R.layout.activity_audio_screen);
  }
}
