/*
 * One menu entry: its list title, the icon drawable for the list, and the image drawable for the
 * detail screen.
 */
package com.milalio.endportalmod;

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
