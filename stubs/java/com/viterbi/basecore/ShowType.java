// Replacement of the viterbi ads core's ShowType (library not served by any registry): when an ad would be shown.
package com.viterbi.basecore;

public enum ShowType {
    RESUME
}
