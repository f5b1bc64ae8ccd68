/*
 * Walks a phone-sized Robolectric screen along each path from the main menu by sending real touch
 * events to the middle of each control, instead of calling its click handlers. open builds the
 * next activity from the intent that the last tap started. tap and tapInDialog go through touch,
 * which checks that the control shows content, has a size, fits inside the root and gets the down
 * event. Time moves only through idle on the paused main looper, so the fixed idle lengths decide
 * which delayed posts have run. Steps must stay in order because each screen comes from the intent
 * the step before it started.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.trivia.QuestionBank;

/**
 * The ways in from the main menu on a phone of 360 by 740 dp, by touch: each control that is
 * touched must show something, have a size, lie on the screen and take the touch itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void everyWayInFromTheMenuIsTouchable() throws InterruptedException {
        // Called before the menu is built, so it comes before every screen the walk opens.
        Host.registerClips();
        LetsplayActivity menu = Robolectric.buildActivity(LetsplayActivity.class).setup().get();

        // card 1: level menu, statistics, then the letter game and its dialogs
        Activity levels = open(splashThen(card(menu, R.id.cardview1)));
        Activity statistik = open(tapCell(levels));
        PlayActivity01 play = (PlayActivity01) open(tap(statistik, statistik.findViewById(R.id.play)));
        tap(play, play.findViewById(R.id.video));
        tapInDialog(R.id.btn_kembali);
        tap(play, play.findViewById(R.id.button_kunci));
        idle(500);
        tapInDialog(R.id.lanjut);
        idle(3000);
        // Each character of the trimmed name must match an enabled letter button. letterButton
        // takes the first enabled match, so a repeated letter needs a second enabled button with
        // that text.
        for (char letter : new QuestionBank().names[2].trim().toCharArray()) {
            tap(play, letterButton(play, String.valueOf(letter)));
        }
        tap(play, play.findViewById(R.id.button_cek));
        idle(1500);
        tapInDialog(R.id.lanjut);
        idle(3000);
        tap(play, play.findViewById(R.id.buka_huruf));
        tap(play, play.findViewById(R.id.tunjuk_huruf));
        // After the check and the closed dialog, the walk expects the level field to read 3.
        assertEquals(3, play.level);

        // cards 2 and 3: the trivia menus and their first rounds, down to the game-over dialog
        TriviaActivity01 trivia = (TriviaActivity01) open(tapCell(open(splashThen(card(menu, R.id.cardview2)))));
        for (int miss = 0; miss < 3; miss++) {
            // This always taps a wrong choice: when currentAnswer is "A" it taps B, and otherwise
            // it taps A. Three misses lead to the dialog that is closed below.
            tap(trivia, trivia.findViewById(trivia.currentAnswer.equals("A") ? R.id.pilihanB : R.id.pilihanA));
            idle(3000);
        }
        idle(3000);
        tapInDialog(R.id.lanjut);
        Activity result = open(shadowOf(trivia).getNextStartedActivity());
        tap(result, result.findViewById(R.id.btn_aksi));
        TipebTriviaActivity01 tipeb = (TipebTriviaActivity01) open(tapCell(open(splashThen(card(menu, R.id.cardview3)))));
        tap(tipeb, tipeb.findViewById(R.id.pilihanF));

        // cards 4 and 5: the two quizzes
        Activity quiz = open(card(menu, R.id.cardview4));
        tap(quiz, quiz.findViewById(R.id.pilihanB));
        quiz = open(card(menu, R.id.cardview5));
        tap(quiz, quiz.findViewById(R.id.pilihanC));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Activity open(Intent intent) {
        // A tap that started nothing gives null, and it fails here.
        assertNotNull(intent);
        try {
            // The class is found from the component name, and a class that cannot be found becomes
            // a test failure.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // A second of looper time lets posted startup work run before the screen is touched.
            idle(1000);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent card(LetsplayActivity menu, int id) {
        return tap(menu, menu.findViewById(id));
    }

    /** A splash screen loads on its own thread, then opens the level menu. */
    private static Intent splashThen(Intent splashIntent) throws InterruptedException {
        Activity splash = open(splashIntent);
        Intent next = null;
        // The splash uses a real thread, so the loop needs wall-clock sleeps as well as looper
        // time. After 20 s it returns null, and open then rejects that null.
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /** Touches the first cell of a level grid once the grid takes taps. */
    private static Intent tapCell(Activity menu) {
        GridView grid = menu.findViewById(R.id.listview);
        // The grid only takes taps once 700 ms of looper time has passed.
        idle(700);
        return tap(menu, grid.getChildAt(0));
    }

    private static Button letterButton(Activity play, String letter) {
        for (int i = 1; i <= 14; i++) {
            // Finds the ids btn1 to btn14 by their resource names.
            Button button = play.findViewById(play.getResources().getIdentifier("btn" + i, "id", play.getPackageName()));
            if (button.isEnabled() && button.getText().toString().equals(letter)) {
                return button;
            }
        }
        throw new AssertionError("no letter " + letter);
    }

    private static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing before the touch and must be dismissed by it.
        assertTrue(dialog.isShowing());
        touch(dialog.getWindow().getDecorView(), dialog.findViewById(id));
        assertTrue(!dialog.isShowing());
    }

    private static Intent tap(Activity screen, View control) {
        touch(screen.getWindow().getDecorView(), control);
        // Takes the next started intent off the shadow's queue, or null when the touch started
        // nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Scrolls the control into view, checks where it lies, and touches its middle. */
    private static void touch(View root, View control) {
        String name = control.getId() == View.NO_ID ? control.toString()
                : control.getResources().getResourceEntryName(control.getId());
        // Passing true scrolls the parents at once, and the short idle lets layout settle before
        // the position is read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        idle(10);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(name + " shows nothing", shows(control));
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // Checked in window pixels. For example, a control at (20, 600) that is 100 by 48 px
        // passes in a 720 by 1480 root, because 120 ≤ 720 and 648 ≤ 1480.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());

        // With at[0] = 20 and a width of 100, x = 70.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        final boolean[] reached = {false};
        // The listener returns false, so the control's own handling still runs. It is removed
        // before the up event, so it proves only that the down event reached this control rather
        // than a view lying over it.
        control.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue(name + " is not reached by a touch", reached[0]);
        idle(200);
        // The up event keeps the same downTime and is dated 250 ms later, so it finishes the same
        // gesture.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /**
     * A TextView, and so a Button, counts only when it has text. Any other view counts when it has
     * a drawable or a background, or when a shown child counts.
     */
    private static boolean shows(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        // && binds before ||, so any view with a background counts, not just an ImageView.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.getBackground() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).isShown() && shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
