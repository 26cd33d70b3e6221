/*
 * Shows a fixed two-level list of countries and their cities, and opens PlacesActivity for the
 * city that is tapped. onCreateView first builds the group list and the child map, then hands both
 * to the adapter. The click listener uses those same two fields to turn a group position and a
 * child position into a city name, which it sends as the CITY extra. The expand and collapse
 * listeners only log.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.adapter.ExpandableListAdapter;
import com.ixnoria.traveltheme.modal.ExpandableListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableHomeFragment extends Fragment {
    /**
     * One value serves as the argument key written by newInstance, the key read back in onCreate,
     * and the log tag used by the listeners.
     */
    private static final String TITLE = "ExpandableHomeFragment";

    private String title;
    private String mParam2;

    private ExpandableListView expandableListView;// list view show pattern
    private ExpandableListAdapter expandableListAdapter; // adapter interface pattern
    private HashMap<String, List<ExpandableListItem>> expandableListDetail; // pattern map list detail hashmap
    private ArrayList<ExpandableListItem> expandableListTitle; // pattern map list title arraylist

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Parameter 1.
     * @return A new instance of fragment ExpandableHomeFragment.
     */
    public static ExpandableHomeFragment newInstance(String title) {
        ExpandableHomeFragment fragment = new ExpandableHomeFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public ExpandableHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, title stays null; nothing else in this class reads it.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_expandable_home, container, false);

        expandableListView = (ExpandableListView)view.findViewById(R.id.list_view_expandable);

        // listData must run before the adapter is created, because it is what creates the title
        // list and the detail map the adapter receives. Each new view builds fresh copies of both.
        listData();
        expandableListAdapter = new ExpandableListAdapter(getContext(), expandableListTitle, expandableListDetail);

        expandableListView.setAdapter(expandableListAdapter);
        // Expanding and collapsing keep the list's default behaviour; these two listeners only add
        // a log line.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                Log.i(TITLE, "on Group Expand");
            }
        }); // expandableListView.setOnGroupExpandListener(new android.widget.ExpandableListView.OnGroupExpandListener()

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                Log.i(TITLE, "on Group collapse");
            } // public void onGroupCollapse(int groupPosition)
        }); // expandableListView.setOnGroupCollapseListener(new android.widget.ExpandableListView.OnGroupCollapseListener()

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                Log.i(TITLE, "on child click");
                Intent places = new Intent(getContext(), PlacesActivity.class);
                // The lookup goes from group position to group title, from title to child list,
                // and then to the child. For example, groupPosition 1 and childPosition 2 give
                // "USA", then the usa list, then "Chicago", and that title becomes the CITY extra.
                String cityName = expandableListDetail.get(expandableListTitle.get(groupPosition).getTitle())
                        .get(childPosition).getTitle();
                places.putExtra(PlacesActivity.CITY, cityName);
                startActivity(places);

                // Returning true marks the child click as handled by this listener.
                return true;
            } // public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
        }); // expandableListView.setOnChildClickListener(new android.widget.ExpandableListView.OnChildClickListener()

        return view;
    } // View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    /**
     * The detail map is keyed by group title, so each group title must be unique and must exactly
     * match the key its children were stored under. Otherwise the lookup in onChildClick gets no
     * list.
     */
    private void listData() {
        expandableListTitle = new ArrayList<ExpandableListItem>();
        expandableListDetail = new HashMap<String, List<ExpandableListItem>>();

        // The order of these adds fixes group positions 0 to 3, and the puts below read those
        // positions back by index.
        expandableListTitle.add(new ExpandableListItem("India", R.drawable.india_parent));
        expandableListTitle.add(new ExpandableListItem("USA", R.drawable.usa_parent));
        expandableListTitle.add(new ExpandableListItem("United kingdom", R.drawable.uk_parent));
        expandableListTitle.add(new ExpandableListItem("Switzerland", R.drawable.swish_parent));

        List<ExpandableListItem> india = new ArrayList<>();
        india.add(new ExpandableListItem("Jaipur", R.drawable.jaipur));
        india.add(new ExpandableListItem("Delhi", R.drawable.delhi));
        india.add(new ExpandableListItem("Mumbai", R.drawable.mumbai));
        india.add(new ExpandableListItem("Kolkata", R.drawable.kolkata));
        india.add(new ExpandableListItem("Agra", R.drawable.tajmahal_india));
        india.add(new ExpandableListItem("Udaipur", R.drawable.udaipur));
        india.add(new ExpandableListItem("Kerala", R.drawable.kerala_water));
        india.add(new ExpandableListItem("Goa", R.drawable.goa));

        List<ExpandableListItem> usa = new ArrayList<>();
        usa.add(new ExpandableListItem("New York", R.drawable.newyork));
        usa.add(new ExpandableListItem("Los Angeles, ", R.drawable.los_angeles));
        usa.add(new ExpandableListItem("Chicago", R.drawable.chichago_main));
        usa.add(new ExpandableListItem("Houston", R.drawable.huston1));
        usa.add(new ExpandableListItem("Miami", R.drawable.miami));
        usa.add(new ExpandableListItem("San Francisco", R.drawable.san_francico));

        List<ExpandableListItem> uk = new ArrayList<>();
        uk.add(new ExpandableListItem("Yorkshire", R.drawable.york));
        uk.add(new ExpandableListItem("Bath", R.drawable.bath));
        uk.add(new ExpandableListItem("London", R.drawable.london));

        List<ExpandableListItem> swish = new ArrayList<>();
        // This group has a single child, so the only valid childPosition for it is 0.
        swish.add(new ExpandableListItem("switzerland", R.drawable.swish600));

        // Each child list is stored under the title of the group at the matching index, which ties
        // india to position 0, usa to 1, uk to 2 and swish to 3.
        expandableListDetail.put(expandableListTitle.get(0).getTitle(), india);
        expandableListDetail.put(expandableListTitle.get(1).getTitle(), usa);
        expandableListDetail.put(expandableListTitle.get(2).getTitle(), uk);
        expandableListDetail.put(expandableListTitle.get(3).getTitle(), swish);

    } // private void listData()

}// public class ExpandableHomeFragment extends Fragment
