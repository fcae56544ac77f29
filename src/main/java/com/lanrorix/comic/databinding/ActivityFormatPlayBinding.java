/*
 * Holds the format-play layout's views: a top navigation bar, an ExoPlayer PlayerView, a text view
 * for the source extension, and a list. It has no bindable variables or factories, so its
 * generated subclass fills these fields in its constructor.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import io.github.xxmd.TopNavBar;

public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvSrcExtension;

  /**
   * The parameter order here sets the order in which the subclass passes its view slots.
   */
  protected ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, RecyclerView recycler, TopNavBar topNavBar, TextView tvSrcExtension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvSrcExtension = tvSrcExtension;
  }
}
