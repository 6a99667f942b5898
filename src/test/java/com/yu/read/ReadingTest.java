/*
 * Covers the reading page and the two more lists. The first test opens 红楼梦 from the home list and
 * checks the stored title, the synopsis, a number, the image and three related articles. Opening a
 * related one replaces the page, and the back button closes the next one. The second test stores
 * 120 articles and checks that each more list shows 100 of them, in 3 columns or in one. Both
 * lists open the reading page on click.
 */
package com.yu.read;

import static com.yu.read.HomeTest.count;
import static com.yu.read.HomeTest.firstTitle;
import static com.yu.read.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.ui.mime.article.ArticleMoreActivity;
import com.yu.read.ui.mime.article.ArticleReadingActivity;
import com.yu.read.ui.mime.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ReadingTest extends AppTestBase {

    @Test
    public void readingPageFromHomeListShowsArticleRelatedOneReplacesItBackCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_02);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Only laid-out children are searched; if the 红楼梦 row is not among them nothing is clicked
        // and follow below finds no started page.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title.getText().toString().equals("红楼梦")) list.getChildAt(i).performClick();
        }
        ArticleReadingActivity page = follow(main, ArticleReadingActivity.class);
        // The reading page shows the raw stored title, wrapper and marks included, unlike the home
        // list rows.
        assertEquals("['《红楼梦》作者：曹雪芹']", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_con).matches("以贾、史.*婚姻悲剧。"));
        // tv_02 is only required to be a number of 1 to 4 digits.
        assertTrue(text(page, R.id.tv_02).matches("\\d{1,4}"));
        idleUntil(() -> ((ImageView) page.findViewById(R.id.iv_p)).getDrawable() != null);
        assertEquals(3, count(page, R.id.recycler));
        String related = firstTitle(page, R.id.recycler);
        ((RecyclerView) page.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // A related row finishes the current page rather than stacking a second reading page on
        // it.
        assertTrue(page.isFinishing());
        ArticleReadingActivity next = follow(page, ArticleReadingActivity.class);
        // The related list shows only the book name, so the next page's full title must contain it
        // inside 《》.
        assertTrue(text(next, R.id.tv_title).contains("《" + related + "》"));
        next.findViewById(R.id.tv_back).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void moreListsShowUpTo100StoredArticlesAsGridOrListAndOpenTheReadingPage() {
        List<ArticleEntity> rows = new ArrayList<>();
        // 120 rows exceed the 100-row limit of the more lists, so the cap shows in the counts.
        for (int i = 0; i < 120; i++) {
            ArticleEntity a = new ArticleEntity();
            a.setTitle("《书" + i + "》");
            a.setSynopsis("['s']");
            rows.add(a);
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao().insert(rows);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each case is the more link, its title bar text and the expected span count: 3 for the
        // grid, 1 for a plain list.
        Object[][] cases = {{R.id.tv_more, "推荐好书", 3}, {R.id.tv_more_02, "新书速递", 1}};
        for (Object[] c : cases) {
            main.findViewById((Integer) c[0]).performClick();
            ArticleMoreActivity more = follow(main, ArticleMoreActivity.class);
            assertEquals(c[1], text(more, com.viterbi.common.R.id.tv_title_bar));
            RecyclerView list = more.findViewById(R.id.recycler);
            assertEquals(100, list.getAdapter().getItemCount());
            RecyclerView.LayoutManager lm = list.getLayoutManager();
            // Any layout manager that is not a grid counts as one column.
            assertEquals(c[2], lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1);
            list.getChildAt(0).performClick();
            follow(more, ArticleReadingActivity.class);
        }
    }
}
