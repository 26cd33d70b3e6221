/*
 * Robolectric checks of the city, place-detail, map and about screens. Each test starts from a
 * screen opened by a ScreenTest helper such as openDelhi or openIndiaGate, then follows the intent
 * that screen starts into the next activity. The tests cover place and category counts and titles,
 * the pairing of place and city in extras, and the geo search MapActivity hands on. They also
 * exercise the about gallery's full-image dialog: paging past both ends, closing it, and reopening
 * it from cache.
 */
package com.ixnoria.traveltheme;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixnoria.traveltheme.Utility.Utility;
import com.ixnoria.traveltheme.modal.ListItem;
import com.ixnoria.traveltheme.view.GridPlaceDetailFragment;
import com.ixnoria.traveltheme.view.PlaceDetailFragment;
import com.ixnoria.traveltheme.view.RecyclerPlaceDetailFragment;

import org.junit.Test;
import org.lucasr.twowayview.TwoWayView;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlacesTest extends ScreenTest {

    @Test
    public void cityShowsItsPlacesInBothStylesAndATapCarriesThePlaceAndTheCity() {
        PlacesActivity places = openDelhi();
        assertEquals("Delhi", places.getSupportActionBar().getTitle());
        // The progress bar must already be GONE once the list is shown.
        assertEquals(View.GONE, places.findViewById(R.id.progress_bar).getVisibility());
        ListView list = (ListView) places.findViewById(R.id.swipe_place_list_view);
        // Delhi has 8 places in both styles; row 1 opens Sansad Bhavan and recycler position 2
        // opens Rashtrapati Bhavan.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("India Gate", text(list.getChildAt(0), R.id.id_txt_heading));
        tapRow(list, 1);
        assertDetail(next(places), "Sansad Bhavan", "Delhi");

        select(places, 1);
        RecyclerView recycler = (RecyclerView) places.findViewById(R.id.my_recycler_view);
        assertEquals(8, recycler.getAdapter().getItemCount());
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertDetail(next(places), "Rashtrapati Bhavan", "Delhi");
    }

    private static void assertDetail(Intent detail, String place, String city) {
        // The target is checked by class name, because the intent only holds a component.
        assertEquals(PlacesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(place, ((ListItem) detail.getParcelableExtra(PlacesDetailActivity.PLACES)).getTitle());
        assertEquals(city, detail.getStringExtra(PlacesActivity.CITY));
    }

    @Test
    public void detailStylesShowThePlaceOverTheNineCategories() throws Exception {
        PlacesDetailActivity detail = openIndiaGate();
        Class<?>[] styles = {PlaceDetailFragment.class, RecyclerPlaceDetailFragment.class, GridPlaceDetailFragment.class};
        int[] lists = {R.id.list_place_detail, R.id.my_recycler_view, R.id.recycle_place_detail_grid};
        // As on the home screen, walks from last to first so the first selection changes the style
        // shown at open.
        for (int position = styles.length - 1; position >= 0; position--) {
            select(detail, position);
            assertEquals(styles[position], shown(detail).getClass());
            assertEquals("India Gate", detail.getSupportActionBar().getTitle());
            View list = detail.findViewById(lists[position]);
            // A ListView reports its size through getCount and a RecyclerView through
            // getItemCount; both must show 9 categories.
            assertEquals(9, list instanceof ListView ? ((ListView) list).getAdapter().getCount()
                    : ((RecyclerView) list).getAdapter().getItemCount());
            final ImageView header = (ImageView) detail.findViewById(R.id.id_img_view);
            // The header loads through Picasso, so each style waits for its drawable.
            waitFor(() -> header.getDrawable() != null);
        }
    }

    @Test
    public void mapButtonHandsThePlaceOfTheCityToTheMapApp() {
        PlacesDetailActivity detail = openIndiaGate();
        detail.findViewById(R.id.fab_place_detail).performClick();
        MapActivity map = start(MapActivity.class, next(detail));
        Intent search = next(map);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // "India Gate" + ", " + "Delhi" is "India Gate, Delhi"; Uri.encode turns each space into
        // %20 and the comma into %2C.
        assertEquals("geo:0,0?q=India%20Gate%2C%20Delhi", search.getDataString());
        // MapActivity finishes itself in onCreate right after handing the search on.
        assertTrue(map.isFinishing());
    }

    @Test
    public void aboutShowsThePlaceOverAGalleryWhoseDialogPagesAndCloses() throws Exception {
        PlacesDetailActivity detail = openIndiaGate();
        detail.findViewById(R.id.id_img_view).performClick();
        assertEquals(R.anim.slide_in, shadowOf(detail).getPendingTransitionEnterAnimationResourceId());
        AboutPlaceActivity about = start(AboutPlaceActivity.class, next(detail));
        assertEquals("India Gate", about.getSupportActionBar().getTitle());
        final ImageView large = (ImageView) about.findViewById(R.id.iV_detail);
        waitFor(() -> large.getDrawable() != null);

        TwoWayView gallery = (TwoWayView) about.findViewById(R.id.lvItems);
        List<ListItem> images = Utility.getAboutImageGallery();
        // With the six gallery images, last is 5.
        int last = images.size() - 1;
        assertEquals(images.size(), gallery.getAdapter().getCount());
        assertNotNull(((ImageView) gallery.getChildAt(1)).getDrawable());
        gallery.performItemClick(gallery.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View full = dialog.findViewById(R.id.img_full_gallery);
        showsImage(full, images.get(1));
        // The dialog's background bitmap must be exactly the size of the picture view.
        Bitmap shown = ((BitmapDrawable) full.getBackground()).getBitmap();
        assertEquals(full.getWidth(), shown.getWidth());
        assertEquals(full.getHeight(), shown.getHeight());

        ImageButton right = (ImageButton) dialog.findViewById(R.id.img_btn_right);
        ImageButton left = (ImageButton) dialog.findViewById(R.id.img_btn_left);
        // One click more than needed to reach the end: clicks for positions 2 to 6 expect images 2
        // to 5, then image 5 again, so right stops at the last image.
        for (int position = 2; position <= last + 1; position++) {
            right.performClick();
            showsImage(full, images.get(Math.min(position, last)));
        }
        // Likewise left is clicked once past the start, and the expected index is clamped at 0.
        for (int position = last - 1; position >= -1; position--) {
            left.performClick();
            showsImage(full, images.get(Math.max(position, 0)));
        }
        dialog.findViewById(R.id.btn_cross).performClick();
        // The cross button must dismiss the dialog.
        assertFalse(dialog.isShowing());

        // Tapped again, the picture comes from Picasso's memory cache before the dialog is laid out.
        gallery.performItemClick(gallery.getChildAt(1), 1, 1);
        showsImage(ShadowDialog.getLatestDialog().findViewById(R.id.img_full_gallery), images.get(1));
    }

    // The dialog's picture is a scaled copy of the image: one solid colour each.
    private static void showsImage(final View full, ListItem image) throws Exception {
        // Only pixel (0,0) is compared, so two images sharing a corner colour would not be told
        // apart.
        final int colour = BitmapFactory.decodeResource(full.getResources(), image.getImageUrl()).getPixel(0, 0);
        waitFor(() -> {
            Drawable background = full.getBackground();
            return background instanceof BitmapDrawable && ((BitmapDrawable) background).getBitmap().getPixel(0, 0) == colour;
        });
    }

    @Test
    public void detailAndAboutMenusConsumeSettingsAndTheirBackArrowsClose() {
        PlacesDetailActivity detail = openIndiaGate();
        detail.findViewById(R.id.id_img_view).performClick();
        AboutPlaceActivity about = start(AboutPlaceActivity.class, next(detail));
        // Both screens must consume settings without closing and must close from the toolbar's
        // back arrow.
        for (AppCompatActivity screen : new AppCompatActivity[]{about, detail}) {
            Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
            assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
            assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
            assertFalse(screen.isFinishing());
            // The back arrow is an ImageButton child of the toolbar, so every ImageButton child is
            // clicked.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(screen.isFinishing());
        }
    }
}
