/*
 * View contract for the main screen: it receives the non-empty article list loaded by
 * MainPresenterImpl.
 */
package com.yu.read.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.yu.read.entitys.ArticleEntity;

import java.util.List;

public interface MainView extends BaseView {

    void queryJsonSuccess(List<ArticleEntity> articleEntities);
}
