package androidx.fragment.app;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.Button;

/**
 * The game's own button helpers, moved here by the shrinker.
 */
public final class m_2 {

    private m_2() {
    }

    // Pasang latar tombol huruf, aktifkan lagi, dan warnai teksnya (sama seperti tombol 1 di GameHelper)
    public static void k(Button button, int backgroundId, boolean enabled, String textColor) {
        button.setBackgroundResource(backgroundId);
        button.setEnabled(enabled);
        // A colour string parseColor cannot read throws IllegalArgumentException, and by then the
        // background and enabled state are already applied.
        button.setTextColor(Color.parseColor(textColor));
    }

    // Pemutar kosong sebagai nilai awal field suara (sama seperti new MediaPlayer() di layar lain)
    public static MediaPlayer f() {
        return new MediaPlayer();
    }

    // Sambung teks dan pengisinya ke builder, lalu kembalikan hasilnya
    public static String j(String text, StringBuilder builder, String pad) {
        // This appends to the caller's builder: with builder "AB", text "C" and pad "-", it
        // returns "ABC-" and the builder keeps it.
        builder.append(text);
        builder.append(pad);
        return builder.toString();
    }
}
