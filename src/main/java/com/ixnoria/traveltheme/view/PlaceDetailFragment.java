/*
 * Shows one place as a header image over a list of detail categories, and opens the about screen
 * when the header is tapped. The title and place arrive as fragment arguments through newInstance
 * and are copied into fields in onCreate. onCreateView then depends on mPlace: without the place
 * argument it stays null and building the view throws.
 */
package com.ixnoria.traveltheme.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.squareup.picasso.Picasso;
import com.ixnoria.traveltheme.AboutPlaceActivity;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.adapter.RefreshListAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

/**
 * Place detail as a plain list: header image above, tap opens AboutPlaceActivity.
 */
public class PlaceDetailFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String PLACE = "place";

    private String mTitle;
    private ListItem mPlace;

    public PlaceDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go in a Bundle so the platform can recreate the fragment with the same values.
     */
    public static PlaceDetailFragment newInstance(String title, ListItem place) {
        PlaceDetailFragment fragment = new PlaceDetailFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putParcelable(PLACE, place);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mPlace = getArguments().getParcelable(PLACE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_detail, container, false);
        ImageView imgViewMain = (ImageView) view.findViewById(R.id.id_img_view);
        // Picasso loads the drawable by resource id. fit() waits until the ImageView has been
        // measured, so the header fills in only after layout.
        Picasso.with(getContext())
                .load(mPlace.getImageUrl())
                .fit()
                .into(imgViewMain);
        ListView listView = (ListView) view.findViewById(R.id.list_place_detail);
        // The category rows come from PlaceUtiltiy.getPlaceDetail(), which takes no place, so they
        // do not vary with mPlace.
        listView.setAdapter(new RefreshListAdapter(getContext(), R.layout.refresh_list_item, PlaceUtiltiy.getPlaceDetail()));
        imgViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AboutPlaceActivity.class);
                // The place is passed as a Parcelable under AboutPlaceActivity's own key.
                intent.putExtra(AboutPlaceActivity.ABOUT_PLACE, mPlace);
                startActivity(intent);
                // Must follow startActivity to apply to this transition; the places tests read
                // slide_in back as the enter animation.
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        return view;
    }
}
