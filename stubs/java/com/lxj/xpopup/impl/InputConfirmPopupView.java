// Replacement of XPopup's InputConfirmPopupView (library not served by any registry): a confirm popup that also fills et_input and hands its text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        super(context, bindLayoutId, title, content, null, null, null, cancelListener, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = findViewByName("et_input");
        etInput.setText(inputContent);
        etInput.setHint(hint);
    }

    @Override
    protected void onConfirm() {
        // A null input listener throws here, while the library skips the call and only dismisses.
        inputConfirmListener.onConfirm(etInput.getText().toString());
    }
}
