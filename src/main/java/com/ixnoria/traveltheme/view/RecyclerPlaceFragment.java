/*
 * Lists the places of one city in a vertical, animated RecyclerView, with the city taken from this
 * fragment's arguments. PlaceUtiltiy.getData(mCity) feeds a RecyclerHomeAdapter, and a tap opens
 * PlacesDetailActivity with the item at that position plus the city. The click handler fetches the
 * list again, so getData must return the same order for the same city on every call.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.PlacesDetailActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.adapter.RecyclerHomeAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class RecyclerPlaceFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    /**
     * The city is stored under the key "param2".
     */
    private static final String CITY = "param2";

    private String mParam1;
    private String mCity;
    private String mPlace;

    private RecyclerView mRecyclerView;
    private RecyclerHomeAdapter mAdapter;
    /**
     * Only city goes into the bundle; title is not stored, so the ARG_PARAM1 lookup in onCreate
     * returns null.
     */
    public static RecyclerPlaceFragment newInstance(String title, String city) {
        RecyclerPlaceFragment fragment = new RecyclerPlaceFragment();
        Bundle args = new Bundle();
        args.putString(CITY, city);
        fragment.setArguments(args);
        return fragment;
    }

    public RecyclerPlaceFragment() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments mCity stays null and is passed to getData unchanged.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mCity = getArguments().getString(CITY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_recycler_place, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new SlideInUpAnimator(new OvershootInterpolator(1f)));
        // The home adapter is reused here to render the list of places.
        mAdapter = new RecyclerHomeAdapter(getContext(), PlaceUtiltiy.getData(mCity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.SetOnItemClickListener(new RecyclerHomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getContext(), PlacesDetailActivity.class);
                // A new copy is fetched here, and indexing it by position relies on getData giving
                // a stable order for mCity.
                List<ListItem> listItems=PlaceUtiltiy.getData(mCity);
                intent.putExtra(PlacesDetailActivity.PLACES,listItems.get(position));
                intent.putExtra(PlacesActivity.CITY, mCity);
                startActivity(intent);
            }
        });

        return view;
    }

}
