/*
 * Builds the home screen. It puts a banner ad into the admobView layout, then sets the background
 * and an optional title from a fresh Helper. It then fills a ListView with one row per Helper.list
 * entry. Tapping a row starts SecondActivity with the row position as the "id" extra, so the order
 * of Helper.list is what links a row to its detail screen.
 */
package com.ixmenex.snapchatguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    LinearLayout topLayout;
    RelativeLayout relativeLayout;

    public Helper helper;

    TextView title;

    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize runs, since every findViewById there would
        // otherwise return null.
        setContentView(R.layout.activity_main);
        // Helper is created before initialize because initialize reads its instance fields, such
        // as list and mainBackgroundImage.
        helper = new Helper();
        initialize();
    }


    private void initialize() {
        loadBanner();
        relativeLayout = findViewById(R.id.mainRelative);
        topLayout = findViewById(R.id.home_layout);
        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);
        if (helper.showMainActivityTitle) {
            title = findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(helper.textColor);
        }
        // titleList and imageList are parallel arrays: index i of each comes from helper.list
        // entry i, so row i shows that entry's title and imageRes. An empty list gives zero-length
        // arrays and no rows.
        String[] titleList = new String[helper.list.size()];
        Integer[] imageList = new Integer[helper.list.size()];
        for (int i = 0; i < helper.list.size(); i++) {
            titleList[i] = helper.list.get(i).title;
        }
        for (int i = 0; i < helper.list.size(); i++) {
            imageList[i] = helper.list.get(i).imageRes;
        }
        CustomList adapter = new CustomList(MainActivity.this, titleList, imageList);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                nextActivity(position); // when the list is clicked this function gets called
            }
        });
    }

    private void loadBanner() {
        LinearLayout layout = findViewById(R.id.admobView); // a layout in the root XML is needed to hold the banner.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(helper.bannerCode);
        // adKeywords is passed whole as one keyword, so "game,camera,snapchat" is a single string
        // here.
        AdRequest adRequest = new AdRequest.Builder().addKeyword(helper.adKeywords).build();
        layout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }


    /**
     * The "id" key must match the one SecondActivity reads. Tapping the third row sends 2, which
     * picks list entry 2 and raw resource a2 there.
     */
    private void nextActivity(int position) {
        intent = new Intent(MainActivity.this, SecondActivity.class); // creating a pointer to the second activity
        intent.putExtra("id", position); // sending the ID of the list view to the second activity
        startActivity(intent);
    }


}
