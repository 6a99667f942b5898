/*
 * Loads article data in two requests. fetchOssUrl asks the resource host for a data URL; on
 * success, fetchArticles downloads that URL and hands a non-empty article list to
 * MainView.queryJsonSuccess. Failures show a toast, and request errors go to the base
 * RequestCallback handling.
 */
package com.yu.read.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;
import com.yu.read.common.App;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.entitys.VtbBaseResult;

import java.util.List;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void fetchOssUrl() {
        request(api.fetch(App.resourceHost + "/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                super.onError(error);

            }

            @Override
            public void onSuccess(Object data) {
                // Serializing the untyped response and parsing it again turns it into a
                // VtbBaseResult; only code 10000 continues, with getData().toString() used as the
                // next URL.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    fetchArticles(vtbBaseResult.getData().toString());
                } else {
                    String msg = vtbBaseResult.getMsg();
                    // An empty server message falls back to a fixed prompt so the toast is never
                    // blank.
                    msg = StringUtils.isEmpty(msg) ? "数据请求失败,请重新打开app" : msg;
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void fetchArticles(String url) {
        request(api.fetch(url), new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                super.onError(error);
            }

            @Override
            public void onSuccess(Object data) {
                // Same round trip, with a TypeToken because a generic List<ArticleEntity> cannot
                // be named as a class; a null or empty list shows a toast instead of reaching the
                // view.
                List<ArticleEntity> articleEntities = gson.fromJson(gson.toJson(data), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                if (articleEntities != null && articleEntities.size() > 0) {
                    view.queryJsonSuccess(articleEntities);
                } else {
                    ToastUtil.show("获取数据失败");
                }
            }
        });
    }
}
