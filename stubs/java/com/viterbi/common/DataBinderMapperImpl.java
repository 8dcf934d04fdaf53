// Replacement of the maker's shared library com.viterbi.common (not served by any registry): its data-binding mapper, empty like com.library.middle's (no layouts of its own here).
package com.viterbi.common;

public class DataBinderMapperImpl extends com.library.middle.DataBinderMapperImpl {
}
