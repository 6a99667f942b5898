// Stand-in for the base library com.viterbi.common (not served by any registry): the presenter base with its HTTP API.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected Api api = new Api();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /** Runs the request on io, reports on the main thread, then hides the view's loading. */
    protected void request(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(callback::onSuccess, e -> callback.onError(new RequestError(
                        e.getMessage() != null ? e.getMessage() : e.toString())));
    }

    public class Api {
        /** HTTP GET of url; the JSON body parsed by Gson (object -> Map, array -> List). */
        public Observable<Object> fetch(String url) {
            return Observable.fromCallable(() -> {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                try {
                    int code = c.getResponseCode();
                    if (code < 200 || code > 299) throw new IOException("HTTP " + code + ": " + url);
                    try (Reader body = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                        Object data = gson.fromJson(body, Object.class);
                        if (data == null) throw new IOException("Empty response: " + url);
                        return data;
                    }
                } finally {
                    c.disconnect();
                }
            });
        }
    }
}
