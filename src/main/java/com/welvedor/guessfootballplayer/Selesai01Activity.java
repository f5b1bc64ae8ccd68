/*
 * Shows a finish screen for the first reward. It inflates the shared activity_selesai01 layout,
 * puts hadiah_01 into the hadiah image, and adds a banner ad whose unit id is decrypted at
 * runtime. The ulangi button opens HadiahActivity and closes this screen. The on-screen back
 * button and the system back key both close it. Both buttons play the klik sound through
 * playClickSound, which shares the clicking field with the player's completion callback.
 */
package com.welvedor.guessfootballplayer;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Selesai01Activity extends AppCompatActivity {

	public Button ulangi,back;
	/**
	 * Holds the current click-sound player. playClickSound replaces it on each call, and the
	 * completion listener sets it back to null once the sound ends.
	 */
	public MediaPlayer clicking = new MediaPlayer();



	@Override
	public void onBackPressed(){
		// Only the system back key stops MusicController's music; the on-screen back button below
		// just finishes.
		MusicController.stopMusic();
		finish();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selesai01);
        ulangi=(Button)findViewById(R.id.ulangi);
		back=(Button)findViewById(R.id.btn_back);
		
		ImageView hadiah = (ImageView) findViewById(R.id.hadiah);
		hadiah.setImageResource(R.drawable.hadiah_01);
		
		
		// The try covers only the banner setup. A missing container, a failed decryption or an
		// ad-library error is printed and skipped, and the button listeners below are still wired.
		try {
		    LinearLayout ad = (LinearLayout) this
		            .findViewById(R.id.adView);
		
		    BaseAdView adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		
		 // START DECRYPTION
		final String encryptionKey = getString(R.string.banner_id);
		byte[] raw = Base64.decode("SD7jisTjpVeeuu+dnWRa+VdNOPLTedy1OogU1SHk6qyXDWW8GZ8jtlHGI3eSdKjA",
		Base64.DEFAULT);
		
		// The key is the SHA-256 digest of banner_id's UTF-8 bytes. That digest is 32 bytes, so
		// SecretKeySpec gets an AES-256 key, and any change to banner_id changes the key.
		MessageDigest digester = MessageDigest.getInstance("SHA-256");
		byte[] keyBytes = encryptionKey.getBytes("UTF-8");
		digester.update(keyBytes, 0, keyBytes.length);
		byte[] key = digester.digest();
		SecretKeySpec skey = new SecretKeySpec(key, "AES");
		// Plain "AES" uses the provider's default mode and padding. The decrypted bytes then
		// become the ad unit id through the platform default charset.
		Cipher dcipher = Cipher.getInstance("AES");
		dcipher.init(Cipher.DECRYPT_MODE, skey);
		byte[] clear = dcipher.doFinal(raw);
		// END DECRYPTION
		
		adView.setAdUnitId(new String(clear));
		
		    // The request comes from an empty Builder and is sent only after the unit id has been
		    // set just above.
		    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		
		    adView.loadAd(adRequest);
		    LayoutParams titleParam = new LinearLayout.LayoutParams(
		            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		    // The banner fills the container's width and takes its own height.
		    ad.addView(adView, titleParam);
		} catch (Exception e) {
		    e.printStackTrace();
		}
		
		
		ulangi.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				playClickSound();
				// Calling finish after startActivity keeps this screen off the back stack, so
				// leaving HadiahActivity does not return here.
				Intent i=new Intent(Selesai01Activity.this,HadiahActivity.class);
				startActivity(i);
				finish();
				
			}
			
		});
		
		back.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				playClickSound();
				// Closes the screen and leaves MusicController's music running.
				finish();
				
			}
		});
				
    }
    
	/**
	 * Stops and releases any earlier player before creating a new one, so quick repeated clicks
	 * restart the sound instead of stacking players.
	 */
	public void playClickSound() {
		
		if (clicking != null) {
			clicking.stop();
			clicking.release();
			clicking = null;
		}
		
		clicking = MediaPlayer.create(Selesai01Activity.this, R.raw.klik);
		clicking.start();
		clicking.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// After release, the field is set to null so the next playClickSound call skips
				// the stop and release branch.
				clicking.stop();
            	clicking.release();
            	clicking = null;
			}
			
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		this.getPackageName();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
