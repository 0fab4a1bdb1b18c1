/*
 * Shows one guide entry, chosen by the "id" extra that MainActivity sends: the entry's content
 * image at a third of the screen height, and the text from the raw resource matching that id.
 * onCreate sets the layout and calls initializer. initializer loads a banner, creates a fresh
 * Helper for the entry table and display settings, and can wire a button that copies the shown
 * text.
 */
package com.melvovio.craftingguide;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
    InterstitialAd mInterstitialAd;
    RelativeLayout relativeLayout;
    TextView content;
    Button copy;

    Helper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }

    private void initializer() {

        // loadBanner runs before helper is assigned. It still works because bannerCode and
        // adKeywords are static, and Java resolves static fields through the declared type without
        // dereferencing the null reference.
        loadBanner();

        helper = new Helper();

        int id = 0;
        Intent intent = getIntent();

        if (intent != null) {
            // A missing intent or extra leaves id at 0, the first entry. id must be below
            // helper.list.size(), or list.get below throws.
            id = intent.getIntExtra("id", 0);
        }

        relativeLayout = findViewById(R.id.secRelative);
        image = findViewById(R.id.imageView);
        // Full width and a third of the screen height. For a 1920-pixel-high screen the image gets
        // 640 pixels; integer division drops any remainder.
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight() / 3));

        relativeLayout.setBackgroundResource(helper.secBackgroundImage);
        image.setImageResource(helper.list.get(id).imageContent);
        content = findViewById(R.id.textView2);
        content.setTextColor(helper.contentTextColor);

        if (helper.rightToLeft)
            content.setGravity(Gravity.RIGHT);
        else
            content.setGravity(Gravity.LEFT);

        content.setText(readFromFile(id));

        // The button is found, made visible and wired only when copyButton is true. Helper in this
        // package sets it false.
        if (helper.copyButton) {
            copy = findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Below Honeycomb (API 11) only the older text ClipboardManager exists. Newer
                    // devices take a plain-text ClipData as the primary clip. Both branches copy
                    // whatever content shows at click time.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("text label", content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void loadBanner() {
        LinearLayout layout = findViewById(R.id.adView);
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


    public static int getScreenHeight() {

        // Uses the system Resources, which need no Context, so the method can be static.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns the whole text of raw resource a<id> decoded as UTF-8, with every line ending in a
     * newline. It returns an empty string if reading fails with an IOException.
     */
    String readFromFile(int id) {
        String everything = "";
        BufferedReader br = null;

        // the text for entry <id> is stored as the raw resource a<id>
        int res = getResources().getIdentifier("raw/a" + id, null, getPackageName());
        Log.d("res", String.valueOf(res));

        // If no raw resource a<id> exists, getIdentifier returned 0 and openRawResource throws
        // Resources.NotFoundException.
        InputStream inputStream = getResources().openRawResource(res);

        try {
            br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            StringBuilder sb = new StringBuilder();
            String line = br.readLine();

            // readLine strips line terminators, so one \n is appended per line. A resource holding
            // "x\r\ny" becomes "x\ny\n", and an empty resource yields an empty string.
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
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
