/*
 * Wraps the video-preview layout without data binding. bind finds the JZ video player and the
 * toolbar under the root and stores them with the root cast to ConstraintLayout. inflate creates
 * the layout unattached to any parent and relies on bind for the lookups and the missing-view
 * error.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.feicuitouping.csjy.R;

public final class FpActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JZVideoPlayerStandard jzVideo;

  @NonNull
  public final Toolbar toolBar;

  private FpActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull JZVideoPlayerStandard jzVideo,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fp_activity_video_preview, null, false));
  }

  @NonNull
  public static FpActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each findViewById, so breaking out on a null result reports the
    // view that failed. jzVideo is searched first and is the one reported when neither view
    // exists.
    missingId: {
      id = R.id.jzVideo;
      JZVideoPlayerStandard jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FpActivityVideoPreviewBinding((ConstraintLayout) rootView, jzVideo, toolBar);
    }
    // Converts the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
