/*
 * Holds the fixed ad settings, display settings and entry table that both activities read. Each
 * activity creates its own Helper instance, so all instances carry the same values.
 */
package com.drabedor.craftingguidepro;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Helper {

    public static String bannerCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static String interstitialCode = "xxx";

    /**
     * Passed whole, as one string, to addKeyword by the banner request in each activity.
     */
    public static String adKeywords = "game,online,build";

    public int secBackgroundImage = R.drawable.background_2;
    public static int contentTextColor = Color.WHITE;
    /**
     * True here, so SecondActivity shows and wires its copy-to-clipboard button.
     */
    public static Boolean copyButton = true;
    public boolean showMainActivityTitle = false;

    public int mainBackgroundImage = R.drawable.background_2;
    /**
     * MainActivity applies textColor only to the title, which it shows only when
     * showMainActivityTitle is true.
     */
    public static int textColor = Color.YELLOW;
    public static Boolean rightToLeft = false;
    public String mainActivityTitle = "Crafting Guide Professional";

    /**
     * Order matters: position i is the id extra and selects raw text a<i>. For example, "Tips and
     * Tricks" at position 3 pairs with raw resource a3 and drawable a3.
     */
    public List<ContentsList> list = new ArrayList<ContentsList>() {{
        add(new ContentsList("What Minecraft is all about?" , R.drawable.p0 , R.drawable.a0));
        add(new ContentsList("Beginner's Guide to Crafting" , R.drawable.p1 , R.drawable.a1));
        add(new ContentsList("Surviving Your First Night" , R.drawable.p2 , R.drawable.a2));
        add(new ContentsList("Tips and Tricks" , R.drawable.p3 , R.drawable.a3));
        add(new ContentsList("EL Nether" , R.drawable.p4 , R.drawable.a4));
    }};

}
