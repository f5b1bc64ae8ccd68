/*
 * Click handler that plays the PlayActivity11 click sound and then closes the dialog it was built
 * with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayActivity11DialogClickListener implements View.OnClickListener {
    public final PlayActivity11 activity;
    public final AlertDialog dialog;

    public PlayActivity11DialogClickListener(PlayActivity11 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The sound is requested before dismiss(), so the dialog closes only after playClickSound
        // returns.
        activity.playClickSound();
        dialog.dismiss();
    }
}
