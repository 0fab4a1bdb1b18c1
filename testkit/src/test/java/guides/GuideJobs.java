/*
 * Abstract Robolectric test base that drives an app's list screen and detail screen as a user
 * would and checks what they display. A subclass passes its two activity classes, the text color
 * it expects and whether a copy button should appear, and it supplies the entry titles and a way
 * to flip alignment. Tests build activities through tapRow and open, and assertShows checks one
 * detail screen against an entry's drawables and raw text. Resources are looked up by name at run
 * time, so no app's generated resource class is needed.
 */
package guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of ../shared/JOBS.md, which every app offers alike. Each app's GuideTest runs them
 * through its own activities, started from its MainActivity as the launcher would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GuideJobs {

    private final Class<? extends Activity> mainActivity;
    private final Class<? extends Activity> secondActivity;
    private final int contentTextColor;
    /**
     * When false, the copy button must stay hidden and no clipboard check runs.
     */
    private final boolean copyButton;

    protected GuideJobs(Class<? extends Activity> mainActivity, Class<? extends Activity> secondActivity,
                        int contentTextColor, boolean copyButton) {
        this.mainActivity = mainActivity;
        this.secondActivity = secondActivity;
        this.contentTextColor = contentTextColor;
        this.copyButton = copyButton;
    }

    /** The titles of the app's Helper.list, in list order. */
    protected abstract List<String> titles();

    /** Sets the app's Helper.rightToLeft. */
    protected abstract void setRightToLeft(boolean rightToLeft);

    @Test
    public void startShowsBannerAndOneRowPerEntryInListOrder() {
        Activity main = Robolectric.buildActivity(mainActivity).setup().get();
        // Compares resource ids rather than pixels: the background must have been created from
        // background_2.
        assertEquals(resource("drawable", "background_2"), createdFrom(main.findViewById(resource("id", "mainRelative")).getBackground()));
        assertTrue(((ViewGroup) main.findViewById(resource("id", "admobView"))).getChildAt(0) instanceof AdView);
        ListView list = main.findViewById(resource("id", "listView"));
        List<String> titles = titles();
        assertEquals(titles.size(), list.getAdapter().getCount());
        for (int i = 0; i < titles.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles.get(i), ((TextView) row.findViewById(resource("id", "txt"))).getText().toString());
            // Row i must show drawable p<i>, e.g. row 0 shows p0, so picture names follow list
            // positions.
            assertEquals(resource("drawable", "p" + i), createdFrom(((ImageView) row.findViewById(resource("id", "img"))).getDrawable()));
        }
    }

    @Test
    public void tappingRowOpensSecondActivityWithItsIndex() {
        // Tapping the last row, e.g. index 4 of five entries, shows that the real index travels in
        // the intent, not just the first row's.
        int last = titles().size() - 1;
        Intent intent = tapRow(last);
        assertEquals(secondActivity.getName(), intent.getComponent().getClassName());
        assertEquals(last, intent.getIntExtra("id", -1));
    }

    @Test
    public void entryShowsItsPictureAndText() throws IOException {
        int last = titles().size() - 1;
        assertShows(open(tapRow(last)), last, Gravity.LEFT);
    }

    @Test
    public void rightToLeftAlignsTheTextRight() throws IOException {
        // rightToLeft is shared static state, so the finally block restores it for the tests that
        // expect left alignment.
        setRightToLeft(true);
        try {
            assertShows(open(tapRow(1)), 1, Gravity.RIGHT);
        } finally {
            setRightToLeft(false);
        }
    }

    @Test
    public void withoutTheExtraTheFirstEntryShows() throws IOException {
        // The intent has no id extra, so the detail screen falls back to entry 0.
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), secondActivity)), 0, Gravity.LEFT);
    }

    @Test
    public void copyButtonShowsWhereSetAndCopiesTheWholeText() {
        // Opening row 2 needs the app to have at least three entries.
        Activity second = open(tapRow(2));
        Button copy = second.findViewById(resource("id", "button"));
        if (!copyButton) {
            // SecondActivity only ever makes the button visible, so the layout itself must declare
            // it gone.
            assertEquals(View.GONE, copy.getVisibility());
            return;
        }
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) second.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the primary clip, which the copy path for API 11 and up fills with ClipData.
        assertEquals(((TextView) second.findViewById(resource("id", "textView2"))).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("text copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesTheDetailScreen() {
        Activity second = open(tapRow(0));
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    private Intent tapRow(int row) {
        Activity main = Robolectric.buildActivity(mainActivity).setup().get();
        ListView list = main.findViewById(resource("id", "listView"));
        // The row's view is passed as null; position and id are both the row index.
        list.performItemClick(null, row, row);
        // Returns the intent that main asked to start, without starting it; it is null if no
        // activity was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private Activity open(Intent intent) {
        // setup drives the activity through create, start and resume, so onCreate runs with this
        // intent.
        return Robolectric.buildActivity(secondActivity, intent).setup().get();
    }

    private void assertShows(Activity second, int entry, int gravity) throws IOException {
        ImageView image = second.findViewById(resource("id", "imageView"));
        assertEquals(resource("drawable", "a" + entry), createdFrom(image.getDrawable()));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
        // Integer third of the system display height, e.g. 2400 px gives 800 px.
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 3, image.getLayoutParams().height);
        assertEquals(resource("drawable", "background_2"), createdFrom(second.findViewById(resource("id", "secRelative")).getBackground()));
        assertTrue(((ViewGroup) second.findViewById(resource("id", "adView"))).getChildAt(0) instanceof AdView);
        TextView text = second.findViewById(resource("id", "textView2"));
        try (InputStream raw = second.getResources().openRawResource(resource("raw", "a" + entry))) {
            // readFromFile gives every line a trailing \n, so this exact match holds only for raw
            // files with LF endings that end in a newline.
            assertEquals(new String(raw.readAllBytes(), StandardCharsets.UTF_8), text.getText().toString());
        }
        assertEquals(contentTextColor, text.getCurrentTextColor());
        // The mask drops vertical bits, so only the horizontal LEFT or RIGHT part is compared.
        assertEquals(gravity, text.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    private static int resource(String type, String name) {
        Context app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for a name with no resource, so a wrong name shows up as an
        // expected id of 0.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static int createdFrom(Drawable drawable) {
        // Robolectric records which resource id a drawable was loaded from, letting tests compare
        // images by id.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
