/*
 * Callback that a hosting activity implements so that a fragment can make it hide its progress
 * indicator.
 */
package com.ixnoria.traveltheme.view;

public interface PlaceInterface {
    public void hideProcess();
}
