/*
 * Launches MainActivity in Robolectric through the package's launch intent, then checks the twelve
 * sound buttons, the banner under them and how the MediaPlayers are made and released. launch runs
 * before every test. It sets the media info provider first, because setup creates the players, and
 * then drives the activity through create, start and resume. BUTTONS, CLIPS and WORDS are parallel
 * arrays, and players reads the snd fields in that same order, so index i links one button to its
 * label, clip and player.
 */
package uk.co.elvovo.coxsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics, so that a word's fit means something
public class MainActivityTest {
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
            R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12};
    private static final int[] CLIPS = {R.raw.c1, R.raw.c2, R.raw.c3, R.raw.c4, R.raw.c5, R.raw.c6,
            R.raw.c7, R.raw.c8, R.raw.c9, R.raw.c10, R.raw.c11, R.raw.c12};
    private static final String[] WORDS = {"One", "Two", "Three", "Four", "Five", "Six",
            "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve"};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // The host's decoding: every clip is known to Robolectric's MediaPlayer as a 400 ms sound.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("uk.co.elvovo.coxsoundboard");
        // Confirms that the launcher entry resolves to MainActivity, so the tests run the activity
        // a user would open. A package with no launch intent fails here with a
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        activity = controller.get();
    }

    /**
     * Reads the fields when called, so a call after resume sees whatever players onResume stored,
     * and comparing two calls shows whether they were replaced.
     */
    private static MediaPlayer[] players(MainActivity a) {
        return new MediaPlayer[] {a.snd1, a.snd2, a.snd3, a.snd4, a.snd5, a.snd6,
                a.snd7, a.snd8, a.snd9, a.snd10, a.snd11, a.snd12};
    }

    @Test
    public void launchShowsTwelveWordedButtonsAboveTheBannerWithItsRequestSent() {
        LinearLayout banner = activity.findViewById(R.id.LinearLayout2);
        View root = activity.findViewById(R.id.LinearLayout1);
        for (int i = 0; i < 12; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            assertEquals(WORDS[i], button.getText().toString());
            // The laid-out text height plus top and bottom compound padding must fit within the
            // button's height, so a word that wraps onto lines the button cannot show fails the
            // test.
            assertTrue(WORDS[i] + " has no room for its word", button.getLayout().getHeight()
                    + button.getCompoundPaddingTop() + button.getCompoundPaddingBottom() <= button.getHeight());
            assertTrue(button.getBottom() <= banner.getTop());
        }
        assertEquals(1, banner.getChildCount());
        AdView ad = (AdView) banner.getChildAt(0);
        assertNotNull(ad.getRequest());
        float density = activity.getResources().getDisplayMetrics().density;
        // The stub AdView turns dp into pixels as dp times density, rounded, so at density 1.5 the
        // banner must measure 480 by 75 px.
        assertEquals(Math.round(320 * density), ad.getWidth());
        assertEquals(Math.round(50 * density), ad.getHeight());
        // The banner must end within the root's height, so it is not pushed off the bottom of the
        // screen.
        assertTrue(banner.getBottom() <= root.getHeight());
    }

    @Test
    public void eachButtonPlaysItsOwnClipAndASecondTapIsHarmless() {
        MediaPlayer[] players = players(activity);
        for (int i = 0; i < 12; i++) {
            assertFalse(players[i].isPlaying());
            Button button = activity.findViewById(BUTTONS[i]);
            button.performClick();
            // The shadow records the resource id the player was created from, so this proves that
            // player i holds clip i and not just any sound.
            assertEquals(CLIPS[i], shadowOf(players[i]).getSourceResId());
            assertTrue(WORDS[i] + " did not play", players[i].isPlaying());
            // A second tap while the clip plays must leave it playing, with no stop and no
            // illegal-state exception.
            button.performClick();
            assertTrue(players[i].isPlaying());
        }
    }

    @Test
    public void pauseReleasesEveryPlayerAndResumeGivesNewOnesThatPlay() {
        MediaPlayer[] before = players(activity);
        controller.pause();
        for (MediaPlayer player : before) {
            // END is the shadow's state after release, so every player from before the pause must
            // be released.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        controller.resume();
        MediaPlayer[] after = players(activity);
        for (int i = 0; i < 12; i++) {
            // onResume must build new objects, because a released player cannot start again.
            assertNotSame(before[i], after[i]);
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals(CLIPS[i], shadowOf(after[i]).getSourceResId());
            assertTrue(after[i].isPlaying());
        }
        // The players onCreate made are released when the first onResume replaces them.
        ActivityController<MainActivity> fresh = Robolectric.buildActivity(MainActivity.class).create().start();
        MediaPlayer[] made = players(fresh.get());
        fresh.resume();
        for (MediaPlayer player : made) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
