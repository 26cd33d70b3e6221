/*
 * Robolectric checks of the four home styles, run on MainActivity through ScreenTest helpers such
 * as launch, select, shown, tapRow and next. Each test checks what a style shows and that a tapped
 * city becomes the CITY extra of the intent that follows. The list test also fires a swipe refresh
 * by calling the widget's listener directly, then checks that the list gets a new adapter of equal
 * size.
 */
package com.ixnoria.traveltheme;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnoria.traveltheme.modal.ExpandableListItem;
import com.ixnoria.traveltheme.view.ExpandableHomeFragment;
import com.ixnoria.traveltheme.view.GridHomeFragment;
import com.ixnoria.traveltheme.view.HomeFragment;
import com.ixnoria.traveltheme.view.RecyclerHomeFragment;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

public class HomeTest extends ScreenTest {

    @Test
    public void launcherShowsTheHomeListAndSwitchesItsStyles() {
        MainActivity main = launch();
        assertEquals("Travel Guide", main.getSupportActionBar().getTitle());
        assertEquals(HomeFragment.class, shown(main).getClass());
        Class<?>[] styles = {HomeFragment.class, RecyclerHomeFragment.class, GridHomeFragment.class, ExpandableHomeFragment.class};
        // Walks from the last style back to position 0, so every selection differs from the style
        // shown before it: launch already shows position 0.
        for (int position = styles.length - 1; position >= 0; position--) {
            select(main, position);
            assertEquals(styles[position], shown(main).getClass());
        }
    }

    @Test
    public void homeListShowsCitiesRefreshesAndOpensTheCityShownOnARow() throws Exception {
        MainActivity main = launch();
        ListView list = (ListView) main.findViewById(R.id.swipe_list_view);
        assertEquals("Jaipur", text(list.getChildAt(0), R.id.id_txt_heading));
        final ImageView image = (ImageView) list.getChildAt(0).findViewById(R.id.image_view_refresh);
        // The row image loads asynchronously, so the check waits until a drawable is set.
        waitFor(() -> image.getDrawable() != null);

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh_layout);
        ListAdapter before = list.getAdapter();
        swipe.setRefreshing(true);
        // The listener is called by hand because setRefreshing(true) does not notify it.
        refreshListener(swipe).onRefresh();
        // Gives the refresh time to complete before its results are checked.
        idleFor(400);
        // A refresh must install a new adapter, yet keep the same number of cities and stop the
        // refresh indicator.
        assertNotSame(before, list.getAdapter());
        assertEquals(before.getCount(), list.getAdapter().getCount());
        assertFalse(swipe.isRefreshing());

        // Only rows currently laid out are checked; each tap must carry that row's heading as the
        // city.
        for (int row = 0; row < list.getChildCount(); row++) {
            String city = text(list.getChildAt(row), R.id.id_txt_heading);
            tapRow(list, row);
            assertEquals(city, next(main).getStringExtra(PlacesActivity.CITY));
        }
    }

    // The listener that the widget calls at the end of a swipe down.
    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // Reads the support library's private listener field by reflection; if that field is
        // renamed, this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
    }

    @Test
    public void recyclerHomeTapOpensThatCity() {
        MainActivity main = launch();
        select(main, 1);
        RecyclerView recycler = (RecyclerView) main.findViewById(R.id.my_recycler_view);
        // In the recycler Delhi is at position 1, while in the grid below it is at position 2.
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Delhi", text(row, R.id.info_text));
        assertNotNull(row.findViewById(R.id.layout_image_view).getBackground());
        row.performClick();
        Intent delhi = next(main);
        assertEquals("Delhi", delhi.getStringExtra(PlacesActivity.CITY));
        // Delhi's places in the Recycler style, then back: the home rows keep their own listener.
        PlacesActivity places = start(PlacesActivity.class, delhi);
        // Switching the places screen to its recycler style before going back shows that home taps
        // still open the right city afterwards.
        select(places, 1);
        places.onBackPressed();
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("Mumbai", next(main).getStringExtra(PlacesActivity.CITY));
    }

    @Test
    public void gridHomeShowsTwoColumnsAndATapOpensThatCity() {
        MainActivity main = launch();
        select(main, 2);
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.recycler_view);
        // The grid style must lay cities out in two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View cell = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Delhi", text(cell, R.id.info_text));
        assertNotNull(cell.findViewById(R.id.layout_image_view).getBackground());
        cell.performClick();
        assertEquals("Delhi", next(main).getStringExtra(PlacesActivity.CITY));
    }

    @Test
    public void expandableHomeGroupsCitiesByCountryAndATapOpensThatCity() {
        MainActivity main = launch();
        select(main, 3);
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.list_view_expandable);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] countries = {"India", "USA", "United kingdom", "Switzerland"};
        // Child counts pair by index with countries: India 8, USA 6, United kingdom 3, Switzerland
        // 1.
        int[] cities = {8, 6, 3, 1};
        assertEquals(countries.length, adapter.getGroupCount());
        for (int group = 0; group < countries.length; group++) {
            assertEquals(countries[group], ((ExpandableListItem) adapter.getGroup(group)).getTitle());
            assertEquals(cities[group], adapter.getChildrenCount(group));
        }

        list.expandGroup(1);
        idle();
        // Converts group 1, child 1 to a flat list position. With only USA expanded, rows are
        // India 0, USA 1 and its children from 2, so Los Angeles is at 3. Subtracting the first
        // visible position then turns that into a child index of the list.
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1));
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        // The heading includes the trailing ", ", and the same string is expected as the CITY
        // extra.
        assertEquals("Los Angeles, ", text(child, R.id.id_txt_heading));
        list.performItemClick(child, position, 0);
        assertEquals("Los Angeles, ", next(main).getStringExtra(PlacesActivity.CITY));
    }
}
