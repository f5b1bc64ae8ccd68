/*
 * Tests the main menu: the intents from the rate and share cards, the coins and points seeded on
 * first start and kept afterwards, and the exit confirmation on back. start builds the menu
 * through setup before each test. It keeps the controller so a test can stop and start the same
 * activity again.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.trivia.CoinDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class LetsplayActivityTest {
    private ActivityController<LetsplayActivity> controller;
    private LetsplayActivity menu;

    @Before
    public void start() {
        Host.registerClips();
        controller = Robolectric.buildActivity(LetsplayActivity.class).setup();
        menu = controller.get();
    }

    private Intent clickCard(int id) {
        menu.findViewById(id).performClick();
        // Advances the clock 200 ms, so any start the click posts with a delay has happened before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreens() {
        Intent rate = clickCard(R.id.cardview7);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.welvedor.guessfootballplayer", rate.getDataString());

        Intent share = clickCard(R.id.cardview8);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.welvedor.guessfootballplayer"));
    }

    @Test
    public void firstStartSeedsCoinsAndPointsThenKeepsThem() {
        // On a fresh database the menu seeds 150 coins and 0 points.
        assertEquals(150, menu.coinCount);
        assertEquals(0, menu.levelPoints);

        CoinDatabaseHelper coins = new CoinDatabaseHelper(menu);
        SQLiteDatabase db = coins.getWritableDatabase();
        // The coin row is changed directly through CoinDatabaseHelper, and the menu must read the
        // new value on its next start instead of seeding again.
        coins.updateCoins(90, db);
        coins.close();

        // Stopping and starting re-runs onStart on the same activity, which reloads coinCount.
        controller.stop().start();
        assertEquals(90, menu.coinCount);
        assertEquals(0, menu.levelPoints);
        Cursor rows = new CoinDatabaseHelper(menu).getReadableDatabase().rawQuery("select * from tabel_coin", null);
        // tabel_coin still has one row, so restarting did not insert a second seed row.
        assertEquals(1, rows.getCount());
        rows.close();
    }

    @Test
    public void backAsksBeforeLeaving() {
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.exit_confirm),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses: the dialog closes and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the menu.
        assertTrue(menu.isFinishing());
    }
}
