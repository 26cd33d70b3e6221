/*
 * Shows the details for one place in three interchangeable layouts chosen from a toolbar spinner,
 * and opens a map for that place from a floating button. onCreate reads the place under PLACES and
 * the city name under PlacesActivity.CITY from the intent extras, and the button forwards both to
 * MapActivity. No fragment is added directly in onCreate: setting the spinner's adapter triggers
 * an initial selection of position 0, which calls displayPlaceDetailFragment and installs the
 * first layout. The toolbar arrow and the back key both close the activity.
 */
package com.ixnoria.traveltheme;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import android.widget.Spinner;

import com.ixnoria.traveltheme.modal.ListItem;
import com.ixnoria.traveltheme.view.GridPlaceDetailFragment;
import com.ixnoria.traveltheme.view.PlaceDetailFragment;
import com.ixnoria.traveltheme.view.RecyclerPlaceDetailFragment;

public class PlacesDetailActivity extends AppCompatActivity {

    /**
     * Labels are listed in spinner order, so indexes 0, 1 and 2 must stay aligned with the cases
     * in displayPlaceDetailFragment.
     */
    String[] spinneritems={"Universal","Recycler ","Grid View"};
    private Toolbar mToolbar;

    private ListItem mPlace;
    public static String PLACES = "places";
    private FloatingActionButton faButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_detail);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        Bundle extras = getIntent().getExtras();
        mPlace = (ListItem) extras.get(PLACES);
        // toString throws if the CITY extra is missing. The value is final so that the click
        // listener below can capture it.
        final String city = extras.get(PlacesActivity.CITY).toString();

        faButton = (FloatingActionButton) findViewById(R.id.fab_place_detail);

        faButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PlacesDetailActivity.this, MapActivity.class);
                intent.putExtra(MapActivity.PLACE, mPlace);
                intent.putExtra(MapActivity.CITY, city);
                startActivity(intent);
            }
        });

        Spinner spinnerTool = (Spinner)findViewById(R.id.spinner_nav);
        ArrayAdapter<String> spinnerAdapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, spinneritems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTool.setAdapter(spinnerAdapter);
        spinnerTool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Each selection, including the automatic first one at position 0, replaces the
                // current fragment with the layout for that index.
                displayPlaceDetailFragment(position,mPlace);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void displayPlaceDetailFragment(int position,ListItem place){
        Fragment placefragment = null;
        String title="Travel Guide";
        // For example, position 1 yields a RecyclerPlaceDetailFragment. Any position outside 0 to
        // 2 leaves the fragment null, so the screen stays unchanged.
        switch (position){
            case 0:
                placefragment = PlaceDetailFragment.newInstance(title,place);
                break;
            case 1:
                placefragment = RecyclerPlaceDetailFragment.newInstance(title,place);
                break;
            case 2:
                placefragment = GridPlaceDetailFragment.newInstance(title,place);
                break;
        }
        if(placefragment != null){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes whatever fragment the container held. Because the transaction is not
            // added to the back stack, pressing back closes the activity instead of restoring the
            // previous layout.
            transaction.replace(R.id.container_body_place_detail,placefragment);
            transaction.commit();
            getSupportActionBar().setTitle(mPlace.getTitle());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.places_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here; the home button goes back.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without any action, while the home branch calls
            // onBackPressed and then still returns the superclass result.
            return true;
        }else if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
