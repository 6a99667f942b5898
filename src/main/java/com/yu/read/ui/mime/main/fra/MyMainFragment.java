/*
 * Drives the "My" tab: a switch mirrors and writes the personalization flag held by CoreManager,
 * and each tapped row opens the matching feedback, about, agreement or privacy screen through
 * onClickCallback. initView sets up the switch and the row visibility, bindEvent routes every
 * click in the binding to onClickCallback, and onResume reports this page to CoreManager as
 * PageType.MY.
 */
package com.yu.read.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingHelper;
import com.yu.read.common.App;
import com.yu.read.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding gets one listener, so every clickable row in the layout lands in
        // onClickCallback, which picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {

        boolean checked = CoreManager.getInstance().isPersonalizedOn(getActivity());
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the same value straight back through setPersonalizedOn.
        binding.stGxh.setChecked(checked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedOn(getActivity(), isChecked);
            }
        });

        // The privacy-setting row is hidden, so its case in onClickCallback only runs if the row
        // is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message://反馈建议
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                // Both document screens use UserPrivacyOrAgreementActivity; the type extra is the
                // enum constant's name, agreement here, and the two replay extras carry the names
                // shown in the text.
                Intent intent_xieyi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_xieyi.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent_xieyi.putExtra("replayCompanyName", "Example Studio");
                intent_xieyi.putExtra("replayAppName", "智慧教育学习课堂");
                startActivity(intent_xieyi);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                Intent intent_yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_yinsi.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent_yinsi.putExtra("replayCompanyName", "Example Studio");
                intent_yinsi.putExtra("replayAppName", "智慧教育学习课堂");
                // Only the privacy variant also passes the channel and the privacy URL held on
                // App.
                intent_yinsi.putExtra("channelType", App.channel);
                intent_yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent_yinsi);
                break;

            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).open();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY);
    }
}
