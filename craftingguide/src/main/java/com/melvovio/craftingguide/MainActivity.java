/*
 * Builds the home screen and opens a detail screen for the tapped entry. onCreate inflates the
 * layout and creates a Helper. initialize then loads a banner ad, applies the background and the
 * optional title, and fills the list from the Helper's entries. A tap starts SecondActivity with
 * the row position as the "id" extra. SecondActivity uses that id to index its own Helper list, so
 * both activities depend on the same entry order.
 */
package com.melvovio.craftingguide;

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

    Intent intent;

    public Helper helper;

    RelativeLayout relativeLayout;
    LinearLayout topLayout;

    TextView title;

    ListView listView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, because every findViewById call there searches
        // this inflated view.
        setContentView(R.layout.activity_main);
        // Assigned before initialize, which reads the instance fields mainBackgroundImage,
        // showMainActivityTitle and list.
        helper = new Helper();
        initialize();
    }

    private void initialize() {

        loadBanner();

        relativeLayout = findViewById(R.id.mainRelative);
        topLayout = findViewById(R.id.home_layout);
        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);

        if(helper.showMainActivityTitle)
        {
            title = findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(helper.textColor);
        }

        // Two parallel arrays sized from the list, so index i in each array and row position i all
        // refer to list entry i. An empty list gives empty arrays and no rows to tap.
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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is passed unchanged, so tapping the third row sends id 2.
                nextActivity(position);
            }
        });

    }

    private void loadBanner() {
        LinearLayout layout = findViewById(R.id.admobView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(helper.bannerCode);
        AdRequest adRequest = new AdRequest.Builder().addKeyword(helper.adKeywords).build();
        layout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    private void nextActivity(int id) {
        intent = new Intent(MainActivity.this, SecondActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

}
