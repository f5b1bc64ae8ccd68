package com.welvedor.guessfootballplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.trivia.CoinDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class PlayScratchTest {
    Activity a;
    @Before
    public void start() {
        Host.registerClips();
        CoinDatabaseHelper h = new CoinDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = h.getWritableDatabase();
        h.insertTop10(db, 100);
        h.close();
        app.trivia.ScoreDatabaseHelper sh = new app.trivia.ScoreDatabaseHelper(RuntimeEnvironment.getApplication());
        sh.insertTop10(sh.getWritableDatabase(), 0);
        sh.close();
    }

    void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }
    int id(String n) { return a.getResources().getIdentifier(n, "id", a.getPackageName()); }
    Button b(String n) { return a.findViewById(id(n)); }
    String answer() throws Exception {
        int lvl = -1; String[] names = null;
        for (Field f : a.getClass().getFields()) {
            if (f.getType() == int.class && (f.getName().equals("level") || f.getName().equals("levelNumber") || f.getName().equals("currentLevel") || f.getName().equals("urutanLevel"))) lvl = f.getInt(a);
            if (f.getType().getName().startsWith("app.trivia.") && names == null) {
                Object d = f.get(a); if (d == null) continue;
                for (Field g : d.getClass().getFields()) {
                    if (g.getType() == String[].class) { String[] s = (String[]) g.get(d); if (s.length > 2 && s[1].startsWith("\t") && s[1].trim().length() > 1) { names = s; break; } }
                }
            }
        }
        return names[lvl].trim();
    }
    String state() {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= 8; i++) sb.append('[').append(b("jawaban" + i).getText()).append(']');
        sb.append(' ');
        for (int i = 1; i <= 14; i++) { Button x = b("btn" + i); sb.append(x.getText()).append(x.isEnabled() ? "" : "-").append(' '); }
        return sb.toString();
    }
    void type(String word) {
        boolean[] used = new boolean[15];
        for (char c : word.toCharArray()) {
            for (int i = 1; i <= 14; i++) {
                Button x = b("btn" + i);
                if (!used[i] && x.isEnabled() && x.getText().toString().equals(String.valueOf(c))) { used[i] = true; x.performClick(); break; }
            }
        }
        idle(100);
    }
    String dlg() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d == null) return "none";
        return d.isShowing() + " " + d.getWindow().getDecorView().findViewById(id("lanjut"));
    }
    void log(String s) { System.out.println(a.getClass().getSimpleName() + " | " + s); }
    Object get(String... names) throws Exception {
        for (String n : names) try { return a.getClass().getField(n).get(a); } catch (NoSuchFieldException e) { }
        return "?";
    }

    void run(Class<? extends Activity> c) throws Exception {
        a = Robolectric.buildActivity(c).setup().get();
        idle(3000);
        String ans = answer();
        log("answer " + ans + " coins " + get("coins", "coinCount") + " lvl " + get("level", "levelNumber", "currentLevel", "urutanLevel"));
        type(ans);
        log("typed " + state());
        b("jawaban1").performClick(); idle(100);
        log("cleared1 " + state());
        type(ans.substring(0, 1));
        log("refill " + state());
        b("button_cek").performClick(); idle(1200);
        log("check dlg " + dlg());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View next = d.getWindow().getDecorView().findViewById(id("lanjut"));
        log("next view " + next);
        if (next != null) next.performClick();
        idle(4000);
        log("after coins " + get("coins", "coinCount") + " points " + get("points", "pointCount") + " lvl " + get("level", "levelNumber", "currentLevel", "urutanLevel") + " " + state());
        String ans2 = answer();
        type(new StringBuilder(ans2).reverse().toString());
        b("button_cek").performClick(); idle(1500);
        log("wrong dlg " + dlg());
        d = ShadowDialog.getLatestDialog();
        next = d.getWindow().getDecorView().findViewById(id("lanjut"));
        if (next != null) next.performClick();
        idle(500);
        log("after wrong " + state());
        for (String icon : new String[]{"buka_huruf", "tunjuk_huruf", "button_kunci", "video"}) {
            int before = Integer.parseInt(String.valueOf(get("coins", "coinCount")));
            a.findViewById(id(icon)).performClick(); idle(2500);
            android.app.Dialog dd = ShadowDialog.getLatestDialog();
            log(icon + " coins " + before + "->" + get("coins", "coinCount") + " dlg " + (dd != null && dd.isShowing()) + " " + state());
            if (dd != null && dd.isShowing()) {
                View p = dd.getWindow().getDecorView().findViewById(id("pesan"));
                if (p != null) log("pesan " + ((TextView) p).getText());
                View l = dd.getWindow().getDecorView().findViewById(id("lanjut"));
                if (l == null) l = dd.getWindow().getDecorView().findViewById(id("btn_kembali"));
                if (l != null) l.performClick(); else dd.dismiss();
                idle(3000);
            }
        }
    }

    void end(Class<? extends Activity> c) throws Exception {
        a = Robolectric.buildActivity(c).setup().get();
        idle(3000);
        for (Field f : c.getFields()) {
            if (android.database.sqlite.SQLiteOpenHelper.class.isAssignableFrom(f.getType())) {
                Object h = f.get(a); if (h == null) continue;
                SQLiteDatabase db = ((android.database.sqlite.SQLiteOpenHelper) h).getWritableDatabase();
                android.database.Cursor cur = db.rawQuery("select name from sqlite_master where type='table'", null);
                while (cur.moveToNext()) { String t = cur.getString(0); if (t.startsWith("tabel_level")) { db.execSQL("update " + t + " set id_level=15"); log("set " + t); } }
                cur.close();
            }
        }
        a = Robolectric.buildActivity(c).setup().get();
        idle(3000);
        String ans = answer();
        Field lf = null;
        for (String n : new String[]{"level", "levelNumber", "currentLevel", "urutanLevel"}) try { lf = c.getField(n); break; } catch (NoSuchFieldException e) { }
        log("lvl " + lf.getInt(a) + " ans " + ans);
        type(ans);
        b("button_cek").performClick(); idle(1200);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        d.getWindow().getDecorView().findViewById(id("lanjut")).performClick();
        idle(4000);
        d = ShadowDialog.getLatestDialog();
        log("end lvl " + lf.getInt(a) + " dlg " + d.isShowing());
        View k = d.getWindow().getDecorView().findViewById(id("btn_koleksi"));
        log("koleksi " + k);
        if (k != null) { k.performClick(); idle(200); log("next " + shadowOf(a).getNextStartedActivity() + " finishing " + a.isFinishing()); }
    }
    void poor(Class<? extends Activity> c) throws Exception {
        a = Robolectric.buildActivity(c).setup().get();
        idle(3000);
        for (String n : new String[]{"coins", "coinCount"}) try { c.getField(n).setInt(a, 0); } catch (NoSuchFieldException e) { }
        for (String icon : new String[]{"buka_huruf", "tunjuk_huruf", "button_kunci"}) {
            a.findViewById(id(icon)).performClick(); idle(1000);
            android.app.Dialog dd = ShadowDialog.getLatestDialog();
            View l = dd.getWindow().getDecorView().findViewById(id("lanjut"));
            log("poor " + icon + " dlg " + dd.isShowing() + " lanjut " + (l != null) + " " + state());
            l.performClick(); idle(300);
            log("poor dismissed " + !dd.isShowing());
        }
    }
    @Test public void q01() throws Exception { poor(PlayActivity01.class); }
    @Test public void q02() throws Exception { poor(PlayActivity02.class); }
    @Test public void q03() throws Exception { poor(PlayActivity03.class); }
    @Test public void q04() throws Exception { poor(PlayActivity04.class); }
    @Test public void q05() throws Exception { poor(PlayActivity05.class); }
    @Test public void q06() throws Exception { poor(PlayActivity06.class); }
    @Test public void e01() throws Exception { end(PlayActivity01.class); }
    @Test public void e02() throws Exception { end(PlayActivity02.class); }
    @Test public void e03() throws Exception { end(PlayActivity03.class); }
    @Test public void e04() throws Exception { end(PlayActivity04.class); }
    @Test public void e05() throws Exception { end(PlayActivity05.class); }
    @Test public void e06() throws Exception { end(PlayActivity06.class); }
    @Test public void p01() throws Exception { run(PlayActivity01.class); }
    @Test public void p02() throws Exception { run(PlayActivity02.class); }
    @Test public void p03() throws Exception { run(PlayActivity03.class); }
    @Test public void p04() throws Exception { run(PlayActivity04.class); }
    @Test public void p05() throws Exception { run(PlayActivity05.class); }
    @Test public void p06() throws Exception { run(PlayActivity06.class); }
}
