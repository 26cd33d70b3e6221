/*
 * Holds one drawer entry: a title, an image string and a show flag, each read and replaced through
 * its own getter and setter.
 */
package com.ixnoria.traveltheme.modal;

public class DrawerMenuItem {
    /**
     * Stays false when the no-argument constructor is used.
     */
    private boolean isShow;// for external recycler view show or not

    private String navTitle;
    private String imageUrl;

    public DrawerMenuItem(){}
    public DrawerMenuItem(boolean isShow, String navTitle, String imageUrl) {
        this.isShow = isShow;
        this.navTitle = navTitle;
        this.imageUrl = imageUrl;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
