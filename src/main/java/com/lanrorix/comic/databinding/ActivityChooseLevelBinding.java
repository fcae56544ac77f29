/*
 * Holds the choose-level layout's views: previous and next arrows, a page label and a list. It
 * declares no inflate or bind factories, so instances come from its generated subclass.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPage;

  /**
   * The parameter order here fixes the order in which the subclass must pass its view slots.
   */
  protected ActivityChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPre, RecyclerView recycler, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recycler = recycler;
    this.tvPage = tvPage;
  }
}
