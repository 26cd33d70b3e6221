package com.ixnoria.traveltheme.modal;

/**
 * A group or child row of the expandable home: a title and its drawable resource id.
 */
public class ExpandableListItem extends ListItem {

    /**
     * The Creator is inherited, so reading one from a Parcel gives a plain ListItem.
     */
    public ExpandableListItem(String title, int image) {
        super(title, image);
    }
}
