/*
 * Checks two rules of the data layer: a city's places are looked up ignoring surrounding spaces
 * and case, with a fallback list for unknown names, and a list item keeps its fields through a
 * Parcel round trip.
 */
package com.ixnoria.traveltheme;

import android.os.Parcel;

import com.ixnoria.traveltheme.Utility.PlaceUtiltiy;
import com.ixnoria.traveltheme.modal.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void placesOfACityIgnoreSpacesAndCaseAndAnUnknownCityGetsTheFallback() {
        List<ListItem> delhi = PlaceUtiltiy.getData(" Delhi ");
        assertEquals(8, delhi.size());
        assertEquals("India Gate", delhi.get(0).getTitle());
        assertEquals("Qutub Minar", delhi.get(7).getTitle());

        // An unknown name yields eleven placeholder rows, each titled with the trimmed,
        // lower-cased input and sharing one image.
        List<ListItem> unknown = PlaceUtiltiy.getData(" Atlantis ");
        assertEquals(11, unknown.size());
        for (ListItem place : unknown) {
            assertEquals("atlantis", place.getTitle());
            assertEquals(R.drawable.india, place.getImageUrl());
        }
    }

    @Test
    public void listItemSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ListItem("India Gate", R.drawable.india_gate), 0);
        // Rewind to the start, or the read would begin past the bytes just written.
        parcel.setDataPosition(0);
        ListItem read = parcel.readParcelable(ListItem.class.getClassLoader());
        parcel.recycle();
        assertEquals("India Gate", read.getTitle());
        assertEquals(R.drawable.india_gate, read.getImageUrl());
    }
}
