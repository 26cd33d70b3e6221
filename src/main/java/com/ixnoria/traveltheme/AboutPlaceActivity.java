/*
 * Shows the detail screen for one place. onCreate reads the place from the launching intent's
 * extras under ABOUT_PLACE, swaps an AboutPlaceFragment built from it into the container, and
 * titles the action bar with the place's title. The toolbar serves as the action bar with a
 * back-arrow icon, and both that arrow and the back key close the activity.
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

import com.ixnoria.traveltheme.modal.ListItem;
import com.ixnoria.traveltheme.view.AboutPlaceFragment;

public class AboutPlaceActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private ListItem mPlace;

    public static String PLACES = "places";
    public static String ABOUT_PLACE = "about";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_about);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationIcon(R.drawable.ic_back_arrow);

        // Expects the launching intent to carry extras, because getExtras returns null when there
        // are none and the next line would then throw.
        Bundle extras = getIntent().getExtras();
        mPlace = extras.getParcelable(ABOUT_PLACE);
        displayAboutPlaceFragment(mPlace);

    }

    private void displayAboutPlaceFragment(ListItem place){
        String title="Travel Guide";
        Fragment aboutfragment = AboutPlaceFragment.newInstance(title,place);
        // The fragment is committed and the title set only when newInstance returned a fragment.
        if(aboutfragment != null){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.container_body_place_detail,aboutfragment);
            transaction.commit();
            // Reads the field rather than the parameter; they are the same object because onCreate
            // passes mPlace.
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
            // Consumes the settings item without doing anything, while the home branch still falls
            // through to the superclass call after going back.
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
