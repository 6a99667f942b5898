/*
 * Launch screen that gates startup on the stored agreement flag, then shows a splash and moves to
 * MainActivity. onCreate sets the layout, creates the presenter and runs permissionsCheck, which
 * either calls presenter.startLauncher at once or shows the agreement dialog first. toMain,
 * declared by LauncherView, initialises SplashManager and, once it is ready, shows the splash
 * inside binding.container. When the splash finishes, MainActivity is started and this activity
 * finishes. While a splash is showing, touches on the masker view are consumed.
 */
package com.yu.read.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.yu.read.common.App;
import com.yu.read.databinding.ActivityLauncherBinding;
import com.yu.read.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * 权限判断
     */
    private void permissionsCheck() {
        // AgreementUtils keeps the answer, so after one acceptance later launches skip the dialog.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLauncher();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "智慧教育学习课堂");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing the agreement ends the app instead of continuing without consent.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "智慧教育学习课堂");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAccept() {
                // Accepting notifies the application, starts the launcher flow and records the
                // flag so permissionsCheck takes the direct branch next time.
                VTBApplication.getInstance().onUserAgreed();
                presenter.startLauncher();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog for an activity that is finishing can fail with a window token error,
        // so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not reach views under the masker
                // while the splash is up; returning false lets it pass.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.startLauncher
        // immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void toMain() {
        SplashManager.getInstance().init(this,App.channel, new SplashManager.InitListener() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashListener() {
            @Override
            public void onFinish() {
                // Calling finish after startActivity removes the launcher from the back stack, so
                // Back from MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
