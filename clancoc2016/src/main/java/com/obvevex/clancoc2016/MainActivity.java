/*
 * Builds the home screen: it adds a Google Mobile Ads banner, applies the background and optional
 * title from a fresh Helper, and copies Helper.list into parallel title and icon arrays for a
 * CustomList adapter. Tapping a row starts SecondActivity with the row position as the "id" extra.
 * SecondActivity uses that position to index the same list and to pick raw resource a<position>,
 * so row order and list order must stay the same.
 */
package com.obvevex.clancoc2016;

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

    RelativeLayout relativeLayout;
    ListView listView;
    Intent intent;
    public Helper helper;
    TextView title;
    LinearLayout topLayout;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before initialize(), which reads helper for the background, the title and the
        // list.
        helper = new Helper();
        initialize();
    }


    private void initialize() {

        loadBanner();
        relativeLayout = findViewById(R.id.mainRelative);
        topLayout = findViewById(R.id.home_layout);
        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);
        // The title view is looked up and shown only when this flag is true; otherwise it keeps
        // its layout default and the title field stays null.
        if (helper.showMainActivityTitle) {
            title = findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(Helper.textColor);
        }

        // Both arrays share the list's indices, so adapter row i shows entry i; with four entries,
        // indices 0 to 3 are filled.
        String[] titleList = new String[helper.list.size()];
        Integer[] imageList = new Integer[helper.list.size()];
        for (int i = 0; i < helper.list.size(); i++) {
            titleList[i] = helper.list.get(i).title;
        }
        for (int i = 0; i < helper.list.size(); i++) {
            imageList[i] = helper.list.get(i).imageRes;
        }
        CustomList adapter = new
                CustomList(this, titleList, imageList);
        listView = findViewById(R.id.listView);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is passed on unchanged as the index into Helper.list.
                nextActivity(position);
            }
        });


    }

    private void loadBanner(){
        LinearLayout linearLayout = findViewById(R.id.admobView);
        // Built in code, so its size and ad unit id have to be set here before it is added to the
        // container and loaded.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Helper.bannerCode);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addKeyword(Helper.adKeywords)
                        .build();
        linearLayout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }




    private void nextActivity(int position) {
        intent = new Intent(this, SecondActivity.class);
        // The "id" key must match the key SecondActivity reads; there a missing extra falls back
        // to 0.
        intent.putExtra("id",position);
        startActivity(intent);
    }



}
