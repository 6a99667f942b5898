/*
 * Drives the clock-in tab of the main screen under Robolectric. A day is picked on the calendar,
 * the add icon leads to an icon grid and then an input page, and the typed text is saved through
 * the DAO and listed in the tab. Each test starts from openTab, which builds the main activity,
 * switches to the third tab and caches its view, list and DAO. Started activities are only
 * recorded, not run. So openInput builds each page from its recorded intent, and submit hands each
 * result code back by hand, innermost page first.
 */
package com.yu.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lhzgytd.zhjykt.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yu.read.dao.ClockInDao;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.ui.mime.clockin.AddClockInActivity;
import com.yu.read.ui.mime.clockin.AddClockInInputActivity;
import com.yu.read.ui.mime.main.MainActivity;
import com.yu.read.ui.mime.main.fra.ThreeMainFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ClockInTest extends AppTestBase {
    private MainActivity main;
    private View tab;
    private SwipeRecyclerView list;
    private ClockInDao dao;
    /**
     * Set by openInput and read by submit, as are the two intents below, so submit needs an
     * earlier openInput in the same test.
     */
    private AddClockInActivity add;
    private Intent addIntent, inputIntent;

    @Before
    public void openTab() {
        // setup() takes the activity through create, start and resume before the tab button is
        // clicked.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        // The lookup runs after the click; findFirst().get() throws if no ThreeMainFragment is
        // attached at that point.
        tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
        list = tab.findViewById(R.id.recycler);
        // Assertions read rows through this DAO, so they check what the pages stored and not only
        // what the screen shows.
        dao = DatabaseManager.getInstance(main).getClockInDao();
    }

    /** A user's tap on a day of the calendar grid (month 0-11), as the framework reports it. */
    private void tapDay(int year, int month0, int day) {
        CalendarView calendar = tab.findViewById(R.id.calendarView);
        // Calls the library view's listener directly, passing its first child cast to the platform
        // CalendarView; the month stays zero-based, so (2024, 2, 7) means 7 March 2024.
        calendar.onSelectedDayChange((android.widget.CalendarView) calendar.getChildAt(0), year, month0, day);
    }

    private String header() {
        // The year-month label, for example 2024年3月 after tapDay(2024, 2, 7).
        return ((TextView) tab.findViewById(R.id.tv_year)).getText().toString();
    }

    /** The add icon, then the icon grid: opens the input page for the icon at position. */
    private AddClockInInputActivity openInput(int position) {
        tab.findViewById(R.id.iv_add).performClick();
        // The add page is built from this recorded intent, and the same intent is kept so submit
        // can route the add page's result back to main.
        addIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        add = Robolectric.buildActivity(AddClockInActivity.class, addIntent).setup().get();
        RecyclerView grid = add.findViewById(R.id.recycler);
        // The grid holds 16 icons in 4 columns, so position 2 is the third icon of the first row.
        assertEquals(16, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        row(grid, position).performClick();
        inputIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddClockInInputActivity.class, inputIntent).setup().get();
    }

    /** Types text, submits, and hands the results back to the pages below, as Android would. */
    private void submit(AddClockInInputActivity input, String text) throws Exception {
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the input page. Its result code goes to the add page, which then
        // finishes too, and that page's code goes to main, in the order results return down the
        // stack.
        assertTrue(input.isFinishing());
        shadowOf(add).receiveResult(inputIntent, shadowOf(input).getResultCode(), null);
        assertTrue(add.isFinishing());
        shadowOf(main).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        // The list reloads asynchronously; waiting for a count of 1 assumes the chosen day had no
        // entries before.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void addEntryForChosenDayWithPhotoThenDeleteIt() throws Exception {
        // Before any tap the header shows the current month as yyyy年MM月, which zero-pads the
        // month, while after the tap the expected 2024年3月 is unpadded.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), header());
        tapDay(2024, 2, 7);
        assertEquals("2024年3月", header());

        AddClockInInputActivity input = openInput(2);
        assertEquals("跑步", ((TextView) input.findViewById(R.id.tv_name)).getText().toString());
        // The input page shows the ic_clock_03_3 resource for icon position 2, while the list row
        // checked later uses ic_clock_03_2.
        assertEquals(R.mipmap.ic_clock_03_3, shadowOf(((ImageView) input.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        // Storage permissions are granted first, so the add-image tap is expected to reach the
        // picker intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        input.findViewById(R.id.tv_add_img).performClick();
        Intent pick = shadowOf(input).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file itself is never written; only its path is compared with the stored image path.
        File photo = new File(input.getCacheDir(), "photo.png");
        shadowOf(input).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        submit(input, "跑了三公里");

        // The entry is stored under the tapped day's date string, not under today's.
        assertEquals(photo.getPath(), dao.getByStartTime("2024-03-07").get(0).getImagePath());
        View entry = row(list, 0);
        assertEquals("2024-03-07", ((TextView) entry.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("跑了三公里", ((TextView) entry.findViewById(R.id.tv_con)).getText().toString());
        assertEquals(R.mipmap.ic_clock_03_2, shadowOf(((ImageView) entry.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        // With an image path stored the row image is VISIBLE; the second test expects INVISIBLE
        // when no photo was picked.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.iv_img).getVisibility());

        // Opens row 0's swipe menu, then clicks the first child of the library's right-menu
        // container, which must remove both the row and the stored entry.
        list.smoothOpenRightMenu(0);
        ((ViewGroup) entry.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(0).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(dao.getByStartTime("2024-03-07").isEmpty());
    }

    @Test
    public void emptyTextIsRefusedAndEntriesAreKeptByDay() throws Exception {
        // Same yyyy-MM-dd form the DAO is queried with; with no day tapped, the entry goes under
        // today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AddClockInInputActivity input = openInput(0);
        // Submitting with the field still empty must keep the page open and store nothing.
        input.findViewById(R.id.tv_submit).performClick();
        assertFalse(input.isFinishing());
        assertTrue(dao.getByStartTime(today).isEmpty());

        // The same input page, still open, takes the second, non-empty submit.
        submit(input, "读了十页");
        assertEquals(1, dao.getByStartTime(today).size());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.iv_img).getVisibility());

        // 31 December 2024 (month 11) moves the list to a day with no entries.
        tapDay(2024, 11, 31);
        assertEquals("2024年12月", header());
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        Calendar now = Calendar.getInstance();
        // Tapping today again with Calendar's zero-based month brings back the one stored entry.
        tapDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
