// Stand-in for the XPopup library: list, confirm and input popups shown as AlertDialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCenterList(String title, String[] items, OnSelectListener listener) {
            return new BasePopupView(dialog(title)
                    .setItems(items, (d, which) -> listener.onSelect(which, items[which])).create());
        }

        public BasePopupView asConfirm(String title, String content, OnConfirmListener listener) {
            return new BasePopupView(dialog(title).setMessage(content)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm()).create());
        }

        public BasePopupView asInputConfirm(String title, String content, String inputText, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setText(inputText);
            return new BasePopupView(dialog(title).setMessage(content).setView(input)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm(input.getText().toString())).create());
        }

        private AlertDialog.Builder dialog(String title) {
            return new AlertDialog.Builder(context).setTitle(title).setNegativeButton(android.R.string.cancel, null);
        }
    }
}
