// Replacement of the maker's shared library com.viterbi.common (not served by any registry): failure of a request made through RequestCallback.
package com.viterbi.common.error;

public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause);
    }
}
