/*
 * Exercises the search page over 12 stored articles and any given history entries. search types
 * into the box, fires the IME search action, and idles the main looper so results and tags are
 * drawn. tags returns the visible tag texts sorted, so their order on screen is not checked. The
 * tests cover the result list, saved tags, refusal of blank input, and a no-match toast that keeps
 * earlier results. They also check that a repeated word adds no tag and that the clear and delete
 * icons work.
 */
package com.yu.read;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.entitys.HistoryEntity;
import com.yu.read.ui.mime.article.SearchActivity;
import com.yu.read.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The search page over stored articles, its history tags and its icons. */
public class SearchTest extends AppTestBase {
    private SearchActivity page;

    /** Stores 12 articles, two matching "梦" (one by title, one by synopsis), and opens the page. */
    private void open(String... history) {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        List<ArticleEntity> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            ArticleEntity a = new ArticleEntity();
            a.setId(i);
            a.setImg("");
            // Articles 1 and 2 are the only matches for 梦, the first by title and the second by
            // synopsis; the other titles and synopses contain no 梦.
            a.setTitle(i == 1 ? "['《红楼梦》作者：曹雪芹']" : "['《书" + i + "》作者：某']");
            a.setSynopsis(i == 2 ? "['一场大梦']" : "['第" + i + "本']");
            list.add(a);
        }
        db.getArticleDao().insert(list);
        for (String text : history) {
            HistoryEntity h = new HistoryEntity();
            h.setText(text);
            db.getHistoryDao().insert(h);
        }
        page = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private <T extends View> T view(int id) {
        return page.findViewById(id);
    }

    private void search(String text) {
        EditText box = view(R.id.et_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling runs posted UI work, so results and tags are up to date before assertions.
        shadowOf(getMainLooper()).idle();
    }

    /** The texts of the tags on screen. */
    private List<String> tags() {
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = view(R.id.recycler_01);
        List<String> out = new ArrayList<>();
        // Reads laid-out children only, which covers the few tags used here; sort(null) orders the
        // strings naturally.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i)).getText().toString());
        out.sort(null);
        return out;
    }

    private int results() {
        return ((RecyclerView) view(R.id.recycler_03)).getAdapter().getItemCount();
    }

    /** utilcodex ToastUtils puts its text in its own toast view. */
    @Test
    public void keywordSearchShowsResultsAndSavesTag() {
        open("红楼");
        RecyclerView tagList = view(R.id.recycler_01);
        assertTrue(tagList.getLayoutManager() instanceof AutoLineFeedLayoutManager);
        assertEquals(Arrays.asList("红楼"), tags());
        // The recommendation list shows 10 of the 12 stored articles before any search.
        assertEquals(10, ((RecyclerView) view(R.id.recycler_tuijian)).getAdapter().getItemCount());
        // Results stay hidden until a search runs.
        assertEquals(View.GONE, view(R.id.recycler_03).getVisibility());

        search("梦");
        assertEquals(View.VISIBLE, view(R.id.recycler_03).getVisibility());
        assertEquals(2, results());
        // The new word is saved as a tag beside the existing one.
        assertEquals(Arrays.asList("梦", "红楼"), tags());

        for (int i = 0; i < tagList.getChildCount(); i++) {
            // Tapping a tag puts its text in the box and searches it: 红楼 matches only article 1,
            // and no duplicate tag is added.
            if (((TextView) tagList.getChildAt(i)).getText().toString().equals("红楼")) tagList.getChildAt(i).performClick();
        }
        assertEquals("红楼", ((EditText) view(R.id.et_search)).getText().toString());
        assertEquals(1, results());
        assertEquals(Arrays.asList("梦", "红楼"), tags());
    }

    @Test
    public void blankNoMatchRepeatAndIcons() {
        open();
        EditText box = view(R.id.et_search);
        // Two spaces count as blank, so the tap must toast and save no history.
        box.setText("  ");
        view(R.id.tv_search).performClick();
        assertEquals("请先输入内容", toast());
        assertEquals(0, DatabaseManager.getInstance(page).getHistoryDao().getAll().size());

        search("梦");
        search("无此词");
        // A search without a match still saves its word as a tag but keeps the previous two
        // results on screen.
        assertEquals("未搜索到相关内容.", toast());
        assertEquals(View.VISIBLE, view(R.id.recycler_03).getVisibility());
        assertEquals(2, results());
        assertEquals(Arrays.asList("无此词", "梦"), tags());

        // Repeating 梦 through the search button leaves the tag list unchanged.
        box.setText("梦");
        view(R.id.tv_search).performClick();
        assertEquals(Arrays.asList("无此词", "梦"), tags());

        // The clear icon only empties the box; the delete icon removes every history row and the
        // tags on screen.
        view(R.id.iv_search_clear).performClick();
        assertEquals("", box.getText().toString());
        view(R.id.iv_delete).performClick();
        assertEquals(0, DatabaseManager.getInstance(page).getHistoryDao().getAll().size());
        assertEquals(0, tags().size());
    }
}
