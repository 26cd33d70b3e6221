package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnoria.traveltheme.PlacesActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.adapter.GridViewAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GridHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GridHomeFragment extends Fragment {

    /**
     * Only param1 is stored under this key; param2 of newInstance is never used.
     */
    private static final String TITLE = "title";
    private static final String TAG = "GridHomeFragment";

    private String title;
    private String mParam2;

    private RecyclerView mRecyclerView;
    private GridViewAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private List<ListItem> mItems;
    private TextView txtLabel;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GridHomeFragment.
     */
    public static GridHomeFragment newInstance(String param1, String param2) {
        GridHomeFragment fragment = new GridHomeFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }
    public GridHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
        }// if

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_grid_home, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true); // setFixed size to recycler view so that it is not adjusted
        // Using 2 grid as layout Manager
        mLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new GridViewAdapter(getData(), getContext());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.SetOnItemClickListener(new GridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent places = new Intent(getContext(), PlacesActivity.class);
                // The list is rebuilt on each tap, so the position only matches the adapter's data
                // while getData() keeps the same order.
                List<ListItem> items = getData();
                places.putExtra(PlacesActivity.CITY, items.get(position).getTitle());
                startActivity(places);
            }
        });

        return view;
    }

    // Creating a list of items -- dummy data
    private  List<ListItem> getData() {
        mItems = new ArrayList<ListItem>();
        mItems.add(new ListItem("Mumbai", R.drawable.mumbai));
        mItems.add(new ListItem("Rameswaram", R.drawable.tamilnadu));
        mItems.add(new ListItem("Delhi", R.drawable.delhi));
        mItems.add(new ListItem("Agra", R.drawable.tajmahal_india));
        mItems.add(new ListItem("Jaipur", R.drawable.hwa_mahal));
        mItems.add(new ListItem("Kolkata", R.drawable.kolkata));
        mItems.add(new ListItem("Kochi", R.drawable.kerala_water));
        mItems.add(new ListItem("Bodh Gaya", R.drawable.bihar));
        mItems.add(new ListItem("Banglore", R.drawable.karnataka));
        mItems.add(new ListItem("Goa", R.drawable.goa));

        return mItems ;
    } // private  List<ListItem> getData()

} // public class GridHomeFragment extends Fragment
