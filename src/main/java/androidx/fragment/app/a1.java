package androidx.fragment.app;

import android.widget.Button;

/**
 * The game's own small helpers, moved here by the shrinker.
 */
public final class a1 {

    private a1() {
    }

    // Panjang satu frame MP3 dalam byte: koefisien * bitrate / sample rate, ditambah padding
    public static int a(int coefficient, int bitrate, int sampleRate, int padding) {
        // Integer division truncates, so 144 * 128000 / 44100 + 0 gives 417. A sampleRate of zero
        // throws ArithmeticException.
        return coefficient * bitrate / sampleRate + padding;
    }

    // Cek apakah teks tombol sama persis dengan teks yang dicari
    public static boolean c(Button button, String text) {
        return button.getText().toString().equals(text);
    }
}
