/*
 * Shows a fixed list of cities in a vertical RecyclerView with a slide-in-up item animation, and a
 * tap opens PlacesActivity with the city's title. getData builds the list for the adapter, and the
 * click handler calls it again and indexes that fresh copy by the adapter position. This works
 * only because getData returns the same entries in the same order on every call.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.adapter.RecyclerHomeAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class RecyclerHomeFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String ARG_PARAM2 = "param2";

    private String title;
    private String mParam2;
    private RecyclerHomeAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView txtLabel;

    public RecyclerHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores param1 under "title" and param2 under "param2", and onCreate reads them back under
     * the same keys.
     */
    public static RecyclerHomeFragment newInstance(String param1, String param2) {
        RecyclerHomeFragment fragment = new RecyclerHomeFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_home, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full relayout on item changes.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Tension 1 makes items overshoot their final position slightly less than the
        // interpolator's default tension of 2 before they settle.
        mRecyclerView.setItemAnimator(new SlideInUpAnimator(new OvershootInterpolator(1f)));

        mAdapter = new RecyclerHomeAdapter(getContext(), getData());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.SetOnItemClickListener(new RecyclerHomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.i("RecylerHomeFragment", "Home");
                Intent intent = new Intent(getContext(), PlacesActivity.class);
                // A new list is built here, and position maps to the same city only while getData
                // keeps its order stable.
                List<ListItem> listItems=getData();
                intent.putExtra(PlacesActivity.CITY,listItems.get(position).getTitle());
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Twelve entries, each pairing a city title with a drawable resource; their order fixes the
     * adapter positions the click handler relies on.
     */
    List<ListItem> getData() {
        List<ListItem> listItem = new ArrayList<ListItem>();
        listItem.add(new ListItem("Jaipur", R.drawable.jaipurr));
        listItem.add(new ListItem("Delhi", R.drawable.delhir));
        listItem.add(new ListItem("Mumbai", R.drawable.mumbai));
        listItem.add(new ListItem("Hyderabad", R.drawable.hbdr));
        listItem.add(new ListItem("Agra", R.drawable.agrar));
        listItem.add(new ListItem("Udaipur", R.drawable.udaipurr));
        listItem.add(new ListItem("Banglore",R.drawable.banglore));
        listItem.add(new ListItem("Goa",R.drawable.goa));
        listItem.add(new ListItem("Ajmer",R.drawable.ajmerr));
        listItem.add(new ListItem("Manali",R.drawable.manalir));
        listItem.add(new ListItem("Kolkata",R.drawable.kolkatar));
        listItem.add(new ListItem("Chennai",R.drawable.chennai_train_station));
        return listItem;

    }

}
