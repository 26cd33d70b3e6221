/*
 * Shows one place with its image above a two-column grid of detail entries. newInstance packs a
 * title and a parcelable place into the arguments, onCreate unpacks them, and onCreateView loads
 * the place's image with Picasso and fills the grid from PlaceUtiltiy.getPlaceDetail(). Tapping
 * the image opens AboutPlaceActivity with the same place and a slide transition. The place must
 * come in through newInstance, because onCreateView reads it without a null check.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.ixnoria.traveltheme.AboutPlaceActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.adapter.GridDetailAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

public class GridPlaceDetailFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String PLACE="place";

    private String mTitle;
    private ListItem mPlace;
    private GridLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private GridDetailAdapter mAdapter;
    /**
     * The framework re-creates fragments through this no-argument constructor and hands back the
     * saved arguments bundle, so all state must travel in the arguments.
     */
    public GridPlaceDetailFragment() {

    }
    public static GridPlaceDetailFragment newInstance(String title, ListItem place) {
        GridPlaceDetailFragment fragment = new GridPlaceDetailFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putParcelable(PLACE,place);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mPlace stays null, and the image load in onCreateView then throws a
        // NullPointerException.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mPlace=getArguments().getParcelable(PLACE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_grid_place_detail, container, false);
        ImageView imgViewMain=(ImageView) view.findViewById(R.id.id_img_view);
        // fit() resizes the image to the ImageView's measured bounds, so Picasso waits until the
        // view has been laid out.
        Picasso.with(getContext())
                .load(mPlace.getImageUrl())
                .fit()
                .into(imgViewMain);
        mRecyclerView=(RecyclerView)view.findViewById(R.id.recycle_place_detail_grid);
        mRecyclerView.setHasFixedSize(true);
        // Span count 2 places entries in pairs; for example, 5 entries give 3 rows with a single
        // cell in the last row.
        mLayoutManager=new GridLayoutManager(getContext(),2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The detail list takes no argument, so its contents do not depend on mPlace.
        mAdapter=new GridDetailAdapter(PlaceUtiltiy.getPlaceDetail(),getContext());
        mRecyclerView.setAdapter(mAdapter);
        // This looks up the same id as imgViewMain, so the click listener goes on the header
        // image.
        ImageView imageView=(ImageView)view.findViewById(R.id.id_img_view);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(),AboutPlaceActivity.class);
                intent.putExtra(AboutPlaceActivity.ABOUT_PLACE,mPlace);
                startActivity(intent);
                // This must run right after startActivity to replace the default window transition
                // with the slide animations.
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        return view;
    }

}
