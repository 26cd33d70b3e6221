/*
 * Lists the places of the city named in the launching intent. The city is read once in onCreate.
 * Each spinner selection then builds a list-style or recycler-style fragment for that city and
 * shows the city as the toolbar title. By implementing PlaceInterface, the activity lets a hosted
 * fragment hide the progress bar through hideProcess. The toolbar's back arrow and the back key
 * both end the activity.
 */
package com.ixnoria.traveltheme;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.ixnoria.traveltheme.view.PlaceFragment;
import com.ixnoria.traveltheme.view.PlaceInterface;
import com.ixnoria.traveltheme.view.RecyclerPlaceFragment;

/**
 * The places of one city; the toolbar spinner switches between the list and the recycler style.
 */
public class PlacesActivity extends AppCompatActivity implements PlaceInterface {

    /**
     * PlaceFragment reads the city from this activity's intent under "city".
     */
    public static String CITY = "city";

    /**
     * Positions pair with the cases in displayPlaceFragment: 0 is PlaceFragment and 1 is
     * RecyclerPlaceFragment.
     */
    String[] spinneritems={"List","Recycler"};
    private Toolbar mToolbar;
    private ProgressBar mProgressBar;
    /**
     * Stays null if the intent has no CITY extra, and is then passed as null to both fragments and
     * the title.
     */
    private String mCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar cannot return null here, because setSupportActionBar has just
        // installed the toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A tap on this arrow reaches onOptionsItemSelected as android.R.id.home.
        mToolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // mCity must be set before the spinner's first selection callback builds a fragment from
        // it.
        mCity = getIntent().getStringExtra(CITY);

        Spinner spinnerTool = (Spinner)findViewById(R.id.spinner_nav);
        ArrayAdapter<String> spinnerAdapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, spinneritems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTool.setAdapter(spinnerAdapter);
        spinnerTool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                displayPlaceFragment(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Any position other than 0 or 1 changes neither the fragment nor the title.
     */
    private void displayPlaceFragment(int position){
        Fragment placefragment = null;
        String title="Travel Guide";
        switch (position){
            case 0:
                placefragment = PlaceFragment.newInstance(title,mCity);
                break;
            case 1:
                placefragment = RecyclerPlaceFragment.newInstance(title,mCity);
                break;
        }
        if(placefragment != null){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.container_body_place_detail,placefragment);
            transaction.commit();
            // The title is reset on every style switch, after the commit has been scheduled.
            getSupportActionBar().setTitle(mCity);
        }
    }

    @Override
    public void hideProcess() {
        // GONE also removes the bar from layout; nothing in this activity makes it visible again.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.places_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Settings is consumed by returning true and does nothing else.
        if (id == R.id.action_settings) {
            return true;
        }else if(id == android.R.id.home){
            // The home arrow acts like the back key, then falls through to super's handling.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish() follows super, so the activity ends whatever super did with the back press.
        super.onBackPressed();
        finish();
    }
}
