package androidx.activity;

import android.widget.ImageView;

/**
 * The game's own string and image helpers, moved here by the shrinker.
 */
public final class f {

    private f() {
    }

    // Pasang gambar soal, lalu kembalikan StringBuilder kosong untuk menyusun teks berikutnya
    public static StringBuilder b(ImageView imageView, int resId) {
        // The image is set first; the returned builder starts empty and has no link to the view.
        imageView.setImageResource(resId);
        return new StringBuilder();
    }

    // StringBuilder yang diawali teks yang diberikan
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
