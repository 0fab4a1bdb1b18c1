package com.obvevex.sonicdash;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings read by both activities; each activity makes its own instance.
 */
public class Helper {
    public static String bannerCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; //find your banner code from your admob.com
    public static String interstitialCode = "xxx";//find your interstisial app code from your admob.com
    public static String adKeywords = "game,online"; //keys for your ads, pice them with camma

    public static int contentTextColor = Color.RED; // text color
    public static Boolean copyButton = false; // if you want yout users to be able to copy the text

    public static int textColor = Color.RED; // text color

    public int secBackgroundImage = R.drawable.background_2; //the background image file of the second activity
    public boolean showMainActivityTitle = false; // true if you want your main activity to have a title
    /**
     * This only picks left or right gravity for the detail text; it does not change layout
     * direction.
     */
    public static Boolean rightToLeft = false; // if your text's region is right to left
    public String mainActivityTitle = "Guide for Sonic Dash 2016"; //the title you want to see on the first activity
    public int mainBackgroundImage = R.drawable.background_2; //the background image file of mainactivity


    //this is the list of the listview you can put as many elements as you want
    //title: the title you want to appear on your list view
    //p.. : the icon you want to appear for your list view
    //a..: the icon you want to appear in the secondactivity
    public List<ContentsList> list = new ArrayList<ContentsList>() {{
        // Order matters: an entry's position is the id sent to the detail screen, which also reads
        // its text from raw/a plus that id, so the third entry reads raw/a2.
        add(new ContentsList("Intro To The Game", R.drawable.p0, R.drawable.a0)); //add as many
        add(new ContentsList("Collect More Gold Rings", R.drawable.p1, R.drawable.a1));
        add(new ContentsList("Sonic Dash Walkthrough", R.drawable.p2, R.drawable.a2));
        add(new ContentsList("Tips & Strategy Guide", R.drawable.p3, R.drawable.a3));
    }};

}
