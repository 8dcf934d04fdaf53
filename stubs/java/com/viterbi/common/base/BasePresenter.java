// Replacement of the maker's shared library com.viterbi.common (not served by any registry): presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
