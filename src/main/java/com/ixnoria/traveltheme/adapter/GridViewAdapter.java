package com.ixnoria.traveltheme.adapter;

import android.content.Context;

import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Adapter for the home grid: cells as in the recycler home, a title over the item's drawable,
 * and a tap goes to this adapter's listener with the cell's position.
 */
public class GridViewAdapter extends RecyclerHomeAdapter {

    /**
     * Takes its arguments in the reverse order of the superclass constructor.
     */
    public GridViewAdapter(List<ListItem> dataItems, Context context) {
        super(context, dataItems);
    }
}
