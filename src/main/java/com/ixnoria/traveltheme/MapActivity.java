package com.ixnoria.traveltheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixnoria.traveltheme.modal.ListItem;

/**
 * Shows a place of a city on a map: no map library is bundled, so the search for
 * "place, city" goes to the device's map app.
 */
public class MapActivity extends AppCompatActivity {

    public static String PLACE = "place";
    public static String CITY = "city";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListItem place = getIntent().getParcelableExtra(PLACE);
        String city = getIntent().getStringExtra(CITY);
        // The geo URI with coordinates 0,0 and a q parameter asks the map app to search for the
        // text. The text is percent-encoded, so "India Gate" in "Delhi" becomes
        // "India%20Gate%2C%20Delhi".
        Uri location = Uri.parse("geo:0,0?q=" + Uri.encode(place.getTitle() + ", " + city));
        startActivity(new Intent(Intent.ACTION_VIEW, location));
        // Ends at once, so back from the map app skips this empty screen.
        finish();
    }
}
