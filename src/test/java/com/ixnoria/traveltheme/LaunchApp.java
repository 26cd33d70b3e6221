package com.ixnoria.traveltheme;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: `mvn test -Dtest=LaunchApp` runs the app under Robolectric, its host. It
 * starts the launcher activity that the manifest declares and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        // Starts the same launcher as the tests, through ScreenTest.
        MainActivity activity = ScreenTest.launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the views depth first and prints each visible TextView that has text, in layout order.
     * Hidden or empty text views are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
