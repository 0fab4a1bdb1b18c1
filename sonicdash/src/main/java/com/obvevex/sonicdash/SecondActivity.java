/*
 * Shows one guide entry chosen by the "id" int extra: a banner ad, a background, the entry's image
 * sized to a third of the screen height, and text read from the raw resource named a plus the id.
 * The id both indexes Helper.list and names the raw file, so every list position needs a matching
 * raw resource. An optional copy button puts the shown text on the clipboard, and Back closes this
 * screen.
 */
package com.obvevex.sonicdash;

import android.content.Context;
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
    RelativeLayout relativeLayout;
    TextView content;
    Button copy;
    InterstitialAd mInterstitialAd;
    Helper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }

    private void initializer() {
        // This runs before helper is assigned. loadBanner only reads the static fields bannerCode
        // and adKeywords, which Java resolves through the class even when helper is null, so those
        // fields must stay static.
        loadBanner();
        helper = new Helper(); // creating a pointer to the Helper.java
        int id = 0;
        Intent intent = getIntent();
        if (intent != null) {
            // With no intent or no extra, id falls back to 0, the first entry.
            id = intent.getIntExtra("id", 0); // getting the sent id from the previous page
        }
        relativeLayout = findViewById(R.id.secRelative);
        image = findViewById(R.id.imageView);
        // The height is a third of the display height; for example, 1920 pixels gives 640.
        image.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getScreenHeight()/3));
        relativeLayout.setBackgroundResource(helper.secBackgroundImage);
        // id must lie in 0 to list size minus one, or get throws IndexOutOfBoundsException.
        // MainActivity positions come from the same list, so they fit.
        image.setImageResource(helper.list.get(id).imageContent); // getting the image from the helper file using the id

        content = findViewById(R.id.textView2);
        content.setTextColor(helper.contentTextColor);
        if (helper.rightToLeft) {
            content.setGravity(Gravity.RIGHT);
        } else {
            content.setGravity(Gravity.LEFT);
        }
        // readFromFile looks up raw/a<id> at runtime, so the text for entry 2 must be a res/raw
        // resource named a2.
        content.setText(readFromFile(id));
        // When copyButton is false the button is left alone and keeps the visibility set in the
        // layout.
        if (helper.copyButton) {
            copy = findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before Honeycomb only android.text.ClipboardManager exists, and it takes
                    // plain text. Later versions take a ClipData labelled "text label".
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData
                                .newPlainText("text label", content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void loadBanner() {
        LinearLayout layout = findViewById(R.id.adView); // a layout in the root XML is needed to hold the banner.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(helper.bannerCode);
        AdRequest adRequest = new AdRequest.Builder().addKeyword(helper.adKeywords).build();
        layout.addView(mAdView);
        mAdView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    // if you did not creat an admob account, leave this Interstisial section off
    private void loadInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Reads the system Resources' display metrics, which needs no activity Context, so the method
     * can be static.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    //reading from text file
    String readFromFile(int id) {
        BufferedReader br = null;
        int res;
        String everything = "";
        // The name is built from the id; for example, id 3 gives "raw/a3". If no such resource
        // exists, getIdentifier returns 0 and openRawResource throws Resources.NotFoundException.
        res = getResources().getIdentifier("raw/a" + id, null, getPackageName());
        Log.d("res", String.valueOf(res));
        InputStream inputStream = getResources().openRawResource(res);
        try {
            br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            StringBuilder sb = new StringBuilder();
            // Each line gets exactly one "\n", so "\r\n" endings become "\n" and the result ends
            // with a newline. An empty file yields "".
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            // everything is set only after the loop finishes, so an IOException part way through
            // returns "" rather than partial text.
            everything = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return everything;
    }

}
