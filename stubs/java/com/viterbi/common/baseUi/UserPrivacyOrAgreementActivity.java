// Stand-in for the base library com.viterbi.common (not served by any registry): the user agreement / privacy policy page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum ContentType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getApplicationInfo().loadLabel(getPackageManager()).toString();
        String company = extra("replayCompanyName", app);
        app = extra("replayAppName", app);
        boolean privacy = ContentType.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setId(R.id.tv_page_content);
        text.setLineSpacing(0, 1.3f);
        text.setText(privacy
                ? getString(R.string.vtb_privacy_text, company, app, extra("channelType", ""), extra("app_privacy", ""))
                : getString(R.string.vtb_agreement_text, company, app));
        setPage(this, getString(privacy ? R.string.vtb_title_privacy : R.string.vtb_title_agreement), text);
    }

    private String extra(String key, String fallback) {
        String value = getIntent().getStringExtra(key);
        return value == null ? fallback : value;
    }

    /** Shows the library's toolbar (title; its back arrow finishes) above the scrolling content. */
    static void setPage(Activity activity, String title, View content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = activity.getLayoutInflater().inflate(R.layout.view_toolbar, root, false);
        ((TextView) bar.findViewById(R.id.tv_title_bar)).setText(title);
        bar.findViewById(R.id.iv_title_back).setOnClickListener(v -> activity.finish());
        root.addView(bar);
        ScrollView scroll = new ScrollView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        scroll.setPadding(pad, pad, pad, pad);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        activity.setContentView(root);
    }
}
