// Stand-in for the base library com.viterbi.common (not served by any registry): the feedback page (there is no feedback server).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setId(R.id.et_feedback);
        input.setHint(R.string.vtb_feedback_hint);
        input.setMinLines(5);
        input.setGravity(Gravity.TOP);
        Button send = new Button(this);
        send.setId(R.id.btn_feedback_send);
        send.setText(R.string.vtb_feedback_send);
        send.setOnClickListener(v -> {
            boolean empty = input.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? R.string.vtb_feedback_empty : R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
            if (!empty) finish();
        });
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(input);
        column.addView(send);
        UserPrivacyOrAgreementActivity.setPage(this, getString(R.string.vtb_feedback), column);
    }
}
