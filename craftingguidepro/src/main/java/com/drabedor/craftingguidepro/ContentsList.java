/*
 * Holds one guide entry: its list title, the list thumbnail drawable, and the drawable shown on
 * the detail screen.
 */
package com.drabedor.craftingguidepro;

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
