// Replacement of the maker's shared library com.viterbi.common (not served by any registry): presenter base with view, Gson, the network service and doRequest (io thread, result on the main thread).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = ApiService.INSTANCE;

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    public void doRequest(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new RequestError(e)));
    }

    public void doRequest(Observable<?> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
