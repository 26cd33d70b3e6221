package com.ixnoria.traveltheme.adapter;

import android.content.Context;

import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Grid cells of a place's facility categories: title and icon, as in the detail list.
 */
public class GridDetailAdapter extends RecyclerPlaceDetailAdapter {

    /**
     * Takes its arguments in the reverse order of the superclass constructor.
     */
    public GridDetailAdapter(List<ListItem> dataItems, Context context) {
        super(context, dataItems);
    }
}
