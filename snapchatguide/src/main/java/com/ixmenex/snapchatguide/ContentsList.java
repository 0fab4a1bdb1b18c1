/*
 * Holds one guide entry: its list title, the icon resource for its list row, and the image
 * resource for its detail screen.
 */
package com.ixmenex.snapchatguide;

public class ContentsList {
    public String title;
    public int imageRes;
    public int imageContent;

    public ContentsList(String title, int imageRes, int imageContent) {
        this.title = title;
        this.imageRes = imageRes;
        this.imageContent = imageContent;
    }
}
