/*
 * Shows the player's collection as a grid: each row of the collection table becomes a TextHolder
 * that is added with a staggered delay through DelayedAddItem and AddItemToAdapter. Rows whose
 * second column is "1" are counted toward an achievement total shown out of 14. A banner ad is
 * built below the grid with its unit id decrypted at run time. The ad is paused, resumed and
 * destroyed along with the activity, and back press stops the music and closes the screen.
 */
package com.welvedor.guessfootballplayer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.trivia.CollectionDatabase;
import app.trivia.PrizeGridAdapter;
import app.trivia.TextHolder;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HadiahActivity extends AppCompatActivity {
    public CollectionDatabase collectionDatabase;
    public GridView gridView;
    public PrizeGridAdapter adapter;
    public TextView levelText;
    public AdView adView;
    public Cursor cursor;

    public HadiahActivity() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadiah);
        
        this.gridView = (GridView)findViewById(R.id.listview);
        //Adapter
        this.adapter = new PrizeGridAdapter(this.getApplicationContext(), R.layout.list_koleksi_row_menu_grid);
        this.gridView.setAdapter(this.adapter);
        
        this.levelText = (TextView)findViewById(R.id.txt_level);
        
        this.getLayoutInflater();
        
        // Load data from user database table
        this.collectionDatabase = new CollectionDatabase(this.getApplicationContext());
        SQLiteDatabase sqLiteDatabase = this.collectionDatabase.getReadableDatabase();
        this.cursor = this.collectionDatabase.queryCollection(sqLiteDatabase);
        // n counts every row and drives each row's delay, while n3 counts only rows marked "1".
        int n = 0;
        int n3 = 0;
        if (this.cursor.moveToFirst()) {
            do {
                ++n;
                String s = this.cursor.getString(0);
                String s2 = this.cursor.getString(1);
                // Only the exact string "1" counts as achieved; any other value shows the item but
                // leaves n3 unchanged.
                if (s2.equals("1")) {
                    ++n3;
                }
                // onCreate already runs on the main thread, so runOnUiThread runs each
                // DelayedAddItem at once, and the growing delay orders the adds: row 1 appears at
                // 240 ms, row 2 at 280 ms and row 10 at 600 ms.
                final TextHolder textHolder = new TextHolder(s, s2);
                // Items are added one by one with an increasing delay
                this.runOnUiThread(new DelayedAddItem(this, textHolder, 200 + 40 * n));
            } while (this.cursor.moveToNext() );
        }
        // The denominator is fixed at 14, not the row count, so 9 marked rows read as 9/14 even if
        // the table holds more or fewer rows.
        String s4 = this.getString(R.string.achievement) + " : " + String.valueOf(n3) + "/14";
        this.levelText.setText(s4);
        
        // AdMob
        
        try {
            final LinearLayout linearLayout = (LinearLayout)this.findViewById(R.id.adView);
            this.adView = new AdView(this);
            this.adView.setAdSize(AdSize.BANNER);
			BaseAdView baseAdView = this.adView;
			String bannerId = getString(R.string.banner_id);

			// The ad unit id is decrypted with a key derived from the banner_id resource
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// The SHA-256 digest of the banner_id string's UTF-8 bytes gives a 32-byte AES key,
			// and the Base64 text is decrypted with it to get the ad unit id.
			byte[] bytes = bannerId.getBytes("UTF-8");
			digest.update(bytes, 0, bytes.length);
			byte[] keyBytes = digest.digest();
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
			// Cipher.getInstance("AES") uses the provider's default mode and padding, so the
			// stored ciphertext must have been made with the same ones.
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0));
			baseAdView.setAdUnitId(new String(decrypted));
            this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            linearLayout.addView(this.adView, new LinearLayout.LayoutParams(-1, -2));
        }
        catch (Exception ex) {
            // If lookup, decryption or ad setup throws, the error is printed and the screen
            // carries on without a banner.
            ex.printStackTrace();
        }
        
    }
    
    @Override
    public void onPause() {
        // adView stays null if setup failed before it was assigned, so each lifecycle method
        // checks it first.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
    
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        // Music is stopped before the activity finishes, so leaving this screen by back also
        // silences it.
        MusicController.stopMusic();
		
        // Finish activity when back button is clicked
        this.finish();
    }
}
