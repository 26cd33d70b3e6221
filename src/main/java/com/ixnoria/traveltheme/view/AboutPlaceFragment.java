package com.ixnoria.traveltheme.view;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.Utility;
import com.ixnoria.traveltheme.adapter.AboutGalleryAdapter;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

import org.lucasr.twowayview.TwoWayView;

/**
 * Shows a large image of one place above a horizontal gallery; tapping a gallery item opens a
 * full-screen dialog that pages through the gallery.
 */
public class AboutPlaceFragment extends Fragment {
    // the fragment initialization parameters
    private static final String TITLE = "title";
    private static final String PLACE = "place";

    private String title;
    /**
     * Static, so every instance of this fragment shares the current dialog position. Opening a
     * dialog resets it.
     */
    private static int mPosition;

    private TwoWayView listView; // to show bottom gallery
    private ImageView imgDetail; // to show large image view on top
    private ListItem mPlace;
    private Target mTarget; // Picasso holds its targets weakly: this keeps the dialog's latest one

    /**
     *
     * @param param1 Title
     * @param listItem ListItem object which contains the details of place in list
     * @return A new instance of fragment AboutPlaceFragment.
     */
    public static AboutPlaceFragment newInstance(String param1, ListItem listItem) {
        AboutPlaceFragment fragment = new AboutPlaceFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, param1);
        args.putParcelable(PLACE, listItem);
        fragment.setArguments(args);
        return fragment;
    }
    public AboutPlaceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
            // mPlace stays null when there are no arguments, and onCreateView would then fail on
            // mPlace.getImageUrl().
            mPlace = getArguments().getParcelable(PLACE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_place, container, false);

        listView = (TwoWayView)view.findViewById(R.id.lvItems);
        imgDetail = (ImageView)view.findViewById(R.id.iV_detail);

        Picasso.with(getContext()).load(mPlace.getImageUrl()).fit().into(imgDetail);


        // Utility.getAboutImageGallery() is called here and again on each tap. The position from
        // the gallery only lines up with the dialog list if both calls return items in the same
        // order.
        final AboutGalleryAdapter aGAdapter = new AboutGalleryAdapter(getContext(), R.layout.about_gallery_item, Utility.getAboutImageGallery()); // pass list of Listitem
        listView.setAdapter(aGAdapter);
        aGAdapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                galleryDialog(position, Utility.getAboutImageGallery());
            } // public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        }); // listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        return view;
    }

    /**
     * it show an alert dialog having custom View.
     */
    private void galleryDialog(int position, final List<ListItem> listItems) {
        final int listSize = listItems.size();

        setPosition(position);

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);

        ImageButton imgCross = (ImageButton)dialog.findViewById(R.id.btn_cross);
        final View imgFullView = dialog.findViewById(R.id.img_full_gallery);
        final ImageButton imgButtonLeft = (ImageButton)dialog.findViewById(R.id.img_btn_left);
        final ImageButton imgButtonRight = (ImageButton)dialog.findViewById(R.id.img_btn_right);

        imgButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first item; pressing left at position 0 does nothing.
                if(getPosition() != 0) {
                    Log.i("AboutPlace left", "Position :"+getPosition());
                    setPosition(getPosition() - 1);
                    setImage(imgFullView,listItems.get(getPosition()).getImageUrl());
                }
            } // public void onClick(View v)
        }); // imgButtonLeft.setOnClickListener(new View.OnClickListener() {

        imgButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("AboutPlace right", "Position :"+getPosition()+"---listSize"+listSize);
                // Stops at the last item. For example, with 5 items, right works up to position 4.
                if(getPosition()  < (listSize - 1)) {
                    setPosition(getPosition() + 1);
                    setImage(imgFullView,listItems.get(getPosition()).getImageUrl());
                }// if
            } // public void onClick(View v)
        }); // imgButtonRight.setOnClickListener(new View.OnClickListener() {

        // The first image is set once the view is laid out: an image from Picasso's memory cache
        // arrives at once, and is scaled to the view's size.
        imgFullView.post(new Runnable() {
            @Override
            public void run() {
                setImage(imgFullView,listItems.get(getPosition()).getImageUrl());
            }
        });

        imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            } // public void onClick(View v)
        }); // imgCross.setOnClickListener(new View.OnClickListener() {

        dialog.show();
        // The layout is set after show(); the width fills the screen and the height wraps the
        // content.
        dialog.getWindow().
                setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    } // private void galleryDialog(int position, final List<ListItem> listItems)

    private void setPosition(int position) {
        mPosition = position;
    } // private int setPosition(int position)

    private static int getPosition() {
        return mPosition;
    } // private static int getPosition()

    /**
     * Loads the resource into a Picasso Target and sets the scaled bitmap as the view's
     * background.
     */
    private void setImage(final View layoutView, int resource) {
        Picasso.with(getActivity()).load(resource)
                .into(mTarget = new Target() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)

                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Set it as the background of the view
                        int width = layoutView.getWidth();
                        int height = layoutView.getHeight();
                        Drawable drawable = new BitmapDrawable(getContext().getResources(), Bitmap.createScaledBitmap(bitmap, width, height, false));
                        layoutView.setBackground(drawable);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        Log.d("TAG", "FAILED");
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Log.d("TAG", "Prepare Load");
                    }
                });
    }

}// public class AboutPlaceFragment extends Fragment
