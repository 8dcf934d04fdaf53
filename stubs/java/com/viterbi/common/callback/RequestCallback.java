// Replacement of the maker's shared library com.viterbi.common (not served by any registry): result callback of BasePresenterImpl.doRequest.
package com.viterbi.common.callback;

import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.LogUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object resp);

    public void onFailure(RequestError e) {
        LogUtil.e("RequestCallback", String.valueOf(e.getCause()));
    }
}
