/*
 * Shows a fixed list of cities in a swipe-to-refresh ListView, and a tap opens PlacesActivity with
 * the tapped city's title. A swipe waits 400 ms on the main thread, then swaps in an adapter over
 * a freshly sampled list drawn from the same cities and stops the spinner. newCatNames always
 * points at the list currently shown, so the click handler reads positions from it and not from
 * the original mCatNames. mCatNames is never replaced, so every refresh samples from the original
 * twelve entries.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.adapter.RefreshListAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends Fragment {
    private static final String ARG_PARAM2 = "title";
    private static final String TITLE = "title";
    private String mParam2;
    private List<ListItem> mCatNames;
    private RefreshListAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    List<ListItem> newCatNames;
    private List<String> listUIComponents;
    private ListView itemListView;
    /**
     * Both values go under the key "title", so the bundle keeps only param2, and onCreate does not
     * read the arguments.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        args.putString(TITLE, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public HomeFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.drawer_fragment_home, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        mListView = (ListView) rootView.findViewById(R.id.swipe_list_view);
        // getData builds a new list on every call.
        mCatNames = getData();
        // At first both fields point at the same list, so taps made before any refresh index into
        // the original entries.
        newCatNames = mCatNames;


        mListView.setAdapter(new RefreshListAdapter(getContext(), R.layout.refresh_list_item, mCatNames));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshListViewContent();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(getContext(), PlacesActivity.class);
                // Position i is valid for newCatNames because the adapter on screen was built from
                // that same list.
                intent.putExtra(PlacesActivity.CITY, newCatNames.get(i).getTitle());
                Log.i("HomeFragment", newCatNames.get(i).getTitle());
                startActivity(intent);

            }
        });
        return rootView;    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    private void refreshListViewContent() {
        // Handler() binds to the Looper of the calling thread, which is the UI thread here because
        // onRefresh is delivered there, so the Runnable can touch views 400 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getNewCatNames reassigns newCatNames before the adapter is built, which keeps
                // click positions in step with the rows now shown.
                mAdapter = new RefreshListAdapter(getContext(), R.layout.refresh_list_item, getNewCatNames());
                mListView.setAdapter(mAdapter);
                // Stops the refresh spinner, which otherwise stays visible after the swipe.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 400);
    }
    // Builds a new list of the same size from randomly picked items.
    private List<ListItem> getNewCatNames() {
        newCatNames=new ArrayList<>();

        // The picks are made with replacement: each of the size() draws is uniform over
        // 0..size()-1, so with 12 items a city can appear twice and another can be missing. An
        // empty mCatNames skips the loop, so nextInt(0), which would throw, is never reached.
        for (int i = 0; i < mCatNames.size(); i++) {
            int randomCatNameIndex = new Random().nextInt(mCatNames.size());
            // Each pick is copied into a new ListItem carrying only the title and image, so the
            // source entries are left as they are.
            newCatNames.add(new ListItem(mCatNames.get(randomCatNameIndex).getTitle(),mCatNames.get(randomCatNameIndex).getImageUrl()));

        }
        return newCatNames;
    }
    /**
     * Returns twelve entries, and Kolkata appears twice with the same drawable; list order defines
     * the row positions.
     */
    List<ListItem> getData() {
        List<ListItem> listItem = new ArrayList<ListItem>();
        listItem.add(new ListItem("Jaipur", R.drawable.jaipur));
        listItem.add(new ListItem("Delhi", R.drawable.delhi));
        listItem.add(new ListItem("Mumbai", R.drawable.mumbai));
        listItem.add(new ListItem("Kolkata", R.drawable.kolkata));
        listItem.add(new ListItem("Agra", R.drawable.tajmahal_india));
        listItem.add(new ListItem("Udaipur", R.drawable.udaipur));
        listItem.add(new ListItem("Banglore",R.drawable.banglore));
        listItem.add(new ListItem("Goa",R.drawable.goa));
        listItem.add(new ListItem("Ajmer",R.drawable.ajmer));
        listItem.add(new ListItem("Manali",R.drawable.manali_icd));
        listItem.add(new ListItem("Kolkata",R.drawable.kolkata));
        listItem.add(new ListItem("Chennai",R.drawable.chennai_train_station));
        return listItem;
    }


}
