/*
 * Static helpers: one computes an MP3 frame length in whole bytes, and the other tests a button's
 * text for an exact match.
 */
package app.ui;

import android.widget.Button;

/**
 * The game's own small helpers.
 */
public final class SmallHelpers {

    private SmallHelpers() {
    }

    // Panjang satu frame MP3 dalam byte: koefisien * bitrate / sample rate, ditambah padding
    public static int mp3FrameLength(int coefficient, int bitrate, int sampleRate, int padding) {
        // Integer maths with the product taken first: 144 * 128000 / 44100 truncates to 417, and
        // padding 1 gives 418. A sample rate of 0 throws ArithmeticException.
        return coefficient * bitrate / sampleRate + padding;
    }

    // Cek apakah teks tombol sama persis dengan teks yang dicari
    public static boolean hasText(Button button, String text) {
        // The match is exact and case-sensitive, so "" matches only a button with no text at all.
        return button.getText().toString().equals(text);
    }
}
