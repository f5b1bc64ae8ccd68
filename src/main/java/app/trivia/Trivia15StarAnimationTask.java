/*
 * Two hundred milliseconds after run is called, turns the star image matching the current
 * correct-answer count into a ball and animates it, then plays the collect sound when that
 * animation ends. The animation is kept in the activity's animation field and the sound player in
 * dialogPlayer, replacing any player already held there. Only counts from 1 to 22 map to an image.
 * For any other count no image changes and no view starts the animation, so the sound is not
 * played from here.
 */
package app.trivia;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity15;

public class Trivia15StarAnimationTask implements Runnable {
    public final TriviaActivity15 activity;

    public Trivia15StarAnimationTask(TriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Penundaan selama 200 milidetik sebelum memulai animasi
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Memuat animasi "move_bintang"
                activity.animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_bintang);

                // Memilih gambar yang akan dianimasikan berdasarkan nilai hitungan
                switch (activity.correctCount) {
                    // Counts 1 to 22 map one to one onto starImage1 to starImage22, and the break
                    // in each case keeps it to a single image per run.
                    case 1:
                        activity.starImage1.setImageResource(R.drawable.ic_bola);
                        activity.starImage1.startAnimation(activity.animation);
                        break;
                    case 2:
                        activity.starImage2.setImageResource(R.drawable.ic_bola);
                        activity.starImage2.startAnimation(activity.animation);
                        break;
                    case 3:
                        activity.starImage3.setImageResource(R.drawable.ic_bola);
                        activity.starImage3.startAnimation(activity.animation);
                        break;
                    case 4:
                        activity.starImage4.setImageResource(R.drawable.ic_bola);
                        activity.starImage4.startAnimation(activity.animation);
                        break;
                    case 5:
                        activity.starImage5.setImageResource(R.drawable.ic_bola);
                        activity.starImage5.startAnimation(activity.animation);
                        break;
                    case 6:
                        activity.starImage6.setImageResource(R.drawable.ic_bola);
                        activity.starImage6.startAnimation(activity.animation);
                        break;
                    case 7:
                        activity.starImage7.setImageResource(R.drawable.ic_bola);
                        activity.starImage7.startAnimation(activity.animation);
                        break;
                    case 8:
                        activity.starImage8.setImageResource(R.drawable.ic_bola);
                        activity.starImage8.startAnimation(activity.animation);
                        break;
                    case 9:
                        activity.starImage9.setImageResource(R.drawable.ic_bola);
                        activity.starImage9.startAnimation(activity.animation);
                        break;
                    case 10:
                        activity.starImage10.setImageResource(R.drawable.ic_bola);
                        activity.starImage10.startAnimation(activity.animation);
                        break;
                    case 11:
                        activity.starImage11.setImageResource(R.drawable.ic_bola);
                        activity.starImage11.startAnimation(activity.animation);
                        break;
                    case 12:
                        activity.starImage12.setImageResource(R.drawable.ic_bola);
                        activity.starImage12.startAnimation(activity.animation);
                        break;
                    case 13:
                        activity.starImage13.setImageResource(R.drawable.ic_bola);
                        activity.starImage13.startAnimation(activity.animation);
                        break;
                    case 14:
                        activity.starImage14.setImageResource(R.drawable.ic_bola);
                        activity.starImage14.startAnimation(activity.animation);
                        break;
                    case 15:
                        activity.starImage15.setImageResource(R.drawable.ic_bola);
                        activity.starImage15.startAnimation(activity.animation);
                        break;
                    case 16:
                        activity.starImage16.setImageResource(R.drawable.ic_bola);
                        activity.starImage16.startAnimation(activity.animation);
                        break;
                    case 17:
                        activity.starImage17.setImageResource(R.drawable.ic_bola);
                        activity.starImage17.startAnimation(activity.animation);
                        break;
                    case 18:
                        activity.starImage18.setImageResource(R.drawable.ic_bola);
                        activity.starImage18.startAnimation(activity.animation);
                        break;
                    case 19:
                        activity.starImage19.setImageResource(R.drawable.ic_bola);
                        activity.starImage19.startAnimation(activity.animation);
                        break;
                    case 20:
                        activity.starImage20.setImageResource(R.drawable.ic_bola);
                        activity.starImage20.startAnimation(activity.animation);
                        break;
                    case 21:
                        activity.starImage21.setImageResource(R.drawable.ic_bola);
                        activity.starImage21.startAnimation(activity.animation);
                        break;
                    // Highest count handled. With no default branch, counts of 0, below 0 or above
                    // 22 skip the switch and nothing is shown.
                    case 22:
                        activity.starImage22.setImageResource(R.drawable.ic_bola);
                        activity.starImage22.startAnimation(activity.animation);
                        break;
                }

                // Mengatur listener untuk mengeksekusi suara setelah animasi selesai
                activity.animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Setelah animasi selesai, hentikan dan lepaskan pemutar suara jika satu sedang dimainkan
                        if (activity.dialogPlayer != null) {
                            activity.dialogPlayer.stop();
                            activity.dialogPlayer.release();
                            activity.dialogPlayer = null;
                        }

                        // Mainkan efek suara "collect_bintang"
                        activity.dialogPlayer = MediaPlayer.create(activity, R.raw.collect_bintang);
                        activity.dialogPlayer.start();
                        // The completion listener gets the activity, whose dialogPlayer field
                        // holds this player.
                        activity.dialogPlayer.setOnCompletionListener(new TriviaMusicReleaseListener15(activity));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 200);
    }
}
