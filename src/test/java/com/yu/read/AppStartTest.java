/*
 * Drives the first launch end to end under Robolectric. It builds the launcher from a
 * MAIN/LAUNCHER intent, clicks agree in the newest dialog, starts the activity the launcher
 * requested, and polls the main looper until the home lists and the featured cover are filled.
 * Native graphics mode makes the final decor draw produce real pixels for the saved PNG.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.utils.AgreementUtils;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.ui.mime.launcher.LauncherActivity;
import com.yu.read.ui.mime.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: LauncherActivity as the launcher opens it, the agreement accepted, the splash followed
 * to MainActivity and the home tab loaded from the resource server. Prints the main screen and saves
 * it to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    @Test
    public void firstLaunchAcceptOpensMainScreenWithHomeArticles() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lhzgytd.zhjykt", LauncherActivity.class.getName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.viterbi.common.R.id.btn_agree).performClick();
        assertTrue(AgreementUtils.isAgreed(launcher));
        // Agreeing both records consent and finishes the launcher; follow then starts whichever
        // activity it requested.
        assertTrue(launcher.isFinishing());

        MainActivity main = follow(launcher, MainActivity.class);
        RecyclerView recommended = main.findViewById(R.id.recycler_01);
        RecyclerView latest = main.findViewById(R.id.recycler_02);
        // Home data arrives from the server on another thread and is posted back, so the test
        // polls instead of idling once.
        idleUntil(() -> latest.getAdapter().getItemCount() > 0);
        ImageView cover = main.findViewById(R.id.iv_03);
        idleUntil(() -> cover.getDrawable() != null);
        TextView book = main.findViewById(R.id.tv_01);
        TextView author = main.findViewById(R.id.tv_02);
        long stored = DatabaseManager.getInstance(main).getArticleDao().getCount();
        assertEquals("红楼梦", book.getText().toString());
        assertEquals("作者：曹雪芹", author.getText().toString());
        // The home lists are capped at 15 and 25 items: with 40 stored articles they show 15 and
        // 25, and with 10 stored both show 10.
        assertEquals(Math.min(15, stored), recommended.getAdapter().getItemCount());
        assertEquals(Math.min(25, stored), latest.getAdapter().getItemCount());
        System.out.println("Main screen: featured 《" + book.getText() + "》 " + author.getText()
                + ", 推荐好书 " + recommended.getAdapter().getItemCount() + " articles, 新书速递 "
                + latest.getAdapter().getItemCount() + " articles (" + stored + " stored)");

        View decor = main.getWindow().getDecorView();
        // The decor has a size only after setup has laid the window out; a zero size would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File out = new File("target/main-screen.png");
        try (FileOutputStream png = new FileOutputStream(out)) {
            // PNG is lossless, so the quality 100 argument has no effect; compress returns false
            // on failure, which fails the test.
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }
}
