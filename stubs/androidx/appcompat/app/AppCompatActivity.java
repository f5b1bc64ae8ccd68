/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry serves as a jar.
 * The screens only need an Activity to extend, so this is a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
