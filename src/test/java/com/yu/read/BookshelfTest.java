/*
 * Tests the bookshelf under Robolectric: stored books in the shelf grid, adding a book by cover,
 * document and name, the document picker list, and the order in which saving is refused. A test
 * ContentProvider under the authority media answers the document query from a static file array.
 * Helpers write real files, confirm dialogs, hand activity results back and reach the shared Room
 * DAO.
 */
package com.yu.read;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.lhzgytd.zhjykt.R;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.dao.LocalityArticleDao;
import com.yu.read.entitys.LocalityArticleEntity;
import com.yu.read.entitys.WordItem;
import com.yu.read.ui.mime.bookshelf.AddArticleActivity;
import com.yu.read.ui.mime.bookshelf.BookshelfListActivity;
import com.yu.read.ui.mime.bookshelf.WordListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class BookshelfTest extends AppTestBase {
    /**
     * Both storage permissions, granted through the shadow application where a test needs file
     * access.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** The device's MediaStore (authority "media") stand-in: lists the files given to media(). */
    public static class Media extends ContentProvider {
        static File[] files;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_id", "_size"});
            // Each row gets the file's path, a 1-based id counted from the rows already added, and
            // its byte length; files a and b get ids 1 and 2.
            for (File f : files) cursor.addRow(new Object[]{f.getPath(), cursor.getCount() + 1, f.length()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void media(File... files) {
        Media.files = files;
        // files is read at query time, not here, so later assignments change what the next query
        // sees.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /** A text file, or a PNG when text is null. */
    private static File file(String name, String text) throws Exception {
        File f = new File(getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8x6 ARGB bitmap gives a small real PNG, and text is written as UTF-8 bytes, so
            // the file length is the byte count the list shows.
            if (text == null) Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(text.getBytes("UTF-8"));
        }
        return f;
    }

    /** utilcodex ToastUtils shows a Toast whose custom view holds the text. */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void name(Activity add, String name) {
        ((EditText) add.findViewById(R.id.et_search)).setText(name);
    }

    private static void confirm() {
        // Clicks the positive button of the newest alert dialog, then idles the main looper so
        // work posted by the click finishes before the next assertion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static LocalityArticleDao dao() {
        return DatabaseManager.getInstance(getApplication()).getLocalityArticleDao();
    }

    private static void pickCover(AddArticleActivity add, File image) {
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        // Answers the picker the activity just launched with RESULT_OK and a file Uri as its data.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static void pickDocument(AddArticleActivity add) throws Exception {
        add.findViewById(R.id.con_01).performClick();
        WordListActivity words = follow(add, WordListActivity.class);
        RecyclerView rows = words.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        row(rows, 0).performClick();
        confirm();
        // Robolectric does not route one activity's result to another, so it is passed back by
        // hand, matched by the picker's own intent.
        shadowOf(add).receiveResult(words.getIntent(), shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
    }

    @Test
    public void shelfListsStoredBookAndOpensItInReader() throws Exception {
        LocalityArticleEntity entity = new LocalityArticleEntity();
        entity.setName("西游记");
        entity.setFilePath(file("book.txt", "第一回 灵根育孕源流出").getPath());
        entity.setImagePath(file("cover.png", null).getPath());
        dao().insert(entity);

        BookshelfListActivity shelf = Robolectric.buildActivity(BookshelfListActivity.class).setup().get();
        RecyclerView grid = shelf.findViewById(R.id.recycler);
        // One stored book gives two rows: row 0 is a separate first cell whose con_02 view is
        // visible, and the book is row 1.
        idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(R.id.con_02).getVisibility());
        assertEquals("西游记", text(row(grid, 1), R.id.tv_name));
        ImageView cover = row(grid, 1).findViewById(R.id.iv_bg);
        // The cover loads asynchronously, so the test polls for the drawable.
        idleUntil(() -> cover.getDrawable() != null);

        shelf.findViewById(R.id.iv_add).performClick();
        // follow takes started intents in order, so the add page's intent must be consumed before
        // the reader's can be checked.
        follow(shelf, AddArticleActivity.class);
        row(grid, 1).performClick();
        HwTxtPlayActivity reader = follow(shelf, HwTxtPlayActivity.class);
        // The reader shows the stored text file's content, which shows that the entity's file path
        // reached it.
        assertEquals("第一回 灵根育孕源流出", ((TextView) reader.findViewById(com.viterbi.common.R.id.tv_page_content)).getText().toString());
    }

    @Test
    public void addBookFromShelfThroughCoverDocumentAndName() throws Exception {
        File txt = file("novel.txt", "正文");
        media(txt);
        ActivityController<BookshelfListActivity> page = Robolectric.buildActivity(BookshelfListActivity.class).setup();
        BookshelfListActivity shelf = page.get();
        RecyclerView grid = shelf.findViewById(R.id.recycler);
        // No book is stored yet, so only the first cell is present, and clicking it opens the add
        // page.
        idleUntil(() -> grid.getAdapter().getItemCount() == 1);
        row(grid, 0).performClick();
        // Pausing and stopping the shelf, as a covering activity would, lets restart and resume
        // later run the lifecycle of a return from the add page.
        page.pause().stop();
        AddArticleActivity add = follow(shelf, AddArticleActivity.class);

        add.findViewById(R.id.iv_head).performClick();
        // The head click shows a dialog first; confirming it leads to the permission request whose
        // code is read next.
        confirm();
        int request = shadowOf(add).getLastRequestedPermission().requestCode;
        shadowOf(getApplication()).grantPermissions(STORAGE);
        // Grant results of 0 are PackageManager.PERMISSION_GRANTED, matching the permissions
        // granted just before.
        add.onRequestPermissionsResult(request, STORAGE, new int[]{0, 0});
        File cover = file("cover.png", null);
        ImageView head = add.findViewById(R.id.iv_head);
        Drawable before = head.getDrawable();
        pickCover(add, cover);
        // Waiting for a drawable different from the one before the pick tells the loaded cover
        // apart from what the view showed earlier.
        idleUntil(() -> head.getDrawable() != null && head.getDrawable() != before);

        pickDocument(add);
        assertEquals(txt.getPath(), ((TextView) add.findViewById(R.id.tv_path)).getText().toString());
        // The spaces around the name check trimming: the shelf later shows the name without them.
        name(add, " 小说 ");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        LocalityArticleEntity saved = dao().getAll().get(0);
        assertEquals(cover.getPath(), saved.getImagePath());
        assertEquals(txt.getPath(), saved.getFilePath());

        shadowOf(shelf).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        page.restart().resume();
        idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("小说", text(row(grid, 1), R.id.tv_name));
    }

    @Test
    public void documentListShowsTxtFilesAndReturnsChosenOne() throws Exception {
        File a = file("a.txt", "abc");
        assertTrue(a.setLastModified(1_700_000_000_000L));
        File b = file("b.txt", "b");
        media(a, b);
        WordListActivity words = Robolectric.buildActivity(WordListActivity.class).setup().get();
        RecyclerView rows = words.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, words.findViewById(R.id.tv_warn).getVisibility());
        View first = row(rows, 0);
        assertEquals("a.txt", text(first, R.id.ad_name));
        // 1_700_000_000_000 ms is formatted in the default zone, as the row shows it; a.txt holds
        // 3 bytes, below 1024, so it shows as 3B.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1_700_000_000_000L), text(first, R.id.ad_artist));
        assertEquals("3B", text(first, R.id.ad_duration));
        assertEquals(R.mipmap.ic_txt, shadowOf(((ImageView) first.findViewById(R.id.ad_image)).getDrawable()).getCreatedFromResId());

        row(rows, 1).performClick();
        assertEquals("是否选择b.txt", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm();
        assertTrue(words.isFinishing());
        // The chosen file comes back as a serialized WordItem under the word extra.
        assertEquals(b.getPath(), ((WordItem) shadowOf(words).getResultIntent().getSerializableExtra("word")).getPath());
    }

    @Test
    public void saveRefusalsInOrderAndEmptyDocumentList() throws Exception {
        // An empty provider list, so the document page shows its warning.
        media();
        // Permissions are granted before the page starts, so in this test the head click is
        // followed straight by the cover pick.
        shadowOf(getApplication()).grantPermissions(STORAGE);
        AddArticleActivity add = Robolectric.buildActivity(AddArticleActivity.class).setup().get();
        View save = add.findViewById(R.id.tv_save);
        name(add, "名");
        save.performClick();
        // A name is already set, yet the missing cover is reported first, so the cover check runs
        // before the name check.
        assertEquals("请选择封面", toast());
        add.findViewById(R.id.iv_head).performClick();
        pickCover(add, file("c.png", null));
        save.performClick();
        // With a cover chosen, a missing document is the next refusal.
        assertEquals("请选择文件", toast());

        add.findViewById(R.id.con_01).performClick();
        View warn = follow(add, WordListActivity.class).findViewById(R.id.tv_warn);
        idleUntil(() -> warn.getVisibility() == View.VISIBLE);
        // The provider reads files at query time, so assigning the array is enough for the next
        // document page to list c.txt.
        Media.files = new File[]{file("c.txt", "c")};
        pickDocument(add);
        name(add, "  ");
        save.performClick();
        // Text of only spaces counts as no name, and none of the three refusals stored anything.
        assertEquals("请输入名称", toast());
        assertTrue(dao().getAll().isEmpty());
    }
}
