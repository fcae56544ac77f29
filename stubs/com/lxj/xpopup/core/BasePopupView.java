// Stand-in for the XPopup library: a popup wrapping the AlertDialog that shows it.
package com.lxj.xpopup.core;

import android.app.AlertDialog;

public class BasePopupView {
    private final AlertDialog dialog;

    public BasePopupView(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }
}
