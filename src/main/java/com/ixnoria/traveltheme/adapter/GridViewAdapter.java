package com.ixnoria.traveltheme.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.List;

/**
 * Adapter for the home grid: each cell shows a title over the item's drawable; a tap on a cell
 * goes to this adapter's listener with the cell's position.
 */
public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View gridImage; // background image
        private TextView txtInfo; // title

        public ViewHolder(View itemView) {
            super(itemView);
            gridImage = itemView.findViewById(R.id.layout_image_view);
            txtInfo = (TextView) itemView.findViewById(R.id.info_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    private List<ListItem> mDataset;
    private OnItemClickListener mItemClickListener;
    private Context mContext;

    public GridViewAdapter(List<ListItem> dataItems, Context context) {
        mDataset = dataItems;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.recycler_view_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItem item = mDataset.get(position);
        holder.txtInfo.setText(item.getTitle());
        holder.gridImage.setBackgroundResource(item.getImageUrl());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
