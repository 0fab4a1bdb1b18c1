/*
 * Plugs this app's two activities, a color and a flag into GuideJobs, then supplies it the list
 * titles and a way to switch the right-to-left setting.
 */
package com.milalio.endportalmod;

import android.graphics.Color;

import guides.GuideJobs;

import java.util.ArrayList;
import java.util.List;

/** The jobs of ../shared/JOBS.md, run through this app's own classes. */
public class GuideTest extends GuideJobs {

    public GuideTest() {
        super(MainActivity.class, SecondActivity.class, Color.WHITE, false);
    }

    @Override
    protected List<String> titles() {
        List<String> titles = new ArrayList<>();
        // A fresh Helper is built on each call, and its titles keep list order.
        for (ContentsList entry : new Helper().list) {
            titles.add(entry.title);
        }
        return titles;
    }

    @Override
    protected void setRightToLeft(boolean rightToLeft) {
        // The flag is static, so it is set for the whole Helper class, not for one instance.
        Helper.rightToLeft = rightToLeft;
    }
}
