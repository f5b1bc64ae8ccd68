package com.welvedor.guessfootballplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Scratch: walks every trivia round and result screen (not kept). */
@RunWith(RobolectricTestRunner.class)
public class TriviaScratchTest {
    @Before
    public void start() {
        Host.registerClips();
    }

    static String answer(Activity a) throws Exception {
        for (Field f : a.getClass().getFields()) {
            if (f.getType() == String.class) {
                Object v = f.get(a);
                if (v instanceof String && ((String) v).matches("[A-I]")) return (String) v;
            }
        }
        return null;
    }

    static int id(String l) {
        switch (l) {
            case "A": return R.id.pilihanA; case "B": return R.id.pilihanB; case "C": return R.id.pilihanC;
            case "D": return R.id.pilihanD; case "E": return R.id.pilihanE; case "F": return R.id.pilihanF;
            case "G": return R.id.pilihanG; case "H": return R.id.pilihanH; default: return R.id.pilihanI;
        }
    }

    static int img(Activity a, int id) {
        ImageView v = a.findViewById(id);
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void tap(Activity a, String l) {
        a.findViewById(id(l)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static String report(Activity a, String what) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        String msg = d == null ? "no dialog" : ((TextView) d.findViewById(R.id.txt_pesan)).getText().toString();
        String res = "";
        if (d != null) {
            d.findViewById(R.id.lanjut).performClick();
            Intent i = shadowOf(a).getNextStartedActivity();
            res = i == null ? "no start" : i.getComponent().getShortClassName() + " " + i.getStringExtra("key_message");
        }
        return what + ": " + msg + " -> " + res;
    }

    static void seed(Activity ctx) {
        app.trivia.LevelDatabaseHelper5 h = new app.trivia.LevelDatabaseHelper5(ctx);
        android.database.sqlite.SQLiteDatabase db = h.getWritableDatabase();
        db.execSQL("delete from tabel_level");
        for (int i = 1; i <= 24; i++) {
            android.content.ContentValues v = new android.content.ContentValues();
            v.put("kode_level", String.format("L%02d", i));
            v.put("jumlah_level", i == 1 ? "1" : "0");
            db.insert("tabel_level", null, v);
        }
        h.close();
    }

    static String levels(Activity ctx) {
        android.database.Cursor c = new app.trivia.LevelDatabaseHelper5(ctx).getReadableDatabase()
                .rawQuery("select kode_level, jumlah_level from tabel_level where kode_level <= 'L07'", null);
        StringBuilder b = new StringBuilder();
        while (c.moveToNext()) b.append(c.getString(0)).append('=').append(c.getString(1)).append(' ');
        c.close();
        return b.toString();
    }

    @Test
    public void twoWrongThenWin() throws Exception {
        StringBuilder out = new StringBuilder();
        for (int n = 1; n <= 18; n++) {
            String name = String.format("TriviaActivity%02d", n);
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.welvedor.guessfootballplayer." + name);
                Activity b = Robolectric.buildActivity(c).setup().get();
                tap(b, answer(b).equals("A") ? "B" : "A");
                tap(b, answer(b).equals("A") ? "B" : "A");
                for (int i = 0; i < 22; i++) tap(b, answer(b));
                out.append(name).append(report(b, " 2 wrong then win")).append('\n');
            } catch (Throwable t) {
                out.append(name).append(" FAILED ").append(t).append('\n');
            }
            ShadowDialog.reset();
        }
        System.out.println("TWOWRONG\n" + out);
    }

    @Test
    public void db() throws Exception {
        StringBuilder out = new StringBuilder();
        for (int n = 1; n <= 18; n++) {
            String name = String.format("HasilTriviaActivity%02d", n);
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.welvedor.guessfootballplayer." + name);
            Activity a = Robolectric.buildActivity(c, new Intent().putExtra("key_message", "22")).setup().get();
            seed(a);
            a = Robolectric.buildActivity(c, new Intent().putExtra("key_message", "22")).setup().get();
            String afterPass = levels(a);
            a = Robolectric.buildActivity(c, new Intent().putExtra("key_message", "3")).setup().get();
            String afterFail = levels(a);
            seed(a);
            a = Robolectric.buildActivity(c, new Intent().putExtra("key_message", "3")).setup().get();
            String failFirst = levels(a);
            android.database.Cursor k = new app.trivia.CollectionDatabase(a).getReadableDatabase().rawQuery("select * from tabel_koleksi where jumlah_piala = '1'", null);
            String prizes = "";
            while (k.moveToNext()) prizes += k.getString(0) + " ";
            k.close();
            a.onBackPressed();
            out.append(name).append("\n  pass: ").append(afterPass).append("\n  then fail: ").append(afterFail)
                    .append("\n  fail first: ").append(failFirst).append(" prizes: ").append(prizes).append(" backFinishes=").append(a.isFinishing()).append('\n');
        }
        for (int n = 1; n <= 18; n++) {
            String name = String.format("TriviaActivity%02d", n);
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.welvedor.guessfootballplayer." + name);
            Activity a = Robolectric.buildActivity(c).setup().get();
            a.onBackPressed();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            out.append(name).append(" back yes finishes=").append(a.isFinishing()).append('\n');
        }
        System.out.println("DBWALK\n" + out);
    }

    @Test
    public void walk() throws Exception {
        StringBuilder out = new StringBuilder();
        for (int n = 1; n <= 18; n++) {
            String name = String.format("TriviaActivity%02d", n);
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.welvedor.guessfootballplayer." + name);
                Activity a = Robolectric.buildActivity(c).setup().get();
                String right = answer(a);
                tap(a, right);
                int star = img(a, R.id.imageBintang1);
                String wrong = answer(a).equals("A") ? "B" : "A";
                tap(a, wrong);
                int h3 = img(a, R.id.imageHati3);
                tap(a, answer(a).equals("A") ? "B" : "A");
                tap(a, answer(a).equals("A") ? "B" : "A");
                out.append(name).append(" star1=").append(star == R.drawable.ic_bola).append(" heart3=")
                        .append(h3 == R.drawable.ic_hati02).append(" heart1=").append(img(a, R.id.imageHati1) == R.drawable.ic_hati02)
                        .append(" | ").append(report(a, "lose")).append('\n');
                Activity b = Robolectric.buildActivity(c).setup().get();
                for (int i = 0; i < 22; i++) tap(b, answer(b));
                out.append("   ").append(report(b, "win")).append('\n');
            } catch (Throwable t) {
                out.append(name).append(" FAILED ").append(t).append('\n');
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(4, st.length); i++) out.append("      at ").append(st[i]).append('\n');
            }
            ShadowDialog.reset();
        }
        for (int n = 1; n <= 18; n++) {
            String name = String.format("HasilTriviaActivity%02d", n);
            for (String score : new String[] {"5", "22"}) {
                try {
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.welvedor.guessfootballplayer." + name);
                    Intent in = new Intent().putExtra("key_message", score);
                    Activity a = Robolectric.buildActivity(c, in).setup().get();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    a.findViewById(R.id.btn_aksi).performClick();
                    Intent i = shadowOf(a).getNextStartedActivity();
                    out.append(name).append(" ").append(score).append(" -> ")
                            .append(i == null ? "none" : i.getComponent().getShortClassName())
                            .append(" finishing=").append(a.isFinishing())
                            .append(" level=").append(((TextView) a.findViewById(R.id.txt_level)).getText())
                            .append(" btn=").append(((TextView) a.findViewById(R.id.btn_aksi)).getText()).append('\n');
                } catch (Throwable t) {
                    out.append(name).append(" FAILED ").append(t).append('\n');
                    StackTraceElement[] st = t.getStackTrace();
                    for (int i = 0; i < Math.min(4, st.length); i++) out.append("      at ").append(st[i]).append('\n');
                }
            }
        }
        System.out.println("WALK\n" + out);
    }
}
