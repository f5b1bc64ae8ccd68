/*
 * Shows the result of a quiz round. The score arrives as a string extra and is turned into a
 * correct-answer count out of 10, plus a tier that picks an emoji, a label and a coin bonus.
 * Handler posts then reveal the correct count at 900 ms, the bonus at 2000 ms and five coin
 * animations from 3400 to 4200 ms. Only the end of the fifth coin's animation adds the bonus to
 * the stored coin total, saves it through CoinDatabaseHelper, plays a coin sound and refreshes the
 * display with loadCoins. Play again opens KuisActivity02 and closes this screen, and a banner ad
 * follows the activity's lifecycle.
 */
package com.welvedor.guessfootballplayer;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.trivia.CoinDatabaseHelper;
import app.trivia.HasilReleaseListener;
import app.trivia.ResultSoundCompletionListener;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HasilActivity02 extends AppCompatActivity {
    public Animation bonusZoomAnim;
    public ImageView coinImage1;
    public ImageView coinImage2;
    public ImageView coinImage3;
    public ImageView coinImage4;
    public ImageView coinImage5;
    public ImageView emoIcon;
	
    public AdView adView;
    /**
     * At most one click player is held at a time; playClickSound stops and releases any earlier
     * one before creating the next.
     */
    public MediaPlayer clickSound;
	
    public Animation coin1MoveAnim;
    public Animation coin2MoveAnim;
    public Animation coin3MoveAnim;
    public Animation coin4MoveAnim;
    public Animation coin5MoveAnim;
    /**
     * Parsed from the key_message extra; decides both the correct count and the bonus tier.
     */
    public int score;
    /**
     * The last total read by loadCoins; the bonus is added to this value when the fifth coin
     * lands.
     */
    public int totalCoins;
    public CoinDatabaseHelper coinDbHelper;
    /**
     * Derived as score / 10 in onCreate.
     */
    public int correctCount;
    /**
     * Set once by the tier branch and added to totalCoins only in the fifth coin's animation end.
     */
    public int bonusCoins;
    /**
     * Refers to this activity; used to build CoinDatabaseHelper inside the animation callback,
     * where this names the listener.
     */
    public Context context;
    public Animation correctZoomAnim;
    public Animation resultZoomAnim;
	
    /**
     * Like clickSound, only one coin player exists; an earlier one is stopped and released before
     * a new one starts.
     */
    public MediaPlayer coinSound;					
	
    public TextView correctText;
    public TextView coinText;
    public TextView bonusText;
    public TextView pointsText;
    public TextView resultText;
    public Button playAgainButton;
    
    public HasilActivity02() {
        new Handler();
        this.totalCoins = 0;
        this.context = this;
        this.correctCount = 0;
        this.bonusCoins = 0;
        this.clickSound = null;
        this.coinSound = null;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_hasil);
        // The extra must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on null or non-numeric text, which ends onCreate.
        String score = this.getIntent().getStringExtra("key_message");
		this.score = Integer.parseInt(score);
		
		// Connecting xml with textviews/buttons/etc
		
		// Assign textview to related xml component
        this.resultText = (TextView)this.findViewById(R.id.texthasil);
        this.coinText = (TextView)this.findViewById(R.id.coin);
        this.playAgainButton = (Button)this.findViewById(R.id.main_lagi);
        this.pointsText = (TextView)this.findViewById(R.id.poin);
        this.correctText = (TextView)this.findViewById(R.id.txtbenar);
        this.bonusText = (TextView)this.findViewById(R.id.txtbonus);
        this.emoIcon = (ImageView)this.findViewById(R.id.iconemo);
        this.coinImage1 = (ImageView)this.findViewById(R.id.imageCoin);
        this.coinImage2 = (ImageView)this.findViewById(R.id.imageCoin2);
        this.coinImage3 = (ImageView)this.findViewById(R.id.imageCoin3);
        this.coinImage3 = (ImageView)this.findViewById(R.id.imageCoin3);
        this.coinImage4 = (ImageView)this.findViewById(R.id.imageCoin4);
        this.coinImage5 = (ImageView)this.findViewById(R.id.imageCoin5);

        // Set initial visibility
        this.correctText.setVisibility(8);
        // 8 is View.GONE, so the correct and bonus texts stay hidden until their delayed reveals
        // set them to 0, View.VISIBLE.
        this.bonusText.setVisibility(8);

        // Integer division drops the remainder: a score of 75 gives 7, shown as 7/10.
        this.correctCount = this.score / 10;
        // The points view shows the raw extra string, not the parsed number.
        this.pointsText.setText(score);
        this.correctText.setText(this.correctCount + "/10");

        // Load last coins
        this.loadCoins();

        // Determine performance
        if (this.score >= 100) {
            // Excellent
            this.emoIcon.setImageResource(R.drawable.ic_emoji5);
            // Tiers are tested from the top down: 100 or more earns 100 coins, 80 to 99 and 70 to
            // 79 earn 25, and 50 to 69 and anything lower, including negative scores, earn 5. A
            // score of 70 fails the 80 test and lands in the 70 branch.
            this.resultText.setText(this.getString(R.string.excellent));
            this.bonusText.setText(this.getString(R.string.angka_100));
            this.bonusCoins = 100;
        } else if (this.score >= 80) {
            // Very good
            this.emoIcon.setImageResource(R.drawable.ic_emoji4);
            this.resultText.setText(this.getString(R.string.very_good));
            this.bonusText.setText(this.getString(R.string.angka_25));
            this.bonusCoins = 25;
        } else if (this.score >= 70) {
            // Good
            this.emoIcon.setImageResource(R.drawable.ic_emoji3);
            this.resultText.setText(this.getString(R.string.good));
            this.bonusText.setText(this.getString(R.string.angka_25));
            this.bonusCoins = 25;
        } else if (this.score >= 50) {
            // Poor
            this.emoIcon.setImageResource(R.drawable.ic_emoji2);
            this.resultText.setText(this.getString(R.string.poor));
            this.bonusText.setText(this.getString(R.string.angka_5));
            this.bonusCoins = 5;
        } else {
            // Very poor
            this.emoIcon.setImageResource(R.drawable.ic_emoji1);
            this.resultText.setText(this.getString(R.string.very_poor));
            this.bonusText.setText(this.getString(R.string.angka_5));
            this.bonusCoins = 5;
        }

        // Points zoom animation
        this.resultZoomAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom_hasil_kuis);
        // The points zoom starts immediately; this listener and the others below, except the fifth
        // coin's, have empty callbacks.
        this.pointsText.startAnimation(this.resultZoomAnim);
        this.resultZoomAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(final Animation animation) {
            }
            
            public void onAnimationRepeat(final Animation animation) {
            }
            
            public void onAnimationEnd(final Animation animation) {
            }
        });

        // Show correct answers
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Because onCreate runs on the main thread, runOnUiThread runs this Runnable at
                // once and the new Handler uses the main looper, so the 900 ms delay is counted
                // from onCreate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 0 is View.VISIBLE; the view was hidden at start.
                        correctText.setVisibility(0);
                        correctZoomAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_hasil_kuis);
                        correctText.startAnimation(correctZoomAnim);
                        correctZoomAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 900L);
            }
        });

        // Show bonus
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The bonus appears at 2000 ms, about 1.1 s after the correct count.
                        bonusText.setVisibility(0);
                        bonusZoomAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_hasil_kuis);
                        bonusText.startAnimation(bonusZoomAnim);
                        bonusZoomAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 2000L);
            }
        });

        // Coin 1 moving animation
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The five coins share the move_coin_hasil animation and start at 3400,
                        // 3900, 4000, 4100 and 4200 ms, so each coin leaves after the previous
                        // one.
                        coin1MoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin_hasil);
                        coinImage1.startAnimation(coin1MoveAnim);
                        coin1MoveAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 3400L);
            }
        });

        // Coin 2 moving animation
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coin2MoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin_hasil);
                        coinImage2.startAnimation(coin2MoveAnim);
                        coin2MoveAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 3900L);
            }
        });

        // Coin 3 moving animation
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coin3MoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin_hasil);
                        coinImage3.startAnimation(coin3MoveAnim);
                        coin3MoveAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 4000L);
            }
        });

        // Coin 4 moving animation
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coin4MoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin_hasil);
                        coinImage4.startAnimation(coin4MoveAnim);
                        coin4MoveAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                            }
                        });
                    }
                }, 4100L);
            }
        });

        // Coin 5 moving animation
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coin5MoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_coin_hasil);
                        coinImage5.startAnimation(coin5MoveAnim);
                        coin5MoveAnim.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(final Animation animation) {
                            }
                            
                            public void onAnimationRepeat(final Animation animation) {
                            }
                            
                            public void onAnimationEnd(final Animation animation) {
                                // Runs once, when the fifth coin's animation ends. totalCoins
                                // still holds what loadCoins read in onCreate, so with 120 stored
                                // coins and a bonus of 25 the saved total becomes 145.
                                HasilActivity02.this.totalCoins += HasilActivity02.this.bonusCoins;
                                // A new helper is built from the activity context each time the
                                // callback runs and replaces any earlier coinDbHelper.
                                coinDbHelper = new CoinDatabaseHelper(context);

                                // Save coins to database
                                SQLiteDatabase coinDb = coinDbHelper.getWritableDatabase();
                                // The new total is written, and the helper is closed before
                                // loadCoins opens its own helper to read it back.
                                coinDbHelper.updateCoins(totalCoins, coinDb);
                                coinDbHelper.close();

                                // Coin sound
                                if (coinSound != null) {
                                    coinSound.stop();
                                    coinSound.release();
                                    coinSound = null;
                                }
                                coinSound = MediaPlayer.create(HasilActivity02.this, R.raw.coin);
                                coinSound.start();
                                coinSound.setOnCompletionListener(new HasilReleaseListener(HasilActivity02.this));

                                // Reload coins
                                loadCoins();
                            }
                        });
                    }
                }, 4200L);
            }
        });

		// Play again button clicked
        this.playAgainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                playClickSound();
                // The click sound starts, then the quiz activity opens and this one finishes, so
                // back from the quiz does not return to this result.
                final Intent intent = new Intent(HasilActivity02.this, KuisActivity02.class);
				startActivity(intent);
				finish();
            }
        });

        try {
            // Same banner setup as the collection screen; any failure is printed and the screen
            // runs without an ad.
            final LinearLayout linearLayout = (LinearLayout)this.findViewById(R.id.adView);
            this.adView = new AdView(this);
            this.adView.setAdSize(AdSize.BANNER);
			BaseAdView baseAdView = this.adView;
			String bannerId = getString(R.string.banner_id);

			// The ad unit id is decrypted with a key derived from the banner_id resource
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// The UTF-8 bytes of banner_id are hashed with SHA-256 into a 32-byte AES key that
			// decrypts the Base64 text into the ad unit id.
			byte[] bytes = bannerId.getBytes("UTF-8");
			digest.update(bytes, 0, bytes.length);
			byte[] keyBytes = digest.digest();
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decrypted = cipher.doFinal(Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA", 0));
			baseAdView.setAdUnitId(new String(decrypted));
            this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            linearLayout.addView(this.adView, new LinearLayout.LayoutParams(-1, -2));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
	}

	// Load coins from database to textview
    public void loadCoins() {
        // Each call creates a new helper, replacing coinDbHelper, and reads the first column of
        // queryTopCoin's first row as the total.
        this.coinDbHelper = new CoinDatabaseHelper(this.getApplicationContext());
        final SQLiteDatabase coinDb = this.coinDbHelper.getReadableDatabase();
        final Cursor topCoins = this.coinDbHelper.queryTopCoin(coinDb);
        if (topCoins.moveToFirst()) {
            // The stored value is text and is parsed, so "145" shows 145; a non-numeric value
            // throws NumberFormatException.
            this.totalCoins = Integer.parseInt(topCoins.getString(0));
        }
        else {
            // An empty result means no coins yet and shows 0.
            this.totalCoins = 0;
        }
        this.coinText.setText(String.valueOf(this.totalCoins));
    }
	
    @Override
    public void onBackPressed() {
		// Back stops the music and plays the click sound before finishing this screen.
		MusicController.stopMusic();

        // Play click sound
        playClickSound();
        
        this.finish();	
    }
	
	// Play the click sound, replacing any previous player
	public void playClickSound() {
        // Replacing the player this way means rapid taps never leave more than one click player
        // running.
        if (this.clickSound != null) {
            this.clickSound.stop();
            this.clickSound.release();
            this.clickSound = null;
        }
        this.clickSound = MediaPlayer.create(this, R.raw.klik);
        this.clickSound.start();
        // The completion listener receives this activity so it can act on the player when playback
        // ends.
        this.clickSound.setOnCompletionListener(new ResultSoundCompletionListener(this));
	}
	
    @Override
    public void onPause() {
        // adView is null only if ad setup failed before it was assigned, so pause is skipped then.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the activity itself has resumed.
        if (this.adView != null) {
            this.adView.resume();
        }
    }
    
    
    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
