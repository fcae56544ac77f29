/*
 * Abstract binding base for a layout with no exposed views or bindable variables; it only forwards
 * constructor arguments.
 */
package com.lanrorix.comic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerHorizonBinding extends ViewDataBinding {
  protected ItemBannerHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
