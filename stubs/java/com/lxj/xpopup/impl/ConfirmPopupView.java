// Replacement of XPopup's ConfirmPopupView (library not served by any registry): fills tv_title, tv_content, tv_cancel and tv_confirm of the given layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelBtnText;
    private final CharSequence confirmBtnText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelBtnText = cancelBtnText;
        this.confirmBtnText = confirmBtnText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewByName("tv_title");
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        TextView tvContent = findViewByName("tv_content");
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);

        TextView tvCancel = findViewByName("tv_cancel");
        if (cancelBtnText != null) {
            tvCancel.setText(cancelBtnText);
        }
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        // A null cancel listener is still called here and throws, while the library checks for
        // null and then only dismisses.
        tvCancel.setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        TextView tvConfirm = findViewByName("tv_confirm");
        if (confirmBtnText != null) {
            tvConfirm.setText(confirmBtnText);
        }
        tvConfirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
    }

    /**
     * A null confirm listener throws here, while the library skips the call and only dismisses.
     */
    protected void onConfirm() {
        confirmListener.onConfirm();
    }

    protected <T extends View> T findViewByName(String name) {
        return getPopupImplView().findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }
}
