package com.ixnoria.traveltheme.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;

public class Utility {

    /**
     * Draws the drawable into a bitmap of the given size and returns it as a drawable.
     */
    public static Drawable drawableToBitmap(Context context, Drawable drawable, int width, int height) {
        // ARGB_8888 keeps alpha. Width and height must both be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Stretches the drawable to fill the whole bitmap. This changes the bounds of the caller's
        // drawable too.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Images of the about screen's gallery; a new list in the same order on each call.
     */
    public static List<ListItem> getAboutImageGallery() {
        // Order matters: a gallery position is an index into this list.
        List<ListItem> listItem = new ArrayList<>();
        listItem.add(new ListItem("Taj Mahal", R.drawable.tajmahal_india));
        listItem.add(new ListItem("Hawa Mahal", R.drawable.hwa_mahal));
        listItem.add(new ListItem("India Gate", R.drawable.india_gate));
        listItem.add(new ListItem("Kerala", R.drawable.kerala_water));
        listItem.add(new ListItem("Goa", R.drawable.goa));
        listItem.add(new ListItem("Manali", R.drawable.manali_icd));
        return listItem;
    }
}
