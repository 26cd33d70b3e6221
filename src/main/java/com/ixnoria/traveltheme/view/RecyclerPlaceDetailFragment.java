/*
 * Shows one place with its image above a vertical, animated list of detail entries. newInstance
 * parcels a title and the place into the arguments, onCreate restores them, and onCreateView loads
 * the image with Picasso and fills the list from PlaceUtiltiy.getPlaceDetail() through
 * RecyclerPlaceDetailAdapter. Tapping the image opens AboutPlaceActivity with the same place and a
 * slide transition. A place must be supplied, since onCreateView reads it without a null check.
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
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.ixnoria.traveltheme.AboutPlaceActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.adapter.RecyclerPlaceDetailAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class RecyclerPlaceDetailFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String PLACE = "place";

    private String mParam1;
    private ListItem mPlace;

    private RecyclerView mRecyclerView;
    private RecyclerPlaceDetailAdapter mAdapter;
    public RecyclerPlaceDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The place is put into the bundle as a Parcelable so that it survives the fragment being
     * re-created.
     */
    public static RecyclerPlaceDetailFragment newInstance(String param1, ListItem place) {
        RecyclerPlaceDetailFragment fragment = new RecyclerPlaceDetailFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        args.putParcelable(PLACE, place);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments mPlace stays null, and the Picasso load below then throws a
        // NullPointerException.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(TITLE);
            mPlace = getArguments().getParcelable(PLACE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recycler_place_detail, container, false);
        ImageView imgViewMain = (ImageView) view.findViewById(R.id.id_img_view);
        // fit() delays the load until the ImageView is measured and then scales the image to its
        // bounds.
        Picasso.with(getContext())
                .load(mPlace.getImageUrl())
                .fit()
                .into(imgViewMain);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // An OvershootInterpolator with tension 1 makes items slide slightly past their final
        // position before they settle.
        mRecyclerView.setItemAnimator(new SlideInUpAnimator(new OvershootInterpolator(1f)));

        // The detail entries come from a call that takes no argument, so they are the same
        // whichever place is shown.
        mAdapter = new RecyclerPlaceDetailAdapter(getContext(), PlaceUtiltiy.getPlaceDetail());
        mRecyclerView.setAdapter(mAdapter);
        imgViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(),AboutPlaceActivity.class);
                intent.putExtra(AboutPlaceActivity.ABOUT_PLACE,mPlace);
                startActivity(intent);
                // This is called right after startActivity so that the slide animations replace
                // the default transition.
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        return view;
    }

}
