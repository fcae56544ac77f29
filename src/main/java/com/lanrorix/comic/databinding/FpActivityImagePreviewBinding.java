/*
 * Wraps the image-preview layout as a plain view binding. bind finds the photoView ImageView and
 * the toolbar under the root and keeps the root cast to ConstraintLayout. inflate builds the
 * layout without a parent and hands it straight to bind.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.feicuitouping.csjy.R;

public final class FpActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final Toolbar toolBar;

  private FpActivityImagePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photoView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fp_activity_image_preview, null, false));
  }

  @NonNull
  public static FpActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so the break after a failed findViewById leaves the
    // right id for the message. photoView is checked first and is the one named when both are
    // missing.
    missingId: {
      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new FpActivityImagePreviewBinding((ConstraintLayout) rootView, photoView, toolBar);
    }
    // The resource name of the first missing id becomes part of the thrown NullPointerException's
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
