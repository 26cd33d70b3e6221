/*
 * Lists the places of one city in a swipe-to-refresh ListView. The city is read from the hosting
 * activity's intent extras under "city", not from this fragment's arguments, and
 * PlaceUtiltiy.getData(city) supplies the list. The host must implement PlaceInterface, since
 * onCreateView casts it and asks it to hide its progress indicator once the list is set up. A tap
 * opens PlacesDetailActivity with the tapped item and the city, and a swipe replaces the list
 * after 400 ms with a random sample of the same places.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.PlacesDetailActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.adapter.RefreshListAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlaceFragment extends Fragment {
    private static final String ARG_PARAM2 = "param2";
    private static final String CITY = "city";
    private static final String TAG="PlaceFragment";

    private String mParam2;
    private List<ListItem> mCatNames;
    private RefreshListAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    private List<ListItem> newCatNames;
    private PlaceInterface mPlaceInterface;

    public static PlaceFragment newInstance(String param2,String city) {
        PlaceFragment fragment = new PlaceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param2);
        args.putString(CITY,city);
        fragment.setArguments(args);
        return fragment;
    }

    public PlaceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_place, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_place_refresh_layout);
        mListView = (ListView) view.findViewById(R.id.swipe_place_list_view);
        // Extras are null when the activity was started without any, and then city stays null and
        // is passed to getData as is.
        Bundle extras = getActivity().getIntent().getExtras();
        String city=null;
        if (extras != null) {
            city = extras.getString(CITY);
        }
        mCatNames = PlaceUtiltiy.getData(city);
        newCatNames = mCatNames;
        // The cast throws ClassCastException if the hosting activity does not implement
        // PlaceInterface.
        mPlaceInterface=(PlaceInterface)getActivity();
        mPlaceInterface.hideProcess();
        mListView.setAdapter(new RefreshListAdapter(getContext(), R.layout.refresh_list_item, mCatNames));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshListViewContent();
            }
        });
        // city is reassigned above, so the anonymous listener needs this final copy to capture it.
        final String finalCity = city;
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(getContext(), PlacesDetailActivity.class);
                // newCatNames is replaced on every refresh, so the item read here matches the row
                // the user sees.
                ListItem listItem=newCatNames.get(i);
                intent.putExtra(PlacesDetailActivity.PLACES,listItem);
                intent.putExtra(PlacesActivity.CITY, finalCity);
                startActivity(intent);

            }
        });

        return view;
    }

    private void refreshListViewContent() {
        // The Handler runs on the UI thread's Looper, so the delayed Runnable may swap the adapter
        // and stop the spinner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter = new RefreshListAdapter(getContext(), R.layout.refresh_list_item, getNewCatNames());
                mListView.setAdapter(mAdapter);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 400);
    }
    // Builds a new list of the same size from randomly picked items.
    private List<ListItem> getNewCatNames() {

        newCatNames=new ArrayList<>();

        // Draws size() indices uniformly with replacement, so duplicates and gaps are expected;
        // for example, 5 places give 5 picks, each from 0..4. An empty list skips the loop and
        // never calls nextInt(0).
        for (int i = 0; i < mCatNames.size(); i++) {
            int randomCatNameIndex = new Random().nextInt(mCatNames.size());
            newCatNames.add(new ListItem(mCatNames.get(randomCatNameIndex).getTitle(),mCatNames.get(randomCatNameIndex).getImageUrl()));

        }
        return newCatNames;
    }
}
