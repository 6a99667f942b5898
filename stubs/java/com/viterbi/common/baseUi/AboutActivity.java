// Stand-in for the base library com.viterbi.common (not served by any registry): the "about" page (app name and version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getApplicationInfo().loadLabel(getPackageManager()).toString();
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (version != null) text += "\n" + getString(R.string.vtb_version, version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView view = new TextView(this);
        view.setId(R.id.tv_page_content);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(text);
        UserPrivacyOrAgreementActivity.setPage(this, getString(R.string.vtb_about), view);
    }
}
