// Stand-in for the XPopup library: OnConfirmListener callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
