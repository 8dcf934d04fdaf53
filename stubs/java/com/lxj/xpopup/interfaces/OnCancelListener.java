// Replacement of XPopup's OnCancelListener (library not served by any registry): called when a confirm popup's cancel button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
