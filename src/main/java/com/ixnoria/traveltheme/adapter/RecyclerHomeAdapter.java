package com.ixnoria.traveltheme.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.Utility.Utility;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Adapter for the home list: each row shows a title over a background built from the item's
 * drawable resource, and row taps go to this adapter's own listener.
 */
public class RecyclerHomeAdapter extends RecyclerView.Adapter<RecyclerHomeAdapter.ViewHolder> {
    public static String TAG = "RecyclerHomeAdapter";

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View recyclerImage; // background Image
        private TextView txtInfo;   // title

        public ViewHolder(View itemView) {
            super(itemView);

            recyclerImage = itemView.findViewById(R.id.layout_image_view);
            txtInfo = (TextView) itemView.findViewById(R.id.info_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.i(TAG, "onCLick_out");
            // A tap does nothing until SetOnItemClickListener has been called on this adapter.
            if (mItemClickListener != null) {
                Log.i(TAG, "onCLick");
                mItemClickListener.onItemClick(view, getPosition());
            } // if
        } //onClick(View view)
    }  // class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener

    /**
     * Kept by reference, so changes made by the caller to this list show up here after a notify
     * call.
     */
    private List<ListItem> mDataset;
    public OnItemClickListener mItemClickListener;
    private  Context mContext;

    public RecyclerHomeAdapter(Context context, List<ListItem> dataItems) {
        this.mDataset = dataItems;
        mContext = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerHomeAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        ListItem item = mDataset.get(position);
        holder.txtInfo.setText(item.getTitle());
        // getImageUrl() is passed to getDrawable, so it must hold a drawable resource id, not a
        // URL. setBackground needs API 16, hence the JELLY_BEAN target annotation.
        holder.recyclerImage.setBackground(Utility.drawableToBitmap(mContext, mContext.getResources().getDrawable(item.getImageUrl()), 300,200));
    }

    // return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Sets the listener for this adapter's rows only.
     */
    public void SetOnItemClickListener(final RecyclerHomeAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public  interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
