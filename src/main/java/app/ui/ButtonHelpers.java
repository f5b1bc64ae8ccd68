/*
 * Static helpers that restyle a button, hand out a new MediaPlayer and append text plus a pad to a
 * caller's builder; the private constructor means the class is only ever used through these
 * methods.
 */
package app.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.Button;

/**
 * The game's own button helpers.
 */
public final class ButtonHelpers {

    private ButtonHelpers() {
    }

    // Pasang latar tombol huruf, aktifkan lagi, dan warnai teksnya (sama seperti tombol 1 di GameHelper)
    public static void restyle(Button button, int backgroundId, boolean enabled, String textColor) {
        button.setBackgroundResource(backgroundId);
        button.setEnabled(enabled);
        // parseColor throws IllegalArgumentException on colour text it cannot read, and by then
        // the background and the enabled state have already changed.
        button.setTextColor(Color.parseColor(textColor));
    }

    // Pemutar kosong sebagai nilai awal field suara (sama seperti new MediaPlayer() di layar lain)
    public static MediaPlayer newPlayer() {
        return new MediaPlayer();
    }

    // Sambung teks dan pengisinya ke builder, lalu kembalikan hasilnya
    public static String appendPadded(String text, StringBuilder builder, String pad) {
        builder.append(text);
        builder.append(pad);
        // Both appends stay in the caller's builder, so "AB" with pad "." on an empty builder
        // returns "AB.", and a second call with "C" returns "AB.C.".
        return builder.toString();
    }
}
