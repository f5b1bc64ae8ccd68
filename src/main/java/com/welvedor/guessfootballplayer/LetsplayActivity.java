/*
 * Shows the game's main menu, where each card plays a click sound and then opens a level-select
 * splash, a quiz, the prize screen, the store page or a share sheet. onCreate wires the card
 * listeners and builds a banner ad whose unit id is decrypted at runtime and added to the
 * R.id.adView layout; the adView field then follows the activity's pause, resume and destroy.
 * onStart reads the stored coin total and level points from two SQLite helpers, and seeds 150
 * coins and 0 points when a table has no row yet. Every click shares one MediaPlayer field, which
 * playClickSound replaces on each call.
 */
package com.welvedor.guessfootballplayer;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.trivia.CoinDatabaseHelper;
import app.trivia.ReleaseOnCompletionLetsplay;
import app.trivia.ScoreDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LetsplayActivity extends AppCompatActivity {
    public ImageView menuImage;
    public CoinDatabaseHelper coinDatabase;
    public ScoreDatabaseHelper pointDatabase;
    public AdView adView;

    public CardView level01Card,
            level02Card,
            level03Card,
            kuis02Card,
            kuis03Card,
            prizeCard,
            rateCard,
            shareCard;

    /**
     * Starts as a fresh player so the first playClickSound finds it non-null and stops and
     * releases it before creating the click player.
     */
    public MediaPlayer player = new MediaPlayer();

    /**
     * Both are filled in onStart; the 0 defaults hold only until the first onStart runs.
     */
    public int coinCount=0,levelPoints = 0;

    /**
     * Holds this activity, and the seeding branches in onStart use it instead of the application
     * context.
     */
    public Context context = this;

    public LetsplayActivity() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_letsplay);
        level01Card = (CardView) findViewById(R.id.cardview1);
        level02Card = (CardView) findViewById(R.id.cardview2);
        level03Card = (CardView) findViewById(R.id.cardview3);
        kuis02Card = (CardView) findViewById(R.id.cardview4);
        kuis03Card = (CardView) findViewById(R.id.cardview5);
        prizeCard = (CardView) findViewById(R.id.cardview6);
        rateCard = (CardView) findViewById(R.id.cardview7);
        shareCard = (CardView) findViewById(R.id.cardview8);
        menuImage = (ImageView) findViewById(R.id.menu4);

        // The result is unused; the same image is shown for every code
        getString(R.string.stringcode).equals("IDN");
        menuImage.setImageResource(R.drawable.menu4);

        // Each card listener follows the same pattern: it starts the click sound, then launches
        // the target activity, so the sound keeps playing across the transition.
        level01Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(LetsplayActivity.this, SplashscreenSelectLevelActivity01.class);
                startActivity(intent);
            }
        });

        level02Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(LetsplayActivity.this, SplashscreenSelectLevelActivity02.class);
                startActivity(intent);
            }
        });

        level03Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(LetsplayActivity.this, SplashscreenSelectLevelActivity03.class);
                startActivity(intent);
            }
        });

        kuis02Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(LetsplayActivity.this, KuisActivity02.class);
                startActivity(intent);
            }
        });

        prizeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(LetsplayActivity.this, HadiahActivity.class);
                startActivity(intent);
            }
        });

        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Waits 100 ms so the click sound has started before the store opens. The market:
                // URI needs an installed store app; if nothing handles it,
                // ActivityNotFoundException falls through to the web store URL for the same
                // package.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(myAppLinkToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                }, 100);
            }
        });

        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // An implicit ACTION_SEND with type text/plain lets the system offer any app that
                // accepts shared text, carrying a store link built from this package name.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Soccer Player Quiz!: http://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        kuis03Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent1 = new Intent(LetsplayActivity.this, KuisActivity03.class);
                startActivity(intent1);
            }
        });

        //Buat Iklan
        try {
            // The whole banner setup shares one try block, so a failure in lookup or decryption
            // only prints the stack trace and no banner is added. adView may already be assigned
            // by then, so the lifecycle methods below still call into it.
            LinearLayout ll = findViewById(R.id.adView);

            // Buat Iklan AdView secara programmatically
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            {
                // Decrypt the ad unit id with a key derived from banner_id
                String dip = getString(R.string.banner_id);

                String keyStr = dip;
                String algo = "AES";
                int opMode = Cipher.DECRYPT_MODE;
                String text = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";

                // The key is the SHA-256 digest of the banner_id string's UTF-8 bytes, 32 bytes,
                // so the cipher runs as AES-256. "AES" with no mode takes the provider's default
                // mode and padding. The Base64 text is decoded, then decrypted, and the resulting
                // bytes become the ad unit id.
                MessageDigest digester = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = digester.digest(keyStr.getBytes("UTF-8"));
                SecretKeySpec key = new SecretKeySpec(keyBytes, algo);
                Cipher cipher = Cipher.getInstance(algo);
                cipher.init(opMode, key);
                byte[] encryptedBytes = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
                // Despite its name, encryptedBytes holds the decrypted output; it is turned into a
                // String with the platform default charset.
                String id = new String(encryptedBytes);
                adView.setAdUnitId(id);
            }
            AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder1);
            adView.loadAd(adRequest);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(  // memakai LinearLayout.LayoutParams, bukan RelativeLayout.LayoutParams
                    LinearLayout.LayoutParams.MATCH_PARENT,  // panjang horizontal adView menyesuaikan lebar layar
                    LinearLayout.LayoutParams.WRAP_CONTENT  // tinggi vertical adView menyesuaikan isi
            );

            ll.addView(adView, params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        //Akhir Bikin Iklan

    }

    @Override
    public void onStart() {
        // onStart runs each time the activity becomes visible again, so the coin and point values
        // are re-read after the player returns from a quiz or level.
        super.onStart();
        //Buat Coin
        String coin1;
        coinDatabase = new CoinDatabaseHelper(getApplicationContext());
        SQLiteDatabase Coin_SQLiteDatabase = coinDatabase.getReadableDatabase();
        Cursor coin_cursor = coinDatabase.queryTopCoin(Coin_SQLiteDatabase);

        // Only the first row's first column is read, and it is stored as text and parsed to an
        // int.
        if (coin_cursor.moveToFirst()) {
            coin1 = coin_cursor.getString(0);
            coinCount = Integer.parseInt(coin1);
        }
        else
        {
            // An empty coin table means nothing was saved yet: the starting balance of 150 is
            // written as one row, so later onStart calls take the read branch instead.
            coinCount=150;
            coinDatabase = new CoinDatabaseHelper(context);
            SQLiteDatabase sqLiteDatabase2 = coinDatabase.getWritableDatabase();
            coinDatabase.insertTop10(sqLiteDatabase2,coinCount);
            Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
            coinDatabase.close();
        }
        //Akhir Bikin Coin

        String levelScore1;
        pointDatabase = new ScoreDatabaseHelper(getApplicationContext());
        SQLiteDatabase Level_SQLiteDatabase = pointDatabase.getReadableDatabase();
        Cursor level_cursor = pointDatabase.queryPoints(Level_SQLiteDatabase);

        if (level_cursor.moveToFirst()) {
            levelScore1 = level_cursor.getString(0);
            levelPoints = Integer.parseInt(levelScore1);
        }
        else
        {
            // The same seeding as for coins, except that points start at 0.
            levelPoints=0;
            pointDatabase = new ScoreDatabaseHelper(context);
            SQLiteDatabase sqLiteDatabase2 = pointDatabase.getWritableDatabase();
            pointDatabase.insertTop10(sqLiteDatabase2,levelPoints);
            Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
            pointDatabase.close();
        }
    }

    /**
     * Stopping and releasing the previous player before creating a new one means rapid taps
     * restart the sound on a single player rather than stacking several. The new player is built
     * from R.raw.klik, and its completion is handed to ReleaseOnCompletionLetsplay with this
     * activity.
     */
    public void playClickSound() {

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        player = MediaPlayer.create(this, R.raw.klik);
        player.start();
        player.setOnCompletionListener(new ReleaseOnCompletionLetsplay(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Defers entirely to the superclass; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the dialog's
        // positive button calls finish. setCancelable(false) keeps the dialog from being dismissed
        // by back or by tapping outside it, so the user must pick a button.
        playClickSound();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_confirm))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.txt_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        playClickSound();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing the banner before super.onPause and resuming it after super.onResume mirrors the
        // lifecycle order. The null checks cover the case where banner setup never reached the
        // assignment.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
