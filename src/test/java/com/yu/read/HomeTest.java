/*
 * Checks the home tab. The first start fills the article table and both home lists, and a later
 * start reads the stored rows without any request. Server replies with an error code or an empty
 * list show a toast. A local HttpServer on the loopback address counts every request in requests
 * and answers with the static answer string. Each test points App.resourceHost at that server and
 * sets answer before building MainActivity. ReadingTest also imports the static text, count and
 * firstTitle helpers.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.sun.net.httpserver.HttpServer;
import com.yu.read.common.App;
import com.yu.read.dao.ArticleDao;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.ui.mime.article.ArticleReadingActivity;
import com.yu.read.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {
    /**
     * Written on the server's handler thread and read on the test thread, hence atomic and
     * volatile.
     */
    private static final AtomicInteger requests = new AtomicInteger();
    private static volatile String answer;
    private static String stubUrl;

    /** Counts requests; answers /list with [], anything else with answer. */
    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress after
        // start.
        HttpServer stub = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stub.createContext("/", ex -> {
            requests.incrementAndGet();
            // Only the /list path always gets an empty JSON array; every other path gets whatever
            // answer holds when the request arrives.
            byte[] body = (ex.getRequestURI().getPath().equals("/list") ? "[]" : answer).getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        stub.start();
        stubUrl = "http://127.0.0.1:" + stub.getAddress().getPort();
    }

    @After
    public void resetRx() {
        // Resets the trampoline IO scheduler handler set in the first test, so later tests run
        // with the default schedulers.
        RxJavaPlugins.reset();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    static String firstTitle(Activity a, int list) {
        // Reads the first laid-out child of the list, so at least one row must be bound.
        return ((TextView) ((RecyclerView) a.findViewById(list)).getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Clicks v; the page it opened, with its "title" extra if any. */
    private static String opened(Activity a, View v) {
        v.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The started page's simple class name, plus ":title" when the intent has a title extra,
        // for example ArticleMoreActivity:推荐好书.
        return next.getComponent().getClassName().replaceAll(".*\\.", "") + (next.hasExtra("title") ? ":" + next.getStringExtra("title") : "");
    }

    @Test
    public void firstRunStoresArticlesLaterStartReadsThemAndLinksOpenPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start loads articles asynchronously; once the list fills, the table holds 8
        // rows.
        idleUntil(() -> count(main, R.id.recycler_02) > 0);
        assertEquals(8, DatabaseManager.getInstance(main).getArticleDao().getCount());

        main.findViewById(R.id.con_01).performClick();
        ArticleEntity featured = (ArticleEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("article");
        // The featured card splits the stored title into the book name and the part after it, so
        // wrapping the name in 《》 and appending the second text must appear in the full title.
        assertTrue(featured.getTitle().contains("《" + text(main, R.id.tv_01) + "》" + text(main, R.id.tv_02)));
        assertEquals("ArticleReadingActivity", opened(main, ((RecyclerView) main.findViewById(R.id.recycler_01)).getChildAt(0)));
        assertEquals("SearchActivity", opened(main, main.findViewById(R.id.iv_02)));
        assertEquals("BookshelfListActivity", opened(main, main.findViewById(R.id.iv_01)));
        assertEquals("ArticleMoreActivity:推荐好书", opened(main, main.findViewById(R.id.tv_more)));
        assertEquals("ArticleMoreActivity:新书速递", opened(main, main.findViewById(R.id.tv_more_02)));

        // A later start: a request would run at once on this thread and reach the counting stub.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // A code 10001 reply would show a toast if it were ever fetched; the request count must
        // stay 0 because the stored rows are used.
        App.resourceHost = stubUrl;
        answer = "{\"code\":10001,\"msg\":\"x\"}";
        requests.set(0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, requests.get());
        assertEquals(8, count(again, R.id.recycler_01));
        assertEquals(8, count(again, R.id.recycler_02));
    }

    @Test
    public void otherCodeShowsItsMessageOrTheDefaultAndAnEmptyListItsToast() throws Exception {
        App.resourceHost = stubUrl;
        // Each case pairs a reply with its toast: the server's msg, a default text when msg is
        // empty, and a failure text when code 10000 points at a list that comes back empty.
        String[][] cases = {{"{\"code\":10001,\"msg\":\"未找到数据\"}", "未找到数据"},
                {"{\"code\":10002,\"msg\":\"\"}", "数据请求失败,请重新打开app"},
                {"{\"code\":10000,\"data\":\"" + stubUrl + "/list\"}", "获取数据失败"}};
        for (String[] c : cases) {
            answer = c[0];
            // Records the toast count first, so the wait ends only on a toast raised by this
            // start.
            int shown = ShadowToast.shownToastCount();
            Robolectric.buildActivity(MainActivity.class).setup();
            idleUntil(() -> ShadowToast.shownToastCount() > shown);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    /** Header, home lists (Article01/02Adapter) and related list (Article04Adapter) cut titles alike,
     *  also a stray 》 before 《 and an empty title. */
    @Test
    public void titlesShowTheBookNameBetweenTheMarksAndTheAuthorPart() {
        ArticleDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao();
        // Stored titles are wrapped as ['...']. The name is the text between 《 and 》, and the
        // second field is what follows 》. A title without marks, or with 》 before 《, shows whole
        // in the second field, and '' gives two empty texts.
        String[][] cases = {{"['《红楼梦》作者：曹雪芹']", "红楼梦", "作者：曹雪芹"}, {"['春天']", "春天", "春天"},
                {"['》《春天》']", "春天", "》《春天》"}, {"['']", "", ""}};
        for (String[] c : cases) {
            ArticleEntity a = new ArticleEntity();
            a.set_id(1L);
            a.setTitle(c[0]);
            a.setSynopsis("['s']");
            dao.insert(Collections.singletonList(a));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(c[1], text(main, R.id.tv_01));
            assertEquals(c[2], text(main, R.id.tv_02));
            assertEquals(c[1], firstTitle(main, R.id.recycler_01));
            assertEquals(c[1], firstTitle(main, R.id.recycler_02));
            // The featured card opens the reading page, whose related list must cut the same title
            // the same way.
            main.findViewById(R.id.con_01).performClick();
            assertEquals(c[1], firstTitle(follow(main, ArticleReadingActivity.class), R.id.recycler));
        }
    }
}
