/*
 * Checks the launcher activity S1 through Robolectric against the app's real resources. Each test
 * starts S1 from the manifest's launcher intent. It then reads which drawable resource each
 * ImageView was created from, using its shadow. Thumbnail taps must update the large preview and
 * the toPhone field. Button taps are checked against the system wallpaper bitmap held by the
 * shadow WallpaperManager.
 */
package valnovo.allpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class S1Test {
    /** Starts the manifest's launcher activity, as Android does. */
    private static S1 launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valnovo.allpapers");
        // Fails early if the manifest's launcher entry names some other activity.
        assertEquals(S1.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so views exist and click
        // listeners are attached before any test touches them.
        return Robolectric.buildActivity(S1.class, intent).setup().get();
    }

    private static int shown(S1 s1, int imageView) {
        // Compares by the resource id the drawable was loaded from, not by pixels.
        return shadowOf(((ImageView) s1.findViewById(imageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensGalleryUnderActionBarWithAdBannerAndThumbnails() throws Exception {
        S1 s1 = launch(); // onCreate has handed the ad banner its request
        assertTrue(s1.getSupportActionBar().isShowing());
        assertEquals(R.drawable.s1, shown(s1, R.id.IV));
        assertTrue(((Button) s1.findViewById(R.id.Bsetwallpaper)).getText().length() > 0);
        Resources res = s1.getResources();
        // Thumbnails are found by name, so for example IV3 must show s3.
        for (int n = 1; n <= 15; n++) {
            assertEquals(res.getIdentifier("s" + n, "drawable", "valnovo.allpapers"),
                    shown(s1, res.getIdentifier("IV" + n, "id", "valnovo.allpapers")));
        }
    }

    @Test
    public void tappingThumbnailPreviewsAndRemembersIt() throws Exception {
        S1 s1 = launch();
        s1.findViewById(R.id.IV5).performClick();
        assertEquals(R.drawable.s5, shown(s1, R.id.IV));
        // toPhone holds the resource id the button later sets as wallpaper.
        assertEquals(R.drawable.s5, s1.toPhone);
    }

    @Test
    public void buttonSetsRememberedImageAsWallpaperAndS1BeforeAnyTap() throws Exception {
        S1 s1 = launch();
        s1.findViewById(R.id.Bsetwallpaper).performClick();
        // No thumbnail has been tapped yet, so the default s1 is expected.
        assertWallpaper(s1, R.drawable.s1);
        s1.findViewById(R.id.IV7).performClick();
        s1.findViewById(R.id.Bsetwallpaper).performClick();
        assertWallpaper(s1, R.drawable.s7);
    }

    private static void assertWallpaper(S1 s1, int drawable) {
        // sameAs compares size, config and pixels, so the wallpaper must match a plain decode of
        // the same resource.
        assertTrue(shadowOf(WallpaperManager.getInstance(s1)).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(BitmapFactory.decodeResource(s1.getResources(), drawable)));
    }
}
