// Stand-in for the base library com.viterbi.common (not served by any registry): the first-launch agreement dialog.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface OnDialogListener {
        void onAgreementClick();

        void onRefuse();

        void onPrivacyClick();

        void onAccept();
    }

    public PermissionsDialog(Activity activity, OnDialogListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        String agreement = activity.getString(R.string.vtb_link_agreement), privacy = activity.getString(R.string.vtb_link_privacy);
        String notice = activity.getString(R.string.vtb_notice, agreement, privacy);
        SpannableString text = new SpannableString(notice);
        link(text, notice.indexOf(agreement), agreement.length(), listener::onAgreementClick);
        link(text, notice.lastIndexOf(privacy), privacy.length(), listener::onPrivacyClick);
        TextView content = new TextView(activity);
        content.setId(R.id.tv_agreement_content);
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout buttons = new LinearLayout(activity);
        button(buttons, R.id.btn_refuse, R.string.vtb_refuse, listener::onRefuse);
        button(buttons, R.id.btn_agree, R.string.vtb_agree, listener::onAccept);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(activity);
        title.setText(R.string.vtb_notice_title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
    }

    private static void link(SpannableString text, int start, int length, Runnable action) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void button(LinearLayout row, int id, int text, Runnable action) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        row.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
    }
}
