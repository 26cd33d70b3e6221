/*
 * Fills each list row with a title and an image taken from a ListItem, reusing a recycled row view
 * when the list passes one in. The list given to ArrayAdapter is also kept in data, so the rows
 * that getView fills and the row count the base class reports come from the same list.
 */
package com.ixnoria.traveltheme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

public class RefreshListAdapter extends ArrayAdapter<ListItem> {

    Context context;
    List<ListItem> data;
    private ViewHolder viewHolder;

    public RefreshListAdapter(Context context, int resourceId, List<ListItem> objects) {
        super(context, resourceId, objects);
        this.context = context;
        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflation happens only for a new row; a recycled convertView already has the
        // refresh_list_item layout and is refilled in place.
        if(convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.refresh_list_item, null);

        } // if
        // A new holder is made on every call, so both views are looked up again each time; the
        // field only holds the latest row's holder.
        viewHolder = new ViewHolder(convertView);
        viewHolder.txtHeading.setText(data.get(position).getTitle());

        // With fit(), Picasso waits until the ImageView has been measured and then scales the
        // image to that size.
        Picasso.with(getContext()).load(data.get(position).getImageUrl()).fit().into(viewHolder.ivRefreshView);

        return convertView;
    } // public View getView(int position, View convertView, ViewGroup parent)

    /*private view holder class*/
    class ViewHolder {
        TextView txtHeading;
        ImageView ivRefreshView; // icon on refresh list

        public ViewHolder(View view) {
            txtHeading = (TextView) view.findViewById(R.id.id_txt_heading);
            ivRefreshView = (ImageView)view.findViewById(R.id.image_view_refresh);
        }
    }

} // class RefreshListAdapter extends ArrayAdapter<ListItem>
