/*
 * Launches LauncherActivity with a launcher intent and checks the agreement dialog of a first run.
 * Its two links start the agreement and privacy pages with the expected extras, and refusing
 * finishes every open page without recording agreement. After agreeing, a later launch goes on to
 * MainActivity with no second dialog. openLink finds a link by its string resource's text in the
 * notice and calls that ClickableSpan directly.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.yu.read.common.App;
import com.yu.read.ui.mime.launcher.LauncherActivity;
import com.yu.read.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The agreement dialog's two links and its refusal, and a later launch that skips it. */
public class LauncherTest extends AppTestBase {

    private static LauncherActivity launch() {
        // An explicit MAIN/LAUNCHER intent naming the app package, the same form a home screen tap
        // produces.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lhzgytd.zhjykt", LauncherActivity.class.getName());
        return Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
    }

    /** Taps the link with the given text in the dialog's notice and opens the page it starts. */
    private static UserPrivacyOrAgreementActivity openLink(LauncherActivity launcher, TextView notice, int link) {
        Spanned text = (Spanned) notice.getText();
        int at = text.toString().indexOf(notice.getContext().getString(link));
        // getSpans over the link text's first character returns the span covering it, and [0]
        // takes the first one.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(notice);
        return follow(launcher, UserPrivacyOrAgreementActivity.class);
    }

    @Test
    public void linksOpenAgreementAndPrivacyPagesAndRefuseExitsTheApp() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView notice = dialog.findViewById(R.id.tv_agreement_content);

        UserPrivacyOrAgreementActivity agreementPage = openLink(launcher, notice, R.string.vtb_link_agreement);
        Intent agreement = agreementPage.getIntent();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("智慧教育学习课堂", agreement.getStringExtra("replayAppName"));
        UserPrivacyOrAgreementActivity privacyPage = openLink(launcher, notice, R.string.vtb_link_privacy);
        Intent privacy = privacyPage.getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals("智慧教育学习课堂", privacy.getStringExtra("replayAppName"));
        // The privacy page also carries the channel and privacy URL, compared with the App
        // statics.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertTrue(dialog.isShowing());

        // Refusing must record no agreement and start no page, and finishes the launcher along
        // with both pages opened from the links.
        dialog.findViewById(R.id.btn_refuse).performClick();
        assertFalse(AgreementUtils.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing() && agreementPage.isFinishing() && privacyPage.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        launch();
        // Agreeing stores the choice, so the second launch shows no dialog and finishes itself
        // while starting MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        LauncherActivity again = launch();
        // Only the first launch's dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(again.isFinishing());
        follow(again, MainActivity.class);
    }
}
