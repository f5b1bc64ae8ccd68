/*
 * Static helpers for several separate jobs: parsing MPEG audio frame headers, joining, XORing and
 * comparing byte arrays, running JavaScript-style filter and reduce callbacks over a JsArray,
 * resolving theme colors and luminance, mapping auth credentials to IdpCredential, and resetting
 * the game's letter buttons. The two frame-header parsers check the fields in the same order (sync
 * bits, version, layer, bitrate index, sampling-rate index) and then read SAMPLE_RATES and the
 * bitrate tables by the decoded indices. The class has no instance fields, so the overridden
 * instance methods work only from their arguments or from static state outside the class.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import app.ui.SmallHelpers;
import app.ui.ButtonHelpers;

import com.welvedor.guessfootballplayer.R;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;

import auth.AuthCredential;
import auth.FacebookCredential;
import auth.GoogleCredential;
import auth.OAuthCredential;
import auth.PlayGamesCredential;
import auth.ProgressDbHelper;
import auth.TwitterCredential;

import ads.Closeable;
import ads.InstanceProvider;
import ads.JsEvaluator;
import ads.ReleaseCallback;
import ads.RoundTwoTask;
import ads.VariantHandler;

import app.util.IdpCredential;
import app.util.ResultSource;

import script.BannerAdView;
import script.FeatureFlags;
import script.JsArgs;
import script.JsArray;
import script.JsFunction;
import script.JsNumber;
import script.JsValue;

import metrics.FlagContext;
import metrics.FlagContexts;
import metrics.PackageResolver;
import metrics.ScoreSource;

public class CommonUtils implements ResultSource, ReleaseCallback, InstanceProvider, ScoreSource {
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the header's 2-bit sampling-rate field, 0 to 2, since both parsers reject 3; the
     * values are MPEG-1 rates, which getFrameLength halves for MPEG-2 and quarters for MPEG-2.5,
     * so 44100 becomes 22050 or 11025.
     */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    /**
     * Each bitrate table has 14 entries for header bitrate indices 1 to 14, because 0 and 15 are
     * rejected first, so lookups subtract one: index 9 reads entry 8.
     */
    public static final int[] MPEG1_LAYER1_BITRATES = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] MPEG2_LAYER1_BITRATES = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] MPEG1_LAYER2_BITRATES = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] MPEG1_LAYER3_BITRATES = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] MPEG2_LAYER3_BITRATES = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    public static final VariantHandler HANDLER = new VariantHandler(1);
    /**
     * With no instance fields, INSTANCE and the other three shared instances differ only by
     * identity.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final RoundTwoTask ROUND_TWO_TASK = new RoundTwoTask(4);
    public static final CommonUtils SECOND_INSTANCE = new CommonUtils();
    public static final CommonUtils THIRD_INSTANCE = new CommonUtils();
    public static final CommonUtils FOURTH_INSTANCE = new CommonUtils();

    /**
     * Walks the indices of keys, skipping holes, and calls function on instance with (element,
     * index, keys). A result whose boolean equals bool ends the walk and returns what was kept so
     * far; otherwise the result, not the element, is kept when bool2 is null or matches. Example:
     * with bool false and bool2 true, results true, true, false keep slots 0 and 1 and stop at
     * index 2.
     */
    public static JsArray filter(JsArray keys, JsEvaluator instance, JsFunction function, Boolean bool, Boolean bool2) {
        JsArray values = new JsArray();
        Iterator<Integer> it = keys.indices();
        while (it.hasNext()) {
            int value = it.next();
            if (keys.has(value)) {
                JsValue call = function.call(instance, Arrays.asList(keys.get(value), new JsNumber(value), keys));
                if (call.toBoolean().equals(bool)) {
                    return values;
                }
                if (bool2 == null || call.toBoolean().equals(bool2)) {
                    // Stored at the same index rather than appended, so kept results stay at their
                    // source positions.
                    values.set(value, call);
                }
            }
        }
        return values;
    }

    /**
     * The lower bound is tested first, so if i2 > i3 a small i yields i2. Example: clamp(15, 0,
     * 10) is 10 and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Joins the buffers in argument order into one new array; a null buffer throws
     * NullPointerException on its length, and no buffers at all give an empty array.
     */
    public static byte[] concat(byte[]... buffers) throws GeneralSecurityException {
        int totalLength = 0;

        // First calculate the total length and check for buffer overflow
        for (byte[] buffer : buffers) {
            int bufferLength = buffer.length;
            // Written as a subtraction so the test itself cannot overflow: with a total of
            // 2,000,000,000 and a 200,000,000-byte buffer, MAX_VALUE minus the buffer is
            // 1,947,483,647, below the total, so it throws instead of wrapping negative.
            if (totalLength > Integer.MAX_VALUE - bufferLength) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += bufferLength;
        }

        // Create the final byte array to hold all concatenated data
        byte[] concatenatedResult = new byte[totalLength];
        int offset = 0;

        // Concatenate all buffers into the final array
        for (byte[] buffer : buffers) {
            int bufferLength = buffer.length;
            System.arraycopy(buffer, 0, concatenatedResult, offset, bufferLength);
            offset += bufferLength;
        }

        return concatenatedResult;
    }

    /**
     * Writes length XORed bytes at dst's position, reading src1 and src2 from theirs, and all
     * three positions advance by length. The checks run before the loop, so a short buffer throws
     * without any byte being written or consumed.
     */
    public static final void xorInto(ByteBuffer dst, ByteBuffer src1, ByteBuffer src2, int length) {
        if (length < 0 || src1.remaining() < length || src2.remaining() < length || dst.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }

        for (int i = 0; i < length; i++) {
            dst.put((byte)(src1.get() ^ src2.get()));
        }
    }

    /**
     * Works on the signed byte: UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so only
     * they return false. Example: 0x80 (-128) gives false, while 0xC3 (-61) and ASCII 0x41 give
     * true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Null arrays or unequal lengths return false at once; otherwise every byte pair is XORed into
     * one accumulator with no early exit, so the loop runs the full length wherever the first
     * difference is, and the arrays are equal exactly when the accumulator stays 0.
     */
    public static final boolean constantTimeEquals(byte[] bufferA, byte[] bufferB) {
        if (bufferA != null && bufferB != null && bufferA.length == bufferB.length) {
            int i = 0;
            for (int j = 0; j < bufferA.length; j++) {
                i |= bufferA[j] ^ bufferB[j];
            }
            if (i == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps 0..8 to 1..9; any other value, including negatives and 9, maps to 0.
     */
    public static int toOneBasedIndex(int i) {
        switch(i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            default: return 0;
        }
    }

    /**
     * Applies the same checks as getFrameLength and returns -1 on any failure, else the sample
     * count for the decoded version and layer.
     */
    public static int getFrameSamplesFromHeader(int header) {
        if (!isValidFrameSync(header)) {
            return -1;
        }

        // Bits 20-19 hold the version: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
        int versionIndex = (header >>> 19) & 3;

        // Check MPEG version (1, 2, 2.5)
        if (versionIndex == 1) {
            return -1;
        }

        // Bits 18-17 hold the layer in inverted form: 3 is Layer I, 2 Layer II, 1 Layer III and 0
        // reserved.
        int layerIndex = (header >>> 17) & 3;

        if (layerIndex == 0) {
            return -1;
        }

        int bitrateIndex = (header >>> 12) & 0xF;
        int samplingRateIndex = (header >>> 10) & 3;

        if (bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return -1;
        }

        return getSamplesPerFrame(versionIndex, layerIndex);
    }

    /**
     * Returns the frame size in bytes, or -1 for an invalid header. Example: 0xFFFB9064 decodes to
     * version 3, layer 1, bitrate index 9 and sampling index 0, so it reads
     * MPEG1_LAYER3_BITRATES[8] = 128000 at 44100 Hz with padding 0 and hands 128000, 144, 44100, 0
     * to SmallHelpers.mp3FrameLength.
     */
    public static int getFrameLength(int header) {
        // Validate the header
        if (!isValidFrameSync(header)) {
            return -1;
        }

        int versionIndex = (header >>> 19) & 3;
        if (versionIndex == 1) { // reserved version
            return -1;
        }

        int layerIndex = (header >>> 17) & 3;
        if (layerIndex == 0) { // invalid layer
            return -1;
        }

        int bitrateIndex = (header >>> 12) & 0xF;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }

        int samplingRateIndex = (header >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }

        int samplingRate = SAMPLE_RATES[samplingRateIndex];

        // Adjust the sampling rate based on MPEG version
        if (versionIndex == 2) { // version 2
            samplingRate /= 2;
        } else if (versionIndex == 0) { // version 2.5
            samplingRate /= 4;
        }

        // Check padding
        int padding = (header >>> 9) & 1;

        if (layerIndex == 3) { // Layer 1
            int bitrate;

            if (versionIndex == 3) { // version 1
                bitrate = MPEG1_LAYER1_BITRATES[bitrateIndex - 1];
            } else {
                bitrate = MPEG2_LAYER1_BITRATES[bitrateIndex - 1];
            }

            return (12 * bitrate / samplingRate + padding) * 4;
        } else { // Layer 2 & 3
            int bitrate;

            if (versionIndex == 3) { // version 1
                if (layerIndex == 2) { // Layer 2
                    bitrate = MPEG1_LAYER2_BITRATES[bitrateIndex - 1];
                } else { // Layer 3
                    bitrate = MPEG1_LAYER3_BITRATES[bitrateIndex - 1];
                }

            } else {  // version 2 (& 2.5)
                // Every non-MPEG-1 Layer II or III header reads this one table.
                bitrate = MPEG2_LAYER3_BITRATES[bitrateIndex - 1];
            }

            if (versionIndex == 3) {
                return SmallHelpers.mp3FrameLength(bitrate, 144, samplingRate, padding);
            }
            // Outside MPEG-1, Layer III (layerIndex 1) uses coefficient 72 and Layer II uses 144.
            int coefficient = layerIndex == 1 ? 72 : 144;
            return SmallHelpers.mp3FrameLength(coefficient, bitrate, samplingRate, padding);
        }
    }

    /**
     * Expects the layer field as decoded from the header: 1 is Layer III, 2 is Layer II and any
     * other value counts as Layer I. Only Layer III depends on the version, giving 1152 samples
     * for MPEG-1 and 576 otherwise.
     */
    public static int getSamplesPerFrame(int versionIndex, int layerIndex) {
        switch (layerIndex) {
            case 1: // Layer III
                return versionIndex == 3 ? 1152 : 576;
            case 2: // Layer II
                return 1152;
            default: // Layer I
                return 384;
        }
    }

    /**
     * Runs a JavaScript-style reduce: repeat true walks left to right, false right to left,
     * calling the callback with (accumulator, element, index, thisArg) and skipping holes. Without
     * an initial value the first element in walk order seeds the accumulator, and an empty array
     * throws IllegalStateException. A BannerAdView as the initial value or as a callback result
     * throws.
     */
    public static JsValue reduce(JsArray thisArg, JsEvaluator instance, List<JsValue> args, boolean repeat) {
        JsArgs.requireAtLeast("reduce", 1, args);
        JsArgs.requireAtMost("reduce", 2, args);
        Object callback = instance.evaluate(args.get(0));
        if (callback instanceof JsFunction) {
            int min;
            int max;
            // i is the step: it stays -1 for the backward walk and becomes 1 for the forward one.
            int i = -1;
            JsValue accumulator = null;
            if (args.size() == 2) {
                accumulator = instance.evaluate(args.get(1));
                if (accumulator instanceof BannerAdView) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if (thisArg.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            JsFunction jsFunction = (JsFunction) callback;
            int l = thisArg.length();
            if (repeat) {
                min = 0;
            } else {
                min = l - 1;
            }
            if (repeat) {
                max = l - 1;
            } else {
                max = 0;
            }
            if (true == repeat) {
                i = 1;
            }
            // The start element becomes the seed and the start moves one step, so the callback
            // never receives it as a current value.
            if (accumulator == null) {
                accumulator = thisArg.get(min);
                min += i;
            }
            // (max - i3) * i stays non-negative until i3 passes max in the walk direction.
            // Example: length 3, backward, no seed: the seed is element 2; i3 = 1 gives (0 - 1) ×
            // -1 = 1 and i3 = 0 gives 0, so both run, and i3 = -1 gives -1 and stops.
            for (int i3 = min; (max - i3) * i >= 0; i3 += i) {
                if (thisArg.has(i3)) {
                    List<JsValue> asList = Arrays.asList(accumulator, thisArg.get(i3), new JsNumber(i3), thisArg);
                    accumulator = jsFunction.call(instance, asList);
                    if (accumulator instanceof BannerAdView) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
            }
            return accumulator;
        }
        throw new IllegalArgumentException("Callback should be a method");
    }

    /**
     * True only for the values 1 and 2.
     */
    public static final boolean isSupportedVersion(int versionBits) {
        return versionBits == 1 || versionBits == 2;
    }

    /**
     * True when the top 11 bits are all set: 0xFFFB9064 passes, while 0xFF7B9064 fails because bit
     * 23 is clear.
     */
    public static boolean isValidFrameSync(int header) {
        return (header & 0xFFE00000) == 0xFFE00000;
    }

    // Re-enables the letter button named by the tag and clears the text of the given button
    public void restoreLetterButton(String tag, String state1, String state2, String state3, String state4, String state5, String state6, String state7, String state8,
            String state9, String state10, String state11, String state12, String state13, String state14, Button button, Button button1,
            Button button2, Button button3, Button button4, Button button5, Button button6, Button button7,
            Button button8, Button button9, Button button10, Button button11, Button button12, Button button13,
            Button button14)

    {
        // tag picks one of button1..button14 by name, and the matching stateN picks the
        // background: exactly "bisa" selects background_typing_button, anything else, null
        // included, selects background_typing_button3. The chosen button is then enabled with
        // black text.
        if ("btn1".equals(tag)){
            button1.setBackgroundResource("bisa".equals(state1) ? R.drawable.background_typing_button : R.drawable.background_typing_button3);
            button1.setEnabled(true);
            button1.setTextColor(Color.parseColor("#000000"));
        } else if ("btn2".equals(tag)) {
            int wrapper1 = "bisa".equals(state2) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            // ButtonHelpers.restyle gets the same background, enabled flag and color that the btn1
            // branch applies inline.
            ButtonHelpers.restyle(button2, wrapper1, true, "#000000");
        } else if ("btn3".equals(tag)) {
            int wrapper2 = "bisa".equals(state3) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button3, wrapper2, true, "#000000");
        } else if ("btn4".equals(tag)) {
            int wrapper3 = "bisa".equals(state4) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button4, wrapper3, true, "#000000");
        } else if ("btn5".equals(tag)) {
            int wrapper4 = "bisa".equals(state5) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button5, wrapper4, true, "#000000");
        } else if ("btn6".equals(tag)) {
            int wrapper5 = "bisa".equals(state6) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button6, wrapper5, true, "#000000");
        } else if ("btn7".equals(tag)) {
            int wrapper6 = "bisa".equals(state7) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button7, wrapper6, true, "#000000");
        } else if ("btn8".equals(tag)) {
            int wrapper7 = "bisa".equals(state8) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button8, wrapper7, true, "#000000");
        } else if ("btn9".equals(tag)) {
            int wrapper8 = "bisa".equals(state9) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button9, wrapper8, true, "#000000");
        } else if ("btn10".equals(tag)) {
            int wrapper9 = "bisa".equals(state10) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button10, wrapper9, true, "#000000");
        } else if ("btn11".equals(tag)) {
            int wrapper10 = "bisa".equals(state11) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button11, wrapper10, true, "#000000");
        } else if ("btn12".equals(tag)) {
            int wrapper11 = "bisa".equals(state12) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button12, wrapper11, true, "#000000");
        } else if ("btn13".equals(tag)) {
            int wrapper12 = "bisa".equals(state13) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button13, wrapper12, true, "#000000");
        } else if ("btn14".equals(tag)) {
            int wrapper13 = "bisa".equals(state14) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button14, wrapper13, true, "#000000");
        } else {
            // An unknown or null tag changes no letter button; button's text is still cleared,
            // just as after every matched branch.
            button.setText("");
            return;
        }
        button.setText("");
    }

    // Same as restoreLetterButton
    public void releaseLetterButton(String tag, String state1, String state2, String state3, String state4, String state5, String state6, String state7, String state8,
            String state9, String state10, String state11, String state12, String state13, String state14, Button button, Button button1,
            Button button2, Button button3, Button button4, Button button5, Button button6, Button button7,
            Button button8, Button button9, Button button10, Button button11, Button button12, Button button13,
            Button button14)

    {
        // The branches mirror restoreLetterButton one for one, so a change to either mapping has
        // to be made in both for them to stay alike.
        if ("btn1".equals(tag)){
            button1.setBackgroundResource("bisa".equals(state1) ? R.drawable.background_typing_button : R.drawable.background_typing_button3);
            button1.setEnabled(true);
            button1.setTextColor(Color.parseColor("#000000"));
        } else if ("btn2".equals(tag)) {
            int wrapper1 = "bisa".equals(state2) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button2, wrapper1, true, "#000000");
        } else if ("btn3".equals(tag)) {
            int wrapper2 = "bisa".equals(state3) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button3, wrapper2, true, "#000000");
        } else if ("btn4".equals(tag)) {
            int wrapper3 = "bisa".equals(state4) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button4, wrapper3, true, "#000000");
        } else if ("btn5".equals(tag)) {
            int wrapper4 = "bisa".equals(state5) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button5, wrapper4, true, "#000000");
        } else if ("btn6".equals(tag)) {
            int wrapper5 = "bisa".equals(state6) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button6, wrapper5, true, "#000000");
        } else if ("btn7".equals(tag)) {
            int wrapper6 = "bisa".equals(state7) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button7, wrapper6, true, "#000000");
        } else if ("btn8".equals(tag)) {
            int wrapper7 = "bisa".equals(state8) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button8, wrapper7, true, "#000000");
        } else if ("btn9".equals(tag)) {
            int wrapper8 = "bisa".equals(state9) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button9, wrapper8, true, "#000000");
        } else if ("btn10".equals(tag)) {
            int wrapper9 = "bisa".equals(state10) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button10, wrapper9, true, "#000000");
        } else if ("btn11".equals(tag)) {
            int wrapper10 = "bisa".equals(state11) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button11, wrapper10, true, "#000000");
        } else if ("btn12".equals(tag)) {
            int wrapper11 = "bisa".equals(state12) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button12, wrapper11, true, "#000000");
        } else if ("btn13".equals(tag)) {
            int wrapper12 = "bisa".equals(state13) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button13, wrapper12, true, "#000000");
        } else if ("btn14".equals(tag)) {
            int wrapper13 = "bisa".equals(state14) ? R.drawable.background_typing_button : R.drawable.background_typing_button3;
            ButtonHelpers.restyle(button14, wrapper13, true, "#000000");
        } else {
            button.setText("");
            return;
        }
        button.setText("");
    }

    @Override
    public Object getSessionToken() {
        FlagContext current = FlagContexts.current;
        // The supplier is read on every call, so the value is not cached here.
        return FeatureFlags.supplier.get().value();
    }

    /**
     * With no provider, the highest-priority installed provider that supports the algorithm is
     * used; with one, only that provider is asked. Either way NoSuchAlgorithmException propagates,
     * and the returned Mac must still be initialised with a key before use.
     */
    @Override
    public Object createMac(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    /**
     * The object must be an ads.Closeable; any other type throws ClassCastException.
     */
    @Override
    public void releaseResource(Object obj) {
        ((Closeable) obj).close();
    }

    /**
     * Requires equal lengths, then XORs the whole arrays into a new array; neither input is
     * modified.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        int length = x.length;
        if (length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        } else {
            return xorRange(x, 0, y, 0, length);
        }
    }

    /**
     * The bounds test subtracts length rather than adding it to the offset, so large values cannot
     * overflow. Example: x of length 8 with xOffset 2 allows length up to 6, since 8 - 6 = 2 is
     * not below the offset; length 7 throws.
     */
    public static final byte[] xorRange(byte[] x, int xOffset, byte[] y, int yOffset, int length) {
        if (x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];

            for(int i = 0; i < length; ++i) {
                result[i] = (byte)(x[i + xOffset] ^ y[i + yOffset]);
            }

            return result;
        } else {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
    }

    /**
     * Signed bytes 0 to 127 are the 7-bit ASCII range; any byte with the high bit set is negative
     * and gives false.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * Treats strArr and strArr2 as parallel key and value arrays and returns the value at the
     * first index whose key equals str, where a null str matches a null key. Only the pairs up to
     * the shorter length are searched, and no match returns null.
     */
    public static String lookup(String str, String[] strArr, String[] strArr2) {
        Objects.requireNonNull(strArr2, "null reference");
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            if (str == null && strArr[i] == null) {
                return strArr2[i];
            }
            if (str != null && str.equals(strArr[i])) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * If the attribute resolves to a resource, that resource's color is returned; otherwise the
     * raw data of the TypedValue. An unresolved attribute gives defaultValue.
     */
    public static int resolveThemeValue(Context context, int resId, int defaultValue) {
        TypedValue tv = theme.AttrResolver.resolve(context, resId);
        if (tv != null) {
            int colorRes = tv.resourceId;
            if (colorRes != 0) {
                return content.ResourceColors.getColor(context, colorRes);
            }
            return tv.data;
        }
        return defaultValue;
    }

    /**
     * Works like resolveThemeValue, but resolves through resolveOrThrow with the view's context
     * and canonical class name and takes no default.
     */
    public static int resolveViewAttribute(View view, int attrResId) {
        Context context = view.getContext();
        TypedValue tv = theme.AttrResolver.resolveOrThrow(view.getContext(), attrResId, view.getClass().getCanonicalName());
        if (tv.resourceId != 0) {
            return content.ResourceColors.getColor(context, tv.resourceId);
        }
        return tv.data;
    }

    // True when the relative luminance (Y of CIE XYZ) of the color is above 0.5
    public static boolean isColorLight(int i) {
        // 0 returns false before any work; every other color is judged on its RGB channels only,
        // so alpha plays no part.
        if (i == 0) {
            return false;
        }
        // The three-slot scratch array is held per thread and created on first use, so calls on
        // different threads do not overwrite each other's values.
        ThreadLocal<double[]> threadLocal = graphics.ColorBlend.tempXyz;
        double[] dArr = threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is linearised with the sRGB curve: below 0.04045 it is divided by 12.92,
        // otherwise it becomes ((c + 0.055) / 1.055)^2.4.
        double d = red / 255.0d;
        if (d < 0.04045d) {
            d /= 12.92d;
        } else {
            double pow = (d + 0.055d) / 1.055d;
            d = Math.pow(pow, 2.4d);
        }
        double d2 = green / 255.0d;
        double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = blue / 255.0d;
        double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        // The rows give X, Y and Z scaled by 100, and the result compares Y / 100 with 0.5.
        // Example: mid-gray 0x808080 linearises to about 0.216 per channel, so Y is about 0.216
        // and the result is false, while white gives Y = 1.0 and true.
        dArr[0] = ((0.1805d * pow3) + ((0.3576d * pow2) + (d * 0.4124d))) * 100.0d;
        dArr[1] = ((0.0722d * pow3) + ((0.7152d * pow2) + (d * 0.2126d))) * 100.0d;
        dArr[2] = ((pow2 * 0.1192d) + (d * 0.0193d) + (pow3 * 0.9505d)) * 100.0d;
        return dArr[1] / 100.0d > 0.5d;
    }

    /**
     * Scales the alpha of i2 by f and rounds it to the nearest int, rebuilds i2 with that alpha
     * through ColorBlend.withAlpha, and composites the result with i. Example: alpha 200 and f 0.5
     * give alpha 100.
     */
    public static int overlayColor(int i, int i2, float f) {
        int alpha = Color.alpha(i2);
        int round = Math.round(alpha * f);
        return graphics.ColorBlend.composite(graphics.ColorBlend.withAlpha(i2, round), i);
    }

    /**
     * The branch is chosen by runtime class through isAssignableFrom, so subclasses match too and
     * the test order decides. Each newly built IdpCredential gets str as its sixth argument, and a
     * type matched by no test throws IllegalArgumentException.
     */
    public static IdpCredential toIdpCredential(AuthCredential authCredential, String str) {
        if (GoogleCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleCredential googleAuthCredential = (GoogleCredential) authCredential;
            return new IdpCredential(googleAuthCredential.idToken, googleAuthCredential.accessToken, "google.com", null, null, str, null, null);
        } else if (FacebookCredential.class.isAssignableFrom(authCredential.getClass())) {
            FacebookCredential facebookAuthCredential = (FacebookCredential) authCredential;
            return new IdpCredential(null, facebookAuthCredential.accessToken, "facebook.com", null, null, str, null, null);
        } else if (TwitterCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterCredential twitterAuthCredential = (TwitterCredential) authCredential;
            return new IdpCredential(null, twitterAuthCredential.token, "twitter.com", twitterAuthCredential.secret, null, str, null, null);
        } else if (ProgressDbHelper.class.isAssignableFrom(authCredential.getClass())) {
            // ProgressDbHelper instances map to provider id "github.com" and carry only their
            // token.
            ProgressDbHelper githubAuthCredential = (ProgressDbHelper) authCredential;
            return new IdpCredential(null, githubAuthCredential.token, "github.com", null, null, str, null, null);
        } else if (!PlayGamesCredential.class.isAssignableFrom(authCredential.getClass())) {
            if (OAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
                OAuthCredential genericOAuthCredential = (OAuthCredential) authCredential;
                IdpCredential credential = genericOAuthCredential.cachedCredential;
                // A cached credential is returned unchanged, so str is not applied to it.
                if (credential != null) {
                    return credential;
                }
                return new IdpCredential(genericOAuthCredential.idToken, genericOAuthCredential.accessToken, genericOAuthCredential.providerId, genericOAuthCredential.secret, null, str, genericOAuthCredential.nonce, genericOAuthCredential.pendingToken);
            }
            throw new IllegalArgumentException("Unsupported credential type.");
        } else {
            PlayGamesCredential playGamesAuthCredential = (PlayGamesCredential) authCredential;
            return new IdpCredential(null, null, "playgames.google.com", null, playGamesAuthCredential.serverAuthCode, str, null, null);
        }
    }

    /**
     * Looks up the string resource google_app_id in packageName, or in the package from
     * PackageResolver when packageName is null or empty. It returns null when no such identifier
     * exists or when reading it throws Resources.NotFoundException, and a null context throws
     * NullPointerException.
     */
    public static String getGoogleAppId(Context context, String name, String packageName) {
        int ident;
        String appId = null;

        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        if(TextUtils.isEmpty(packageName)) {
            packageName = PackageResolver.resolve(context);
        }

        ident = resources.getIdentifier("google_app_id", "string", packageName);
        if(ident == 0) {
            return null;
        }

        try {
            appId = resources.getString(ident);
            return appId;
        } catch(Resources.NotFoundException e) {
            return null;
        }
    }
}
