// Replacement of the maker's shared library com.viterbi.common (not served by any registry): click callback for a view inside a list row.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick<T> {
    void baseOnClick(View view, int position, T value);
}
