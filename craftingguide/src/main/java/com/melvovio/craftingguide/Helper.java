package com.melvovio.craftingguide;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * App settings and the entry list. An entry's position in list is the index that SecondActivity
 * uses to pick its picture and its raw/a<index> text.
 */
public class Helper {

    //banner code
    public static String bannerCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    //interstitial code
    public static String interstitialCode = "xxx";

    //keywords
    public static String adKeywords = "game,online";





    //second activity background image
    public int secBackgroundImage = R.drawable.background_2;

    //second activity content text color
    public static int contentTextColor = Color.WHITE;

    //second activity copy button
    public static Boolean copyButton = false;



    //main activity show title
    public boolean showMainActivityTitle = false;

    //main activity background image
    public int mainBackgroundImage = R.drawable.background_2;

    //main activity title text color
    public static int textColor = Color.WHITE;

    //for right-to-left languages, e.g Farsi,..
    public static Boolean rightToLeft = false;

    //main activity title in case of showMainActivityTitle = true
    public String mainActivityTitle = "Crafting a Minecraft Guide";


    //List
    public List<ContentsList> list = new ArrayList<ContentsList>() {{
        // Entry i must line up with raw resource a<i>, because the detail screen looks up its text
        // by the same index.
        add(new ContentsList("Crash and Burn" , R.drawable.p0 , R.drawable.a0));
        add(new ContentsList("Move Keys" , R.drawable.p1 , R.drawable.a1));
        add(new ContentsList("Point of View" , R.drawable.p2 , R.drawable.a2));
        add(new ContentsList("Crafting in Minecraft PE" , R.drawable.p3 , R.drawable.a3));
    }};
}
