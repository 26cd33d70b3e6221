/*
 * Feeds an ExpandableListView from a list of groups and a map from each group's title to its
 * children. Children are looked up by that title on every count and fetch. Groups and children
 * share one row layout, filled by getRow with a heading and an image. Every group title must be a
 * key of the map, or getChildrenCount and getChild throw NullPointerException. Groups with equal
 * titles share one child list.
 */
package com.ixnoria.traveltheme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ExpandableListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups and their children for the expandable home; the children are keyed by the group's title.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private ArrayList<ExpandableListItem> mGroups;
    /**
     * Keyed by the group's title, not its position.
     */
    private HashMap<String, List<ExpandableListItem>> mChildren;

    public ExpandableListAdapter(Context context, ArrayList<ExpandableListItem> groups,
                                 HashMap<String, List<ExpandableListItem>> children) {
        mContext = context;
        mGroups = groups;
        mChildren = children;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, group 1 titled "USA" returns mChildren.get("USA").size(), which the home
        // tests expect to be 6.
        return mChildren.get(getGroup(groupPosition).getTitle()).size();
    }

    @Override
    public ExpandableListItem getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public ExpandableListItem getChild(int groupPosition, int childPosition) {
        return mChildren.get(getGroup(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; hasStableIds returning false tells the list not to rely on them
        // when data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return getRow(getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return getRow(getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on a child reach the list's child click handling.
        return true;
    }

    // title and image of one group or child row
    private View getRow(ExpandableListItem item, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Groups and children use this same layout, so any recycled view passed in already has
            // both views looked up below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.refresh_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_txt_heading)).setText(item.getTitle());
        ((ImageView) convertView.findViewById(R.id.image_view_refresh)).setImageResource(item.getImageUrl());
        return convertView;
    }
}
