// Stand-in for the base library com.viterbi.common (not served by any registry): opens the privacy page.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.content.Intent;

import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        activity.startActivity(new Intent(activity, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name()));
    }
}
