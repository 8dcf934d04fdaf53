// Replacement of the maker's shared library com.viterbi.common (not served by any registry): view contract the presenters drive.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
