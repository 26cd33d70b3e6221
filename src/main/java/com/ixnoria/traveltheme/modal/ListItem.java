/*
 * Carries a title and a drawable resource id, and implements Parcelable so it can travel in intent
 * extras and fragment arguments. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, string then int.
 */
package com.ixnoria.traveltheme.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A titled entry with a drawable resource id; passed between screens as a Parcelable.
 */
public class ListItem implements Parcelable {
    private String title;
    private int imageUrl; // drawable resource id

    public ListItem(String title, int imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /**
     * The read order must match writeToParcel exactly: title first, then the resource id.
     */
    protected ListItem(Parcel in) {
        title = in.readString();
        imageUrl = in.readInt();
    }

    /**
     * Always rebuilds a plain ListItem, so a parceled subclass such as ExpandableListItem comes
     * back as its base type.
     */
    public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel in) {
            return new ListItem(in);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(imageUrl);
    }
}
