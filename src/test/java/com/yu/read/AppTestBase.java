package com.yu.read;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.read.dao.DatabaseManager;

import example.resource.ResourceServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs the app under Robolectric against the resource server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Reused when already started, so tests share one server.
     */
    protected static ResourceServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            // Port 0 takes any free port. baseUrl carries the chosen one.
            server = ResourceServer.start(0);
        }
        // Set every time, so the property always names the running server.
        System.setProperty("resource.host", server.baseUrl());
    }

    /** The database is a static singleton; each test gets a new app, so it gets a new database. */
    @After
    public void closeDatabase() throws Exception {
        // The field must keep the name "instance", or this throws NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            // Clearing the field keeps the next test from getting this closed instance.
            field.set(null, null);
        }
    }

    /** Idles the main looper until cond holds, for work other threads post to it. */
    protected static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        // A 10 s wall-clock limit. The 5 ms sleep lets background threads post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idle only runs what is queued now, hence the loop.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Starts the activity that from has just started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the intent actually started, or null when nothing was started.
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        // setup runs create, start, resume and visible, as a real launch would.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The row view at position, after pending layout. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        // A position not yet laid out has no holder, and this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast, after pending work. */
    protected static String toast() {
        shadowOf(getMainLooper()).idle();
        // Expects the toast's view to hold a TextView with id android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
