/*
 * Base class for screen tests that drive real activities under Robolectric with native graphics,
 * moving from one screen to the next through the intents each one sends. Each test gets a fresh
 * Picasso singleton, cleared by reflection before the test and shut down after it, so image loads
 * from one test cannot reach another. Helpers advance the main looper, either by draining due work
 * or by moving the fake clock forward, and open screens by tapping rows the way a user would.
 */
package com.ixnoria.traveltheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the screens under Robolectric as a user reaches them: from the launcher, each next screen
 * built from the intent that the previous one sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ScreenTest {

    @Before
    public void clearPicasso() throws Exception {
        // The field is static, so the receiver argument is null; clearing it makes the next
        // Picasso call build a new instance.
        picasso().set(null, null);
    }

    @After
    public void shutdownPicasso() throws Exception {
        Picasso old = (Picasso) picasso().get(null);
        picasso().set(null, null);
        if (old != null) {
            old.shutdown();
        }
        // Drain whatever the shutdown left posted on the main looper.
        idle();
    }

    private static Field picasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        return singleton;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets Picasso decode on its thread and deliver on the fake clock until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, giving about 2 seconds of real sleep for the decode thread and 50
        // seconds of fake time for delivery; a timeout fails the assertion below.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleFor(250);
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails early if the intent targets another screen; setup then takes the activity through
        // create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Also checks that the launcher intent declared in the manifest opens MainActivity.
        return start(MainActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static void select(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.spinner_nav)).setSelection(position);
        // Drain the looper so the selection is handled before the caller checks the result.
        idle();
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body_place_detail);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void tapRow(ListView list, int position) {
        // getChildAt counts only visible children, so the row must be on screen; the position
        // doubles as the item id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
    }

    /** Home list, Delhi (its second row), then the first of Delhi's places, India Gate. */
    static PlacesActivity openDelhi() {
        MainActivity main = launch();
        tapRow((ListView) main.findViewById(R.id.swipe_list_view), 1);
        return start(PlacesActivity.class, next(main));
    }

    static PlacesDetailActivity openIndiaGate() {
        PlacesActivity places = openDelhi();
        tapRow((ListView) places.findViewById(R.id.swipe_place_list_view), 0);
        return start(PlacesDetailActivity.class, next(places));
    }
}
