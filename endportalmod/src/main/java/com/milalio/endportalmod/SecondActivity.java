/*
 * Shows the entry chosen by the "id" intent extra: a banner ad, the entry's image sized to a third
 * of the screen height, and the text of raw resource a<id> read line by line. Text color,
 * alignment and whether a copy-to-clipboard button appears come from Helper's static settings.
 * Back finishes the activity. The same id indexes Helper.list and names the raw file, so each list
 * position needs both a list entry and a matching raw file.
 */
package com.milalio.endportalmod;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {

    ImageView image;
    TextView content;
    RelativeLayout relativeLayout;
    Button copy;
    Helper helper;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }

    private void initializer() {
        loadBanner();
        helper = new Helper();
        Intent intent = getIntent();
        // Stays 0 when there is no intent or no "id" extra, so the first entry is shown.
        int id = 0;
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
        }

        relativeLayout = findViewById(R.id.secRelative);
        image = findViewById(R.id.imageView);

        // The image gets a third of the display's pixel height; for example, a 1920 px display
        // gives a 640 px image, at full parent width.
        image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getScreenHeight() / 3));
        relativeLayout.setBackgroundResource(helper.secBackgroundImage);

        // An id outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        image.setImageResource(helper.list.get(id).imageContent);
        content = findViewById(R.id.textView2);
        content.setTextColor(Helper.contentTextColor);
        // RIGHT and LEFT are absolute gravities, so the alignment does not follow the device
        // locale.
        if (Helper.rightToLeft) {
            content.setGravity(Gravity.RIGHT);
        } else {
            content.setGravity(Gravity.LEFT);
        }
        content.setText(readFromFile(id));

        // The button stays hidden and gets no listener unless the flag is set.
        if (Helper.copyButton == true) {
            copy = findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Below API 11 only the android.text clipboard exists, and it takes plain text
                    // directly. Newer versions take a ClipData.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text label", content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void loadBanner() {
        LinearLayout linearLayout = findViewById(R.id.adView);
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


    /**
     * Ends this activity directly rather than calling the superclass handler.
     */
    public void onBackPressed() {
        finish();
    }

    private void loadInterstitial() {
        // Shows the interstitial only once a load has completed; otherwise it does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        // Registers the given string as a test device id; the request is then loaded into
        // mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public static int getScreenHeight() {
        // Reads the system Resources rather than this activity's, which gives the display height
        // in pixels.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    String readFromFile(int id) {
        BufferedReader br = null;
        String everything = "";

        // content files are raw resources named a0, a1, ... matching the list position
        int res = getResources().getIdentifier("raw/a" + id, null, getPackageName());

        // getIdentifier returns 0 when no raw resource a<id> exists, so the logged value shows
        // whether the lookup matched.
        Log.d("res", String.valueOf(res));
        InputStream inputStream = getResources().openRawResource(res);
        try {
            // The raw bytes are decoded as UTF-8.
            br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            StringBuilder sb = new StringBuilder();
            // readLine strips line terminators, so "\n" is appended after each line. For example,
            // "a\r\nb" becomes "a\nb\n", and a non-empty file always ends in a newline.
            String line = br.readLine();

            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            everything = sb.toString();
        } catch (IOException e) {
            // On a read error, the text built so far is dropped and the empty string is returned.
            e.printStackTrace();
        } finally {
            try {
                // Closing the reader also closes the raw resource stream under it.
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return everything;


    }
}
