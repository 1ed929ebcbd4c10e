/*
 * Robolectric tests that start MainActivity and check the scene it builds, back-to-exit, key
 * touches that play and flash notes, note press and release, the ads and the network check. Each
 * test gets a freshly set-up activity from launch, which caches the engine's scene and the root
 * layout. Helpers touch the render view in camera units, advance the main looper so engine updates
 * and posted ad loads run, and check which raw note reached the sound pool.
 */
package tr.com.aldato.alper.dilsizkaval;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Scene scene;
    private RelativeLayout root;

    @Before
    public void launch() {
        // setup runs create, start and resume, so the scene exists before it is read here.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scene = activity.getEngine().getScene();
        root = activity.findViewById(R.id.rootViewGroup);
    }

    @Test
    public void startBuildsTheSceneAndLoadsTheNotes() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // One touch area per note key, 28 in all.
        assertEquals(28, scene.getTouchAreas().size());
        assertEquals(50, scene.getChildByIndex(1).getY(), 0); // the kaval, over the background
        // Child 0 is the background and child 1 the kaval, so note n's key is child n + 2.
        assertEquals(704, scene.getChildByIndex(29).getX(), 0); // the last key, of note 27
        // Keys register as touch areas in note order, so area 27 is the same object as child 29.
        assertEquals(scene.getChildByIndex(29), scene.getTouchAreas().get(27));
        assertNotNull(ResourceManager.getInstance().mFluteSound[27]);
    }

    @Test
    public void bannerShowsAtFullWidthOnceLoaded() {
        AdView banner = (AdView) root.getChildAt(1);
        // The AdView in use shows its ad unit id as text once loadAd runs.
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.getText().toString());
        assertEquals(0xFF422120, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(root.getWidth(), banner.getWidth());
        assertTrue(banner.getHeight() > 0);
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinThreeSeconds() throws InterruptedException {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Waits past the three-second window in real time, because idling the looper does not move
        // the clock MainActivity reads.
        Thread.sleep(3100); // MainActivity reads the wall clock
        activity.onBackPressed();
        // The window had lapsed, so this press shows a second toast instead of exiting.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pressOnAKeyPlaysItsNoteAndFlashesIt() {
        touch(300, 320); // on the key of note 5, at (264, 280)
        assertPlayedOnly(5);
        Entity key = scene.getChildByIndex(2 + 5);
        // After 100 ms the key's red is near 0, and after 100 ms more it is back near 1, within
        // 0.2.
        idle(100);
        assertEquals(0, key.getColor().getRed(), 0.2f);
        idle(100);
        assertEquals(1, key.getColor().getRed(), 0.2f);
    }

    @Test
    public void pressOffTheKeysPlaysAndFlashesNothing() {
        touch(400, 20);
        idle(50);
        // -1 matches no note, so every one of the 28 must be unplayed.
        assertPlayedOnly(-1);
        for (Entity key : scene.getTouchAreas()) {
            assertEquals(1, key.getColor().getRed(), 0);
        }
    }

    @Test
    public void basPlaysOncePerPressAndCekStopsTheNote() {
        StringBuilder calls = new StringBuilder();
        // A recording Sound replaces note 0, so its play and stop calls are logged in order.
        ResourceManager.getInstance().mFluteSound[0] = new Sound(null, 0) {
            @Override
            public void play() { calls.append("play "); }
            @Override
            public void stop() { calls.append("stop "); }
        };
        KeySprite key = (KeySprite) scene.getChildByIndex(2);
        key.bas();
        key.bas();
        key.cek();
        key.cek();
        key.bas();
        // A repeated bas plays nothing and a repeated cek stops nothing, giving one play per press
        // and one stop per release.
        assertEquals("play stop play ", calls.toString());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        // InterstitialAd here loads through a posted message, so no dialog shows before the looper
        // runs.
        assertNull(ShadowDialog.getLatestDialog());
        idle(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerAndInterstitialShowsBoth() {
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, activity);
        // launch already put a banner at index 1, so the new one lands at index 2.
        assertTrue(root.getChildAt(2) instanceof AdView);
        idle(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        assertTrue(AdManager.isNetworkAvailable(activity));
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AdManager.isNetworkAvailable(activity));
    }

    private void assertPlayedOnly(int pNote) {
        for (int i = 0; i < 28; i++) {
            int id = activity.getResources().getIdentifier("nota" + i, "raw", activity.getPackageName());
            // The sound pool is asked by resource id, so the id comes from the same nota name
            // ResourceManager uses.
            assertEquals(i == pNote, shadowOf(activity.getEngine().getSoundManager()).wasResourcePlayed(id));
        }
    }

    private static void idle(long pMillis) {
        // Advances the paused main looper, running the engine's 16 ms updates and any posted ad
        // loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
    }

    /** Touches the render view at a point in camera units. */
    private void touch(float pX, float pY) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        // Scales from the 800 by 480 camera to view pixels, the inverse of the engine's touch
        // mapping; action 0 is ACTION_DOWN.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, pX * view.getWidth() / 800, pY * view.getHeight() / 480, 0));
    }
}
