// Replacement of the maker's shared library com.viterbi.common (not served by any registry): failure of a request made through BaseObserver.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
