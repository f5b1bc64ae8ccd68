/*
 * Exercises card 1's level menu and the screens it leads to, under Robolectric with a fake
 * main-looper clock. levelMenu waits for the splash screen to start the menu. It then writes the
 * unlock for levels up to the one asked into the level table, and only after that builds the menu
 * from the splash's intent. openLevel taps a grid cell and builds whichever statistics activity
 * that tap names. play taps its play button and returns the class it starts, and reach writes a
 * progress row straight into a level's own database. All of them share one application context, so
 * every database the test writes is the one the screens read.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDbHelper;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /**
     * Package prefix joined with simple class names to match the fully qualified names carried by
     * started intents.
     */
    private static final String APP = "com.welvedor.guessfootballplayer.";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Runs before every test, ahead of any activity being built.
        Host.registerClips();
    }

    private static void idle(long millis) {
        // Runs every main-looper task that falls due within the given span of fake clock time, so
        // delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The level menu of card 1, seeded by its splash screen, with levels 1 to `unlocked` open. */
    private MainSelectLevelActivity01 levelMenu(int unlocked) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashscreenSelectLevelActivity01.class).setup().get();
        // The splash starts the menu only after a wait, so this loop polls for up to 20 s of real
        // time. Each round sleeps 50 ms for real and advances the looper 100 ms. If nothing has
        // started by then, the assertNotNull below fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle(100);
        }
        // Unlike the peek above, this takes the intent off the queue.
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertNotNull(menu);
        LevelDatabaseHelper4 levels = new LevelDatabaseHelper4(context);
        // Unlocked 12 gives code "L12". Writing only after the splash has run and before the menu
        // is built lets the menu's setup read it.
        String code = String.format("L%02d", unlocked);
        levels.updateLevel(code, code, "1", levels.getWritableDatabase());
        levels.close();
        // Built with the splash's own intent, so the menu gets whatever extras the splash passed.
        return Robolectric.buildActivity(MainSelectLevelActivity01.class, menu).setup().get();
    }

    /** Taps a level of the menu and starts the statistics screen it opens. */
    private static Activity openLevel(MainSelectLevelActivity01 menu, int level) {
        ((GridView) menu.findViewById(R.id.listview)).performItemClick(null, level - 1, level - 1);
        // The grid position is zero-based, so level 1 is position 0. The expected name pads the
        // level to two digits, so level 9 must start Statistik09Activity.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(APP + String.format("Statistik%02dActivity", level), intent.getComponent().getClassName());
        try {
            // Each level has its own statistics class, so it is loaded by the name the intent
            // carries and built with that intent.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity statistik = Robolectric.buildActivity(screen, intent).setup().get();
            // Gives the screen's posted work a second of looper time before its views are read.
            idle(1000);
            return statistik;
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure.
            throw new AssertionError(e);
        }
    }

    private static String play(Activity statistik) {
        statistik.findViewById(R.id.play).performClick();
        // Takes the started intent off the queue, so a second tap on the same screen is read fresh
        // rather than returning this one.
        return shadowOf(statistik).getNextStartedActivity().getComponent().getClassName();
    }

    /** Stores a level reached, as a play screen does when a player is guessed. */
    private void reach(int level, int stage) {
        // Level 3 gives table tabel_level03 in file dbguessfootball_level03.db, and the row stores
        // the stage in id_level.
        String table = String.format("tabel_level%02d", level);
        SQLiteDatabase db = context.openOrCreateDatabase(String.format("dbguessfootball_level%02d.db", level),
                Context.MODE_PRIVATE, null);
        ContentValues row = new ContentValues();
        row.put("id_level", stage);
        db.insert(table, null, row);
        db.close();
    }

    @Test
    public void aLevelWithProgressShowsItsGuessedPlayersAndPlaysOn() throws InterruptedException {
        MainSelectLevelActivity01 menu = levelMenu(1);
        LevelDbHelper progress = new LevelDbHelper(context);
        // Stores progress value 4 for level 1. With it, the test expects cell index 2, the third
        // player, to carry its check, and index 3, the fourth, to stay open with the no_image
        // drawable.
        progress.insertLevel(4, progress.getWritableDatabase());
        progress.close();
        Activity statistik = openLevel(menu, 1);
        GridView grid = statistik.findViewById(R.id.listview);
        ListAdapter cells = grid.getAdapter();
        // Level 1 holds 15 players, one cell each.
        assertEquals(15, cells.getCount());
        View guessed = cells.getView(2, null, grid);
        View open = cells.getView(3, null, grid);
        assertEquals(View.VISIBLE, guessed.findViewById(R.id.img_check).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.img_check).getVisibility());
        assertEquals(R.drawable.no_image,
                shadowOf(((ImageView) open.findViewById(R.id.iconMenu1)).getDrawable()).getCreatedFromResId());
        // Progress is short of the end, so play opens the level's play screen.
        assertEquals(APP + "PlayActivity01", play(statistik));
    }

    @Test
    public void everyLevelPlaysUntilAllItsPlayersAreGuessedThenOpensItsFinishScreen()
            throws InterruptedException {
        MainSelectLevelActivity01 menu = levelMenu(12);
        // For each level, play first opens PlayActivityNN. After reach stores the stage one past
        // the last player, the same statistics screen, not rebuilt, is expected to open
        // SelesaiNNActivity instead.
        for (int level = 1; level <= 12; level++) {
            Activity statistik = openLevel(menu, level);
            assertEquals(APP + String.format("PlayActivity%02d", level), play(statistik));
            // levels 1 to 11 hold 15 players, level 12 holds 21
            reach(level, level == 12 ? 22 : 16);
            assertEquals(APP + String.format("Selesai%02dActivity", level), play(statistik));
        }
    }

    @Test
    public void aFinishScreenShowsItsPrizeAndOpensThePrizes() {
        // screens and prizes are paired by index, so Selesai05Activity must show hadiah_05.
        Class<?>[] screens = {Selesai01Activity.class, Selesai02Activity.class, Selesai03Activity.class,
                Selesai04Activity.class, Selesai05Activity.class, Selesai06Activity.class, Selesai07Activity.class,
                Selesai08Activity.class, Selesai09Activity.class, Selesai10Activity.class, Selesai11Activity.class,
                Selesai12Activity.class};
        int[] prizes = {R.drawable.hadiah_01, R.drawable.hadiah_02, R.drawable.hadiah_03, R.drawable.hadiah_04,
                R.drawable.hadiah_05, R.drawable.hadiah_06, R.drawable.hadiah_07, R.drawable.hadiah_08,
                R.drawable.hadiah_09, R.drawable.hadiah_10, R.drawable.hadiah_11, R.drawable.hadiah_12};
        for (int i = 0; i < screens.length; i++) {
            Activity done = (Activity) Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertEquals(prizes[i],
                    shadowOf(((ImageView) done.findViewById(R.id.hadiah)).getDrawable()).getCreatedFromResId());
            // The ulangi tap is expected to start HadiahActivity and finish the screen.
            done.findViewById(R.id.ulangi).performClick();
            assertEquals(HadiahActivity.class.getName(),
                    shadowOf(done).getNextStartedActivity().getComponent().getClassName());
            assertTrue(done.isFinishing());
            idle(300);

            // A fresh instance, since the first one is already finishing, checks that btn_back
            // finishes the screen as well.
            Activity back = (Activity) Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            back.findViewById(R.id.btn_back).performClick();
            assertTrue(back.isFinishing());
            idle(300);
        }
    }
}
