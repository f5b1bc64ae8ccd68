/*
 * Robolectric tests for the app's menu flow. A card on LetsplayActivity starts a splash screen,
 * the splash seeds a level table and opens a level menu, and the tests then tap grid tiles and
 * check which activity each tap starts. The helpers chain these steps: card clicks a card and
 * returns the intent it started, splashThen runs that splash until it hands off, and tap and image
 * drive and inspect a grid. Database state is changed through the level and collection helpers
 * before a menu is built, so the menu reads that state on setup. Main-looper time is advanced with
 * idle because several menus enable their grid or change images only after delays.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.trivia.CollectionDatabase;
import app.trivia.LevelDatabaseHelper4;
import app.trivia.LevelDatabaseHelper5;
import app.trivia.LevelDatabaseHelper6;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Application context shared by every database helper the tests open.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Runs before each test, ahead of any activity being built.
        Host.registerClips();
    }

    private static void idle(long millis) {
        // Advances the paused main looper by virtual time, running every posted or delayed task
        // due within it; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent card(int id) {
        // A new LetsplayActivity is set up on each call, so each click is checked on a fresh menu;
        // the result is null if the click started nothing.
        LetsplayActivity menu = Robolectric.buildActivity(LetsplayActivity.class).setup().get();
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Starts a splash screen and waits (its progress runs on its own thread) for the screen it opens. */
    private static Intent splashThen(Intent splashIntent) throws InterruptedException {
        Class<? extends Activity> splash;
        try {
            // Resolves the class named by the intent so Robolectric can build that splash with the
            // same intent; an unknown class fails the test.
            splash = Class.forName(splashIntent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(splash, splashIntent).setup().get();
        Intent next = null;
        // Polls for up to 20 seconds of real time: the sleep lets the splash's own thread
        // progress, and idle runs what it posted back to the main looper, until a started intent
        // appears.
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        // Besides handing off, the splash must finish itself.
        assertTrue(screen.isFinishing());
        return next;
    }

    private static int rows(SQLiteOpenHelper helper, String table) {
        // Loads the whole table into a cursor just to count its rows, and closes the cursor before
        // returning.
        Cursor cursor = helper.getReadableDatabase().rawQuery("select * from " + table, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private static String target(Intent intent) {
        // Returns null when nothing was started, so assertNull works on the result directly.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void tap(Activity activity, int position) {
        ((GridView) activity.findViewById(R.id.listview)).performItemClick(null, position, position);
    }

    /**
     * Reads which drawable resource the row's ImageView was created from, so tests can check the
     * icon the adapter chose.
     */
    private static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachLevelCardSeedsItsTableOnceThenOpensItsMenu() throws InterruptedException {
        int[] cards = {R.id.cardview1, R.id.cardview2, R.id.cardview3};
        Class<?>[] menus = {MainSelectLevelActivity01.class, MainSelectLevelActivity02.class,
                MainSelectLevelActivity03.class};
        SQLiteOpenHelper[] tables = {new LevelDatabaseHelper4(context), new LevelDatabaseHelper5(context),
                new LevelDatabaseHelper6(context)};
        for (int i = 0; i < 3; i++) {
            Intent splash = card(cards[i]);
            // Seeding happens on the first run; running the same splash again must still leave 24
            // rows, so the table is seeded only once.
            assertEquals(menus[i].getName(), target(splashThen(splash)));
            assertEquals(24, rows(tables[i], "tabel_level"));
            splashThen(splash);
            assertEquals(24, rows(tables[i], "tabel_level"));
        }
    }

    @Test
    public void levelMenuOpensAnUnlockedLevelAndRefusesALockedOne() throws InterruptedException {
        Intent menuIntent = splashThen(card(R.id.cardview1));
        MainSelectLevelActivity01 menu = Robolectric.buildActivity(MainSelectLevelActivity01.class, menuIntent)
                .setup().get();
        GridView grid = menu.findViewById(R.id.listview);
        assertEquals(12, grid.getAdapter().getCount());
        // On a freshly seeded table the tile at index 1 shows the lock icon.
        assertEquals(R.drawable.ic_lock1, image(grid.getAdapter().getView(1, null, grid), R.id.iconMenu2));

        // A tap on the locked tile starts nothing, while tile 0 opens Statistik01Activity.
        tap(menu, 1);
        assertNull(shadowOf(menu).getNextStartedActivity());
        tap(menu, 0);
        assertEquals(Statistik01Activity.class.getName(), target(shadowOf(menu).getNextStartedActivity()));
    }

    @Test
    public void theLastLevelWithProgressUnlocksEveryLevelUpToIt() throws InterruptedException {
        splashThen(card(R.id.cardview1));
        LevelDatabaseHelper4 levels = new LevelDatabaseHelper4(context);
        // Recording "1" against L03 makes the third tile (index 2) openable, while the fourth
        // (index 3) stays locked.
        levels.updateLevel("L03", "L03", "1", levels.getWritableDatabase());
        levels.close();
        MainSelectLevelActivity01 menu = Robolectric.buildActivity(MainSelectLevelActivity01.class).setup().get();
        tap(menu, 2);
        assertEquals(Statistik03Activity.class.getName(), target(shadowOf(menu).getNextStartedActivity()));
        tap(menu, 3);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void triviaMenusOpenTheirFirstRoundOnceTheGridIsReady() throws InterruptedException {
        MainSelectLevelActivity02 trivia = Robolectric.buildActivity(MainSelectLevelActivity02.class,
                splashThen(card(R.id.cardview2))).setup().get();
        GridView grid = trivia.findViewById(R.id.listview);
        // The grid starts disabled and is enabled only once 700 ms of looper time have passed; a
        // tap on a locked tile still starts nothing.
        assertFalse(grid.isEnabled());
        idle(700);
        assertTrue(grid.isEnabled());
        tap(trivia, 1);
        assertNull(shadowOf(trivia).getNextStartedActivity());
        tap(trivia, 0);
        assertEquals("com.welvedor.guessfootballplayer.TriviaActivity01", target(shadowOf(trivia).getNextStartedActivity()));

        MainSelectLevelActivity03 tipeb = Robolectric.buildActivity(MainSelectLevelActivity03.class,
                splashThen(card(R.id.cardview3))).setup().get();
        // Waits 700 ms so the grid is enabled before tile 0 is tapped.
        idle(700);
        tap(tipeb, 0);
        assertEquals("com.welvedor.guessfootballplayer.TipebTriviaActivity01", target(shadowOf(tipeb).getNextStartedActivity()));
    }

    @Test
    public void aLevelGridCountsItsLastTileAsSoonAsTheMenuFillsIt() throws InterruptedException {
        Intent menu = splashThen(card(R.id.cardview3));
        // Only create and start are run, without resume, and the grid already counts all 9 tiles.
        GridView grid = Robolectric.buildActivity(MainSelectLevelActivity03.class, menu).create().start().get()
                .findViewById(R.id.listview);
        assertEquals(9, grid.getCount());
    }

    @Test
    public void finishingAllSixTriviaLevelsShowsTheTrophyAndFreesTheGridAfterTheWinSound()
            throws InterruptedException {
        splashThen(card(R.id.cardview2));
        LevelDatabaseHelper5 levels = new LevelDatabaseHelper5(context);
        // Recording "4" against L06 makes the menu show the hadiah_13 trophy and keep the grid
        // disabled past 700 ms; it is enabled again within a further 5000 ms.
        levels.updateLevel("L06", "L06", "4", levels.getWritableDatabase());
        levels.close();
        MainSelectLevelActivity02 trivia = Robolectric.buildActivity(MainSelectLevelActivity02.class).setup().get();
        GridView grid = trivia.findViewById(R.id.listview);
        idle(700);
        assertFalse(grid.isEnabled());
        assertEquals(R.drawable.hadiah_13,
                shadowOf(((ImageView) trivia.findViewById(R.id.img_piala)).getDrawable()).getCreatedFromResId());
        idle(5000);
        assertTrue(grid.isEnabled());
    }

    @Test
    public void prizeScreenShowsAWonPrizeAndHidesTheOthers() {
        CollectionDatabase prizes = new CollectionDatabase(context);
        SQLiteDatabase db = prizes.getWritableDatabase();
        // Marks only P03 as won, so the count reads 1/14, index 2 shows hadiah_03 and index 3
        // shows its disabled image.
        prizes.updateCollection("P03", "P03", "1", db);
        prizes.close();

        // cardview6 opens HadiahActivity directly, with no splash in between.
        HadiahActivity screen = Robolectric.buildActivity(HadiahActivity.class, card(R.id.cardview6)).setup().get();
        idle(1000);
        assertEquals(screen.getString(R.string.achievement) + " : 1/14",
                ((TextView) screen.findViewById(R.id.txt_level)).getText().toString());
        GridView grid = screen.findViewById(R.id.listview);
        assertEquals(14, grid.getAdapter().getCount());
        assertEquals(R.drawable.hadiah_03, image(grid.getAdapter().getView(2, null, grid), R.id.iconMenu1));
        assertEquals(R.drawable.hadiah04_disabled, image(grid.getAdapter().getView(3, null, grid), R.id.iconMenu1));
    }
}
