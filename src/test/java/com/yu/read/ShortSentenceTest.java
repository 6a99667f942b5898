/*
 * Robolectric tests of the short sentence tab. Each test opens MainActivity, clicks the second tab
 * button and waits until TwoMainFragment's list has rows, then reads row texts through view
 * holders. The first test follows a row tap into ShortSentenceActivity, then a related-item tap
 * into a fresh copy of that page. The second builds MainActivity twice and checks that the list
 * and the DAO both still hold nine sentences.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.ui.mime.article.ShortSentenceActivity;
import com.yu.read.ui.mime.main.MainActivity;
import com.yu.read.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShortSentenceTest extends AppTestBase {
    /**
     * Set on each openTab call, so after two calls it is the second MainActivity, whose context
     * the DAO check uses.
     */
    private MainActivity main;

    /** Starts MainActivity, switches to the short sentences tab and waits for its list. */
    private RecyclerView openTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get()
                .requireView().findViewById(R.id.recycler);
        // Both conditions matter: items can exist before any row is laid out, and
        // findViewHolderForAdapterPosition gives null for a row without a laid-out holder.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Works only for a row that is laid out; otherwise the holder is null and this throws
        // NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void tabSeedsSentencesAndTapOpensSentencePage() throws Exception {
        RecyclerView list = openTab();
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("每天一点点", text(list, 0, R.id.tv_title));
        assertEquals("慢慢来，也是一种前进。", text(list, 0, R.id.tv_dec));
        assertEquals("早晨", text(list, 0, R.id.tv_01));
        assertEquals("", text(list, 1, R.id.tv_01));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShortSentenceActivity page = follow(main, ShortSentenceActivity.class);
        assertEquals("短句文案", ((TextView) page.findViewById(R.id.tv_back)).getText().toString());
        assertEquals("每天一点点", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_con)).getText().toString().startsWith("不必一口气读完整本书"));
        RecyclerView related = page.findViewById(R.id.recycler);
        assertEquals(3, related.getAdapter().getItemCount());

        // Lets the related list lay out its rows, so position 0 has a holder to read and click.
        shadowOf(page.getMainLooper()).idle();
        String title = text(related, 0, R.id.tv_title);
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(page.isFinishing());
        ShortSentenceActivity next = follow(page, ShortSentenceActivity.class);
        assertEquals(title, ((TextView) next.findViewById(R.id.tv_title)).getText().toString());
        next.findViewById(R.id.tv_back).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void secondStartAddsNoDuplicates() throws Exception {
        openTab();
        RecyclerView list = openTab();
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(9, DatabaseManager.getInstance(main).getShortSentenceDao().getCount());
    }
}
