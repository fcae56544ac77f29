// Stand-in for the XPopup library: OnInputConfirmListener callback.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
