/*
 * Static helpers that set an image resource on an ImageView and return a new StringBuilder, either
 * empty or starting with the given text, for the caller to append to.
 */
package app.ui;

import android.widget.ImageView;

/**
 * The game's own string and image helpers.
 */
public final class ImageTextHelpers {

    private ImageTextHelpers() {
    }

    // Pasang gambar soal, lalu kembalikan StringBuilder kosong untuk menyusun teks berikutnya
    public static StringBuilder showImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
        return new StringBuilder();
    }

    // StringBuilder yang diawali teks yang diberikan
    public static StringBuilder textBuilder(String text) {
        return new StringBuilder(text);
    }
}
