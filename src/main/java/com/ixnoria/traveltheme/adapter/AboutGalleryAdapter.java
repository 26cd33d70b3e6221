/*
 * Shows each gallery item as its drawable, inflating the given row layout and casting its root
 * straight to an ImageView.
 */
package com.ixnoria.traveltheme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Adapter for the about screen's gallery: each item is the row layout's ImageView showing the
 * item's drawable.
 */
public class AboutGalleryAdapter extends ArrayAdapter<ListItem> {

    /**
     * The row layout id; its root view must be an ImageView, or the cast in getView throws
     * ClassCastException.
     */
    private int resource;

    public AboutGalleryAdapter(Context context, int resource, List<ListItem> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its image resource is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        ((ImageView) convertView).setImageResource(getItem(position).getImageUrl());
        return convertView;
    }
}
