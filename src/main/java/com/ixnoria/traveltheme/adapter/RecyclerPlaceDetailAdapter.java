package com.ixnoria.traveltheme.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Adapter for the place detail list: it shows each item's title and its drawable resource in an
 * ImageView.
 */
public class RecyclerPlaceDetailAdapter extends RecyclerView.Adapter<RecyclerPlaceDetailAdapter.ViewHolder> {
    /**
     * This tag matches the home adapter's, so log lines from both adapters look the same.
     */
    public static String TAG = "RecyclerHomeAdapter";

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iVPlaceDetail;
        private TextView txtInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            iVPlaceDetail = (ImageView) itemView.findViewById(R.id.place_detail_image_view);
            txtInfo = (TextView) itemView.findViewById(R.id.info_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.i(TAG, "onCLick_out");
            // The listener is static, so it is shared by every instance of this adapter; taps are
            // ignored while it is null.
            if (mItemClickListener != null) {
                Log.i(TAG, "onCLick");
                mItemClickListener.onItemClick(view, getPosition());
            } // if
        } //onClick(View view)
    }  // class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener

    private List<ListItem> mDataset;
    public static OnItemClickListener mItemClickListener;
    private  Context mContext;

    public RecyclerPlaceDetailAdapter(Context context, List<ListItem> dataItems) {
        this.mDataset = dataItems;
        mContext = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerPlaceDetailAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_place_detail, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        ListItem item = mDataset.get(position);
        holder.txtInfo.setText(item.getTitle());
        // getImageUrl() is used as a drawable resource id here.
        holder.iVPlaceDetail.setImageResource(item.getImageUrl());
    }

    // return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Sets the static listener, so the newest call wins for all instances of this adapter.
     */
    public void SetOnItemClickListener(final RecyclerPlaceDetailAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public  interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
