// Stand-in for the base library com.viterbi.common (not served by any registry): the data-binding base activity.
package com.viterbi.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;
    private LoadingDialog loading;

    /** Sets the content view through data binding, then runs initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View view);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        loading = LoadingDialog.show(this, loading);
    }

    public void hideLoadingDialog() {
        LoadingDialog.hide(loading);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /** Hook for pages that react to connectivity changes. */
    public void networkstateChange(boolean isNetAvailable) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
