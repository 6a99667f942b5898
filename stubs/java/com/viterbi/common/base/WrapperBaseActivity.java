// Stand-in for the base library com.viterbi.common (not served by any registry): the base activity with the shared title bar (layout view_toolbar).
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_bar)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
