/*
 * Shows the outcome of a finished quiz round. The score arrives as a string extra in the launching
 * Intent and is parsed. From it, onCreate derives a correct-answer text and a coin bonus, then
 * adds the bonus to the coin total kept through CoinDatabase. loadCoins must run before the bonus
 * is added and saveCoins right after, and that credit step is skipped on a recreated instance. The
 * points text runs a chain of four animations, each listener starting the next one, while coin
 * images, sounds and a banner view are set up. The two buttons leave for HomeActivity or
 * SettingKuisActivity and finish this screen.
 */
package com.welvedor.guessfootballplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;

import game.quiz.data.CoinDatabase;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilActivity01 extends m {

    /**
     * Handler bound to the thread that creates the activity; the delayed coin-sound switch in
     * onCreate builds its own local Handler instead.
     */
    private Handler handler                 = new Handler();

    //============================Variabel================================
    int coins                               = 0;
    /**
     * Shows the rating string picked from the score tiers in onCreate; below 70 its text is left
     * as the layout defines it and only its color changes.
     */
    TextView resultText;
    /**
     * Displays the coin total, first as loaded from the database and then with the bonus added.
     */
    TextView coinText;

    /**
     * Returns to HomeActivity; playAgainButton opens SettingKuisActivity, and both finish this
     * screen so it does not stay in the back stack.
     */
    Button backButton;
    Button playAgainButton;

    /**
     * Kept as the activity itself so saveCoins can build CoinDatabase from it, while loadCoins
     * uses the application context.
     */
    Context context                         = this;

    /**
     * pointText shows the raw score string and is the view the zoom and scale chain animates;
     * correctText and bonusText start hidden and are revealed later in onCreate.
     */
    TextView pointText;
    TextView correctText;
    TextView bonusText;

    /**
     * Five coin images made visible and animated in onCreate.
     */
    private ImageView firstCoinImage, secondCoinImage, thirdCoinImage, fourthCoinImage, fifthCoinImage;
    /**
     * score is the parsed Intent extra; correctCount is score / 10 by integer division and bonus
     * is the coin amount chosen by the score tiers.
     */
    private int score, correctCount = 0, bonus = 0;
    /**
     * zoomAnimation and scaleAnimation hold the animations currently running on pointText;
     * scaleAnimation is reloaded by each listener in the chain.
     */
    private Animation shakeAnimation, rotateAnimation, zoomAnimation, slideAnimation, scaleAnimation, fadeAnimation, fadeInAnimation, coinAnimation;

    // untuk suara
    MediaPlayer clickPlayer                 = new MediaPlayer();//suara tombol klik
    /**
     * Players for the coin and click sounds are replaced by playCoinSound and playClickSound,
     * which stop and release any previous instance first.
     */
    MediaPlayer downPlayer                  = new MediaPlayer();
    MediaPlayer levelDownPlayer             = new MediaPlayer();
    MediaPlayer levelUpPlayer               = new MediaPlayer();
    MediaPlayer rewardPlayer                = new MediaPlayer();
    MediaPlayer shufflePlayer               = new MediaPlayer();
    MediaPlayer coinsCountPlayer            = new MediaPlayer();
    MediaPlayer clapSoundPlayer             = new MediaPlayer();
    MediaPlayer winPlayer                   = new MediaPlayer();
    /**
     * playCoinSound replaces coinPlayer and its completion listener sets the field to null, so
     * code that touches it later has to allow for null.
     */
    MediaPlayer coinPlayer                  = new MediaPlayer();
    MediaPlayer rocketPlayer                = new MediaPlayer();

    // untuk database
    CoinDatabase dbHelper;
    /**
     * Reassigned by both loadCoins and saveCoins, each of which makes a fresh CoinDatabase helper
     * before opening the database.
     */
    SQLiteDatabase database;

    @Override
    public void onBackPressed() {
        // The click sound is started before finish, so it is created against this activity while
        // it is being closed.
        ExitHelper.handleBack();
        playClickSound(HasilActivity01.this);//mainkan suara
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout must be set before any findViewById call below, or those lookups return nothing.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hasil);

        // Integer.parseInt throws NumberFormatException if the extra is missing or not a number;
        // KuisActivity01 puts String.valueOf(score) under this key.
        final String message = getIntent().getStringExtra("key_message");
        score = Integer.parseInt(message);

        resultText                          = (TextView) findViewById(R.id.texthasil);
        coinText                            = (TextView) findViewById(R.id.coin);
        backButton                          = (Button) findViewById(R.id.kembali);
        playAgainButton                     = (Button) findViewById(R.id.main_lagi);

        pointText                           = (TextView) findViewById(R.id.poin);
        // The unparsed string is shown as-is, so the screen shows exactly what the quiz sent.
        pointText.setText(message);

        correctText                         = (TextView) findViewById(R.id.txtbenar);
        bonusText                           = (TextView) findViewById(R.id.txtbonus);

        firstCoinImage                      = (ImageView) findViewById(R.id.imageCoin);
        secondCoinImage                     = (ImageView) findViewById(R.id.imageCoin2);
        thirdCoinImage                      = (ImageView) findViewById(R.id.imageCoin3);
        thirdCoinImage                      = (ImageView) findViewById(R.id.imageCoin3);
        fourthCoinImage                     = (ImageView) findViewById(R.id.imageCoin4);
        fifthCoinImage                      = (ImageView) findViewById(R.id.imageCoin5);

        // Hidden here and made visible by the runnables further down.
        correctText.setVisibility(View.GONE);
        bonusText.setVisibility(View.GONE);

        // Integer division: a score of 87 gives 8 and the text "8/10".
        correctCount                        = score / 10;
        correctText.setText(correctCount + "/10");

        loadCoins();

        // Tiers are checked from the top: 100 or more gives 100 coins; 80–99 and 70–79 both give
        // 25; anything lower gives 5 and dark grey rating text.
        if (score >= 100) {
            resultText.setText(getString(R.string.excellent));
            bonusText.setText(getString(R.string.angka_100));
            bonus                           = 100;
        } else if (score >= 80) {
            resultText.setText(getString(R.string.very_good));
            bonusText.setText(getString(R.string.angka_25));
            bonus                           = 25;
        } else if (score >= 70) {
            resultText.setText(getString(R.string.good));
            bonusText.setText(getString(R.string.angka_25));
            bonus                           = 25;
        } else {
            bonusText.setText(getString(R.string.angka_5));
            bonus                           = 5;
            resultText.setTextColor(Color.parseColor("#333333"));
        }

        // A recreated activity, for example after rotation, has a non-null bundle, so the bonus is
        // credited and saved once per round only on the first creation.
        if (savedInstanceState == null) {
            coins                           = coins + bonus;
            coinText.setText(String.valueOf(coins));
            saveCoins();
        }

        zoomAnimation                       = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_hasil_kuis);
        // First link of the chain: when the zoom ends, ZoomAnimationListener starts the first
        // scale animation on the same view.
        pointText.startAnimation(zoomAnimation);

        zoomAnimation.setAnimationListener(new ZoomAnimationListener());

        // munculkan koin satu per satu
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The coin sound is created by playCoinSound before looping is set, so looping
                // applies to that new player and it repeats until the delayed task stops it.
                playCoinSound(HasilActivity01.this);
                coinPlayer.setLooping(true);
                firstCoinImage.setVisibility(View.VISIBLE);
                // Two animations are started on each coin image, the fade and then the rotation.
                firstCoinImage.startAnimation(AnimationUtils.loadAnimation(firstCoinImage.getContext(), R.anim.fade_coin));
                firstCoinImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_coin));

                // After 2700 ms the looping coin sound is stopped and replaced by the sukses
                // sound, played once through a player built from the application context.
                Handler handlerda = new Handler();
                handlerda.postDelayed(new Runnable() {
                    public void run() {
                        coinPlayer.stop();
                        coinPlayer = null;
                        coinPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sukses);
                        coinPlayer.start();
                        coinPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer coinPlayer) {
                                coinPlayer = null;
                            }
                        });
                    }
                }, 2700);
            }
        });

        // The second to fifth coins get the same fade and rotate pair as the first, each created
        // through the first coin's context for the fade.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                secondCoinImage.setVisibility(View.VISIBLE);
                secondCoinImage.startAnimation(AnimationUtils.loadAnimation(firstCoinImage.getContext(), R.anim.fade_coin));
                secondCoinImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_coin));
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                thirdCoinImage.setVisibility(View.VISIBLE);
                thirdCoinImage.startAnimation(AnimationUtils.loadAnimation(firstCoinImage.getContext(), R.anim.fade_coin));
                thirdCoinImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_coin));
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fourthCoinImage.setVisibility(View.VISIBLE);
                fourthCoinImage.startAnimation(AnimationUtils.loadAnimation(firstCoinImage.getContext(), R.anim.fade_coin));
                fourthCoinImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_coin));
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fifthCoinImage.setVisibility(View.VISIBLE);
                fifthCoinImage.startAnimation(AnimationUtils.loadAnimation(firstCoinImage.getContext(), R.anim.fade_coin));
                fifthCoinImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_coin));
            }
        });

        // Reveal the correct-count and bonus texts that were hidden at the start of onCreate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                correctText.setVisibility(View.VISIBLE);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bonusText.setVisibility(View.VISIBLE);
            }
        });

        // Leaving explicitly for HomeActivity rather than just finishing means the home screen is
        // shown even if it is not below this one in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(HasilActivity01.this);//mainkan suara
                Intent intent                 = new Intent(HasilActivity01.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        playAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound(HasilActivity01.this);//mainkan suara
                Intent intent           = new Intent(HasilActivity01.this, SettingKuisActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //memulai iklan
        try {
            LinearLayout linLayoutBanner = (LinearLayout) findViewById(R.id.adView);
            e_2 adView = new e_2(HasilActivity01.this);
            adView.setAdSize(d_2.g);
            // id iklan didekripsi dengan kunci dari banner_id
            String text = HasilActivity01.this.getString(R.string.banner_id);
            String encrypted = "SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA";
            byte[] key = text.getBytes("UTF-8");
            MessageDigest adac = MessageDigest.getInstance("SHA-256");
            key = adac.digest(key);
            SecretKeySpec sks = new SecretKeySpec(key, "AES");
            // "AES" without mode or padding uses the provider's default transformation, and the
            // stored text must have been produced with that same transformation.
            Cipher c_n = Cipher.getInstance("AES");
            c_n.init(Cipher.DECRYPT_MODE, sks);
            // The Base64 text is decoded to cipher bytes, decrypted with the derived key, and the
            // plain bytes become the unit id string passed to setAdUnitId.
            byte[] encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT);
            adView.setAdUnitId(new String(c_n.doFinal(encryptedBytes)));
            c_2 adaca = new c_2.a_2().a();
            adView.a(adaca);
            // The banner spans the container's width and takes only the height it needs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linLayoutBanner.addView(adView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // membuat fungsi untuk suara koin muncul
    public void playCoinSound(Activity activity) {
        if (coinPlayer != null) {
            coinPlayer.stop();
            coinPlayer.release();
            coinPlayer = null;
        }
        coinPlayer = MediaPlayer.create(HasilActivity01.this, R.raw.coin);
        coinPlayer.start();
        coinPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                coinPlayer                    = null;
            }
        });
    }
    // membuat suara untuk menyalakan tombol klik
    public void playClickSound(Activity activity) {
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
            clickPlayer = null;
        }
        clickPlayer                         = MediaPlayer.create(HasilActivity01.this, R.raw.klik);
        clickPlayer.start();
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                clickPlayer                 = null;
            }
        });
    }

    /**
     * Second link of the pointText chain: when the zoom ends it starts scale_hasil_kuis and
     * attaches ScaleAnimationListener.
     */
    private class ZoomAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_hasil_kuis);
            pointText.startAnimation(scaleAnimation);

            scaleAnimation.setAnimationListener(new ScaleAnimationListener());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Third link: when the first scale ends it starts scale_hasil_kuis2 and hands over to
     * ScaleAnimationListener2.
     */
    private class ScaleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_hasil_kuis2);
            pointText.startAnimation(scaleAnimation);

            scaleAnimation.setAnimationListener(new ScaleAnimationListener2());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Fourth link: when the second scale ends it starts scale_hasil_kuis3 and attaches
     * ScaleAnimationListener3, which ends the chain.
     */
    private class ScaleAnimationListener2 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_hasil_kuis3);
            pointText.startAnimation(scaleAnimation);

            scaleAnimation.setAnimationListener(new ScaleAnimationListener3());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Last link: no further animation follows, and a coin sound is played as the final scale
     * starts.
     */
    private class ScaleAnimationListener3 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            playCoinSound(HasilActivity01.this);//mainkan suara
        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Reads the first column of the first row returned by readCoins as an integer total; an empty
     * cursor gives 0, and a non-numeric value makes parseInt throw.
     */
    public void loadCoins() {
        dbHelper                         = new CoinDatabase(getApplicationContext());
        database                        = dbHelper.getReadableDatabase();
        Cursor cursor                   = dbHelper.readCoins(database);
        if (cursor.moveToFirst()) {
            coins                       = Integer.parseInt(cursor.getString(0));
        } else {
            coins                       = 0;
        }
        coinText.setText(String.valueOf(coins));
    }

    // untuk menyimpan koin
    public void saveCoins() {
        dbHelper                        = new CoinDatabase(context);
        database                        = dbHelper.getWritableDatabase();
        dbHelper.writeCoins(coins, database);
        dbHelper.close();
    }

}
