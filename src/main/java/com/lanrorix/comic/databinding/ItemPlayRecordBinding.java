/*
 * Abstract binding base with no view fields and no bindable variables of its own.
 */
package com.lanrorix.comic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayRecordBinding extends ViewDataBinding {
  protected ItemPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
