/*
 * Static helpers turn integer codes into display strings, apply a linear rescale, append text to
 * builders and paint a window's background. The instance method `a` reads the installer package
 * name for a given Context. Two shared static instances are created when the class loads.
 */
package app.trivia;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import com.google.firebase.FirebaseCommonRegistrar;

public final class AppHelper implements a6.g_2.a_2, t5.a_2.a_3 {
	public static final AppHelper instance = new AppHelper();
	public static final AppHelper altInstance = new AppHelper();

	public static String displayTypeName(int type) {
		if (type == 1) {
			return "htmlDisplay";
		}
		if (type == 2) {
			return "nativeDisplay";
		}
		// Only codes 1 to 3 have names here; any other value reaches `throw null`, which throws a
		// NullPointerException.
		if (type != 3) {
			throw null;
		}
		return "video";
	}

	/**
	 * Computes (value - a) * b + c; for example, value 5, a 2, b 3 and c 1 give (5 - 2) * 3 + 1 =
	 * 10.
	 */
	public static float scaleValue(float value, float a, float b, float c) {
		return (value - a) * b + c;
	}

	public static String appendButtonText(Button button, StringBuilder builder) {
		builder.append(button.getText().toString());
		return builder.toString();
	}

	public static void setWindowBackgroundColor(int color, Window window) {
		window.setBackgroundDrawable(new ColorDrawable(color));
	}

	public static void appendValue(int value, StringBuilder builder, String text) {
		builder.append(String.valueOf(value));
		builder.append(text);
	}

	public static String displayTypeKey(int type) {
		if (type == 1) {
			return "HTML_DISPLAY";
		} else if (type == 2) {
			return "NATIVE_DISPLAY";
		} else if (type == 3) {
			return "VIDEO";
		} else {
			// Unlike displayTypeName, an unknown code returns the literal text "null" instead of
			// throwing.
			return "null";
		}
	}

	public static String easingName(int easing) {
		if (easing == 1) {
			return "EXPONENTIAL";
		} else if (easing == 2) {
			return "LINEAR";
		} else {
			return "null";
		}
	}

	// Mengembalikan nama paket installer aplikasi, atau string kosong bila tidak ada
	@Override
	public String a(Object obj) {
		// The argument must be a Context, or the cast throws ClassCastException.
		Context context = (Context) obj;
		String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
		if (installerPackageName != null) {
			return FirebaseCommonRegistrar.a(installerPackageName);
		}
		// When no installer is recorded, the result is an empty string.
		return "";
	}
}
