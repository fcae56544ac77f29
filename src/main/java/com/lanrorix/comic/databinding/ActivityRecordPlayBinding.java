/*
 * Holds the record-and-play layout's views as public final fields: a CameraView, a VideoView with
 * its cover and play ImageViews, the FrameLayout play trigger, a TopNavBar and a duration
 * TextView. The constructor takes them in alphabetical parameter order and stores each once, so
 * the references stay fixed for the binding's life. The local field count goes straight to
 * ViewDataBinding.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import io.github.xxmd.TopNavBar;

public abstract class ActivityRecordPlayBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout playTrigger;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final VideoView videoView;

  protected ActivityRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivCover, ImageView ivPlay, FrameLayout playTrigger,
      TopNavBar topNavBar, TextView tvDuration, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.playTrigger = playTrigger;
    this.topNavBar = topNavBar;
    this.tvDuration = tvDuration;
    this.videoView = videoView;
  }
}
