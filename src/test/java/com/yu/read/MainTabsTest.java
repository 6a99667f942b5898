/*
 * Checks the link both ways between the main screen's four radio buttons and its ViewPager2, and
 * the My tab. The personalised switch must keep its state in a newly built MainActivity, and each
 * row must start its page. The terms and privacy rows must pass the same type, name, channel and
 * URL extras as the launcher dialog's links, with a different company name here.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.yu.read.common.App;
import com.yu.read.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen's tabs, and the My tab's switch and rows. */
public class MainTabsTest extends AppTestBase {

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void radioButtonsSwitchPagesAndPageChangeChecksItsButton() {
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Pages are visited out of order (3, 1, 2, 0), so each click moves the pager away from its
        // last item, ending back on page 0.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(tabs[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // Moving the pager directly must check the matching button and clear the one checked
        // before.
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void myTabSwitchIsStoredAndRowsOpenTheirPages() {
        MainActivity main = openMain();
        main.findViewById(R.id.rb_my).performClick();
        Switch personalised = main.findViewById(R.id.st_gxh);
        // The switch starts on; after one click a newly built main screen reads it as off, so the
        // value is stored and not only kept by this activity.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((Switch) openMain().findViewById(R.id.st_gxh)).isChecked());

        main.findViewById(R.id.ll_mine_message).performClick();
        follow(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        follow(main, AboutActivity.class);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = follow(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("Example Studio", agreement.getStringExtra("replayCompanyName"));
        assertEquals("智慧教育学习课堂", agreement.getStringExtra("replayAppName"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = follow(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Studio", privacy.getStringExtra("replayCompanyName"));
        assertEquals("智慧教育学习课堂", privacy.getStringExtra("replayAppName"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
    }
}
