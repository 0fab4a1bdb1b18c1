package com.milalio.endportalmod;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Helper {


    /**
     * Read by both activities when building their banner; changing it affects every banner.
     */
    static public String bannerCode = "ca-app-pub-0000000000000000/0000000000";
    static public String interstitialCode = "xxx";
    static public String adKeywords = "game,online";

    /*Design RelatedSetting
    * Use Drawable folder for background and image files
    * Use Raw folder for content that is shown in Second Activity.
    * all r.id must be taken from drawable folder
    * */
    static public int contentTextColor = Color.WHITE;
    static public Boolean copyButton = false;
    static public int textColor = Color.WHITE;
    /**
     * When true the detail text is right-aligned, otherwise left-aligned.
     */
    static public Boolean rightToLeft = false;

    //secondActivity
    public int secBackgroundImage = R.drawable.background_2;

    //mainActivity
    public boolean showMainActivityTitle = false;
    public String mainActivityTitle = "End Portal Mod - Minecraft PE";
    public int mainBackgroundImage = R.drawable.background_2;

    /*Just make sure list size and the numbers of a(number) files in raw folder are the same
    * start from a{0} a{1}
      Title is the string that is shown in MainActivity
      First drawable is the picture that is shown as icon
      The second one is the picture that is shown in SecondActivity
    * */

    public List<ContentsList> list = new ArrayList<ContentsList>() {{
        // List position doubles as the content index: entry n is opened with id n and reads raw
        // resource a{n}, so order here must match the raw file numbering.
        add(new ContentsList("What is End Portal?", R.drawable.p0, R.drawable.a0));
        add(new ContentsList("How to make End Portal in Minecraft?", R.drawable.p1, R.drawable.a1));
        add(new ContentsList("Where is my End Portal?", R.drawable.p2, R.drawable.a2));
        add(new ContentsList("Easiest Ways to Make End Portal", R.drawable.p3, R.drawable.a3));
    }};

}
