// Stand-in for the txt reader library com.bifan.txtreaderlib (not served by any registry): shows a text file's name and UTF-8 text.
package com.bifan.txtreaderlib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.viterbi.common.R;

import java.io.File;

public class HwTxtPlayActivity extends AppCompatActivity {

    public static void loadTxtFile(Context context, String path) {
        Intent intent = new Intent(context, HwTxtPlayActivity.class).putExtra("path", path);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(String.valueOf(getIntent().getStringExtra("path")));
        // Reads the file only as UTF-8 and shows all of it in one scrolling TextView, whereas the
        // library's reader lays the text out in pages.
        String text = FileIOUtils.readFile2String(file, "UTF-8");
        if (text == null) text = getString(R.string.vtb_txt_unreadable);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = getLayoutInflater().inflate(R.layout.view_toolbar, root, false);
        ((TextView) bar.findViewById(R.id.tv_title_bar)).setText(file.getName());
        bar.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        root.addView(bar);
        TextView content = new TextView(this);
        content.setId(R.id.tv_page_content);
        content.setText(text);
        content.setLineSpacing(0, 1.4f);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
