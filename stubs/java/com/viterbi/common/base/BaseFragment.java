// Stand-in for the base library com.viterbi.common (not served by any registry): the data-binding base fragment.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {
    protected B binding;
    protected P presenter;
    protected Context mContext;
    private LoadingDialog loading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected abstract int onSetLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View view);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        loading = LoadingDialog.show(requireActivity(), loading);
    }

    public void hideLoadingDialog() {
        LoadingDialog.hide(loading);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    protected void skipAct(Class<?> page) {
        startActivity(new Intent(mContext, page));
    }

    protected void skipAct(Class<?> page, Bundle extras) {
        startActivity(new Intent(mContext, page).putExtras(extras));
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
