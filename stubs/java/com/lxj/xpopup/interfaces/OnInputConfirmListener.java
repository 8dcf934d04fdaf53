// Replacement of XPopup's OnInputConfirmListener (library not served by any registry): called with the typed text when an input popup is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
