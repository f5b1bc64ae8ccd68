/*
 * Gathers static helpers and the bodies of several callback interfaces, with no instance fields,
 * so every instance behaves alike. Name sanitizing gives the two reserved lists to Sanitizer in
 * opposite orders. The shingle helpers join and hash windows of tokens and keep a bounded set of
 * them in a priority queue. findAdUnitId walks bidder rules through hasRegexMatch, which reads a
 * case flag from the shared config. The two button methods drive the fourteen letter buttons:
 * fillLetterButtons writes one answer letter on each, and updateButtonStyles restores one button
 * and blanks another.
 */
package app.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import util.ValueEquality;

import com.welvedor.guessfootballplayer.R;

import client.Completable;
import client.ConfigHolder;

import java.lang.reflect.Array;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.KeyAgreement;

import internal.AppHolder;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.AdConfig;
import ads.AdFlags;
import ads.AdLog;
import ads.CompletionSource;
import ads.EmptyIterable;
import ads.EmptyIterator;
import ads.ErrorLog;
import ads.ErrorSource;
import ads.HashUtils;
import ads.IndexedFactory;
import ads.IndexedListener;
import ads.IndexedProvider;
import ads.KeyAgreementFactory;
import ads.RankedEntry;

import org.json.JSONArray;
import org.json.JSONObject;

import shape.SignalSource;

import signal.SignalHub;

import session.ModelMarker;
import session.SignalSession;
import session.SignalSessions;

import text.Sanitizer;

/**
 * The interface methods below either delegate to a shared object or act only on their argument, so
 * one instance can serve every role at once.
 */
public class GameHelper implements  SignalSource, KeyAgreementFactory, OnUserEarnedRewardListener, ErrorSource, CompletionSource, ModelMarker {

    /**
     * Only size is used: the path gets a line to (size, 0), whatever position and y hold.
     */
    public void drawStart(float size, float position, float y, PathBuilder path) {
        float _y = 0;
        path.lineTo(size, _y);
    }

    /**
     * Passed to Sanitizer together with reservedEventNames, in the order each sanitize method
     * chooses.
     */
    public static final String[] reservedParamPrefixes = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
    public static final String[] impressionEventNames = {"ad_impression"};
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    /**
     * These shared constants are built once, when the class loads, and the GameHelper instances
     * among them are separate objects with no state.
     */
    public static final IndexedListener zeroListener = new IndexedListener(0);
    public static final IndexedFactory oneListener = new IndexedFactory(1);
    public static final GameHelper defaultInstance = new GameHelper();
    public static final IndexedProvider fourthFactory = new IndexedProvider(4);
    public static final GameHelper secondInstance = new GameHelper();
    public static final GameHelper thirdInstance = new GameHelper();

    public static final IndexedFactory threeFactory = new IndexedFactory(3);
    public static final IndexedFactory fourFactory = new IndexedFactory(4);
    public static final Iterator emptyIterator = new EmptyIterator();
    public static final Iterable emptyIterable = new EmptyIterable();
    public static final GameHelper fourthInstance = new GameHelper();
    public static final GameHelper fifthInstance = new GameHelper();

    /**
     * Maps a position to a zero-based number by subtracting two, so 2 gives 0 and 5 gives 3. Only
     * 1 is rejected, so 0 gives -2.
     */
    public static int getEnumOffset(int firstPosition) {
        if (firstPosition == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return firstPosition - 2;
    }

    // Modular exponentiation by repeated squaring.
    public static long modExp(long baseOdd, int applicationExponent) {
        // Every intermediate product is reduced by this modulus, and computeShingleHash reduces by
        // the same constant.
        long modulus = 1073807359L;
        // Only exponent 1 ends the recursion, so the exponent must be at least 1. Here baseOdd
        // comes back unreduced.
        if (applicationExponent == 1) {
            return baseOdd;
        }
        // Each call squares the base and halves the exponent. For exponent 6: b^2 with 3, then b^4
        // with 1, and the odd step multiplies that by b^2.
        int i = applicationExponent >> 1;
        // An odd exponent leaves one spare factor of the base after halving. For example, b^5
        // becomes (b^2)^2 times b.
        if ((applicationExponent & 1) != 0) {
            return (modExp(baseOdd * baseOdd % modulus, i) % modulus) * baseOdd % modulus;
        }
        return modExp(baseOdd * baseOdd % modulus, i) % modulus;
    }

    /**
     * Compares the calling thread's Looper with the main Looper. The result is true only when
     * called on the main thread, and a thread with no Looper yields false.
     */
    public static final boolean isApplicationForeground() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Deep equality for Bundles: nested Bundles are compared recursively, arrays element by
     * element, and other values with equals.
     */
    public static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        // Two null bundles count as equal, but one null against a non-null bundle does not.
        if (bundle1 == null || bundle2 == null) {
            return bundle1 == null && bundle2 == null;
        }
        // With equal sizes, finding every key of bundle1 in bundle2 proves the key sets are the
        // same, so bundle2 is never walked on its own.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        for (String key : bundle1.keySet()) {
            if (!bundle2.containsKey(key)) {
                return false;
            }

            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);
            // A null value on only one side makes the bundles unequal; nulls on both sides match
            // and the remaining keys are still examined.
            if (value1 == null || value2 == null) {
                if (value1 == null && value2 == null) continue;
                return false;
            }

            // Here value2 must also be a Bundle, and its contents must match under the same rules.
            if (value1 instanceof Bundle) {
                if (!(value2 instanceof Bundle) || !bundlesEqual((Bundle) value1, (Bundle) value2)) {
                    return false;
                }
            } else if (value1.getClass().isArray()) {
                int length = Array.getLength(value1);
                if (!value2.getClass().isArray() || length != Array.getLength(value2)) {
                    return false;
                }

                for (int i = 0; i < length; ++i) {
                    if (!ValueEquality.areEqual(Array.get(value1, i), Array.get(value2, i))) {
                        return false;
                    }
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two identical references, including two nulls, are equal. A null args with a non-null size
     * is not, and otherwise args.equals(size) decides.
     */
    public static boolean objectsEqual(Object args, Object size) {
        return args == size || args != null && args.equals(size);
    }

    /**
     * Shifts codes 0 to 5 up by two, so 0 gives 2 and 5 gives 7. Code 6 and any other value,
     * negatives included, give 0.
     */
    public static int codeToIndex(int index) {
        switch (index) {
            case 0:
                index = 2;
                break;
            case 1:
                index = 3;
                break;
            case 2:
                index = 4;
                break;
            case 3:
                index = 5;
                break;
            case 4:
                index = 6;
                break;
            case 5:
                index = 7;
                break;
            case 6:
            default:
                index = 0;
        }

        return index;
    }

    /**
     * Makes the same Sanitizer call as sanitizeParamName, with the two reserved lists in the
     * opposite order, so the argument order decides which list Sanitizer applies in which role.
     */
    public static String sanitizeEventName(String name) {
        return Sanitizer.sanitize(name, reservedEventNames, reservedParamPrefixes);
    }

    public static String sanitizeParamName(String name) {
        return Sanitizer.sanitize(name, reservedParamPrefixes, reservedEventNames);
    }

    /**
     * Joins count tokens from startPos with single spaces. For tokens {a, b, c, d}, startPos 1 and
     * count 2, the result is "b c". If the range runs past the end of the array, a warning is
     * logged and an empty string is returned.
     */
    public static String buildShingle(String[] tokens, int startPos, int count) {
        int end = startPos + count;
        if (tokens.length < end) {
            AdLog.warn("Unable to construct shingle");
            return "";
        } else {
            StringBuilder shingle = new StringBuilder();

            // count must be at least 1: with count 0 the final append reads tokens[startPos - 1].
            for(int i = startPos; i < end - 1; ++i) {
                shingle.append(tokens[i]).append(' ');
            }

            // The last token is appended outside the loop so that no trailing space is left.
            shingle.append(tokens[end - 1]);
            return shingle.toString();
        }
    }

    // Polynomial rolling hash over the count tokens from startPos.
    public static long computeShingleHash(String[] tokens, int startPos, int count) {
        // Each token hash is offset by this value before it is reduced by the shared modulus.
        long prime = 2147483647L;
        // Tokens are read from startPos up to startPos + count, so the array must hold that many
        // entries and count of 0 still hashes the token at startPos.
        long hashedShingle = ((long)HashUtils.hash(tokens[startPos]) + prime) % 1073807359L;

        // Horner's scheme: each step multiplies the running value by the fixed multiplier and adds
        // the next offset token hash, all modulo the same modulus. For two tokens the result is
        // (h0 * m + h1) mod p.
        for(int i = 1; i < count; ++i) {
            hashedShingle = (hashedShingle * 16785407L % 1073807359L + (HashUtils.hash(tokens[startPos + i]) + prime) % 1073807359L) % 1073807359L;
        }

        return hashedShingle;
    }

    /**
     * Keeps at most k entries. A new entry is admitted when the queue is not full, or when the
     * current head has count no greater than semanticIter and timestamp no greater than
     * streamHash. k is expected to be at least 1, because a full queue must have a head to compare
     * against.
     */
    public static void offerTopK(int k, long streamHash, String shingle, int semanticIter, PriorityQueue<RankedEntry> topK) {
        RankedEntry candidateEntry = new RankedEntry(streamHash, shingle, semanticIter);
        if (topK.size() != k || topK.peek().count <= (long)semanticIter && topK.peek().timestamp <= streamHash) {
            // An entry equal to one already queued, under RankedEntry's equals, is skipped.
            if (!topK.contains(candidateEntry)) {
                topK.add(candidateEntry);
                // Adding to a full queue leaves k + 1 entries, so polling drops the head, which
                // the queue's ordering places first.
                if (topK.size() > k) {
                    topK.poll();
                }

            }
        }
    }

    /**
     * Returns true as soon as one pattern matches at the start of str. lookingAt needs a prefix
     * match, not a full match. A null array or a null string gives false.
     */
    public static boolean hasRegexMatch(JSONArray patterns, String str) {
        if (patterns != null && str != null) {
            for(int i = 0; i < patterns.length(); ++i) {
                String pattern = patterns.optString(i);

                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE, applied only when the REGEX flag in the
                    // shared config is true.
                    int flags = (Boolean)ConfigHolder.instance.config.getInstance(AdFlags.REGEX) ? 2 : 0;
                    if (Pattern.compile(pattern, flags).matcher(str).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    AdConfig config = AppHolder.configHolder.config;
                    ErrorLog errorLog = ErrorLog.forTag(config.tag, config.areSdkConfigFlagsLoaded);
                    errorLog.logError(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
                }
            }
        }

        return false;
    }

    /**
     * Checks the rules in array order and returns effective_ad_unit_id from the first rule whose
     * including patterns match adunitName and whose excluding patterns do not. A missing object, a
     * missing or empty rule array, or no matching rule gives an empty string.
     */
    public static String findAdUnitId(JSONObject json, String adunitName, String bidderSelectionRulesKey) {
        if (json == null) {
            return "";
        } else {
            JSONArray bidderSelectionRules = json.optJSONArray(bidderSelectionRulesKey);
            if (bidderSelectionRules != null && bidderSelectionRules.length() != 0) {
                for(int i = 0; i < bidderSelectionRules.length(); ++i) {
                    JSONObject bidderSelectionRule = bidderSelectionRules.optJSONObject(i);
                    if (bidderSelectionRule != null) {
                        JSONArray includingRules = bidderSelectionRule.optJSONArray("including");
                        JSONArray excludingRules = bidderSelectionRule.optJSONArray("excluding");
                        // A rule with no including array never matches, since hasRegexMatch
                        // returns false for null. A missing excluding array excludes nothing.
                        if (hasRegexMatch(includingRules, adunitName) && !hasRegexMatch(excludingRules, adunitName)) {
                            // The empty-string default covers a matching rule that has no
                            // effective_ad_unit_id key.
                            return bidderSelectionRule.optString("effective_ad_unit_id", "");
                        }
                    }
                }

                return "";
            } else {
                return "";
            }
        }
    }

    /**
     * Returns whatever the collect call on the shared SignalHub's signals yields, without using
     * any instance state.
     */
    @Override
    public Object buildSignals() {
        SignalSession session = SignalSessions.DEFAULT;
        return SignalHub.INSTANCE.getSignals().collect();
    }

    /**
     * Looks up the algorithm in the given provider when there is one, and otherwise through the
     * platform's provider search. NoSuchAlgorithmException reaches the caller unchanged.
     */
    @Override
    public Object getKeyAgreement(String transformation, Provider provider) throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyAgreement.getInstance(transformation, provider);
        } else {
            return KeyAgreement.getInstance(transformation);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * response must be an Exception, or the cast throws ClassCastException. Whatever the error,
     * the result is an empty string.
     */
    @Override
    public Object errorMessage(Object response) {
        Exception error = (Exception)response;
        return "";
    }

    /**
     * obj must be a Completable, or the cast throws ClassCastException. On success its finish
     * method is called.
     */
    @Override
    public void completeRequest(Object obj) {
        Completable completableObj = (Completable)obj;
        completableObj.finish();
    }

    /**
     * Restores the single button named by clickedButtonId. Its background depends on whether the
     * matching isButtonNActive string is "bisa", and it is re-enabled with black text.
     * clearedButton is blanked afterwards.
     */
    public void updateButtonStyles(
            String clickedButtonId,
            String isButton1Active,
            String isButton2Active,
            String isButton3Active,
            String isButton4Active,
            String isButton5Active,
            String isButton6Active,
            String isButton7Active,
            String isButton8Active,
            String isButton9Active,
            String isButton10Active,
            String isButton11Active,
            String isButton12Active,
            String isButton13Active,
            String isButton14Active,
            Button clearedButton,
            Button button1,
            Button button2,
            Button button3,
            Button button4,
            Button button5,
            Button button6,
            Button button7,
            Button button8,
            Button button9,
            Button button10,
            Button button11,
            Button button12,
            Button button13,
            Button button14

    ) {
        // Button 1 gets its background, enabled state and black text set directly. Buttons 2 to 14
        // pass the same values to ButtonHelpers.restyle.
        if (clickedButtonId == "btn1") {
            // "bisa" selects background_typing_button, and any other value selects
            // background_typing_button3.
            int btn1BackgroundId = (isButton1Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            button1.setBackgroundResource(btn1BackgroundId);
            button1.setEnabled(true);
            button1.setTextColor(Color.parseColor("#000000"));
        } else if (clickedButtonId == "btn2") {
            int btn2BackgroundId = (isButton2Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button2, btn2BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn3") {
            int btn3BackgroundId = (isButton3Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button3, btn3BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn4") {
            int btn4BackgroundId = (isButton4Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button4, btn4BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn5") {
            int btn5BackgroundId = (isButton5Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button5, btn5BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn6") {
            int btn6BackgroundId = (isButton6Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button6, btn6BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn7") {
            int btn7BackgroundId = (isButton7Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button7, btn7BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn8") {
            int btn8BackgroundId = (isButton8Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button8, btn8BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn9") {
            int btn9BackgroundId = (isButton9Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button9, btn9BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn10") {
            int btn10BackgroundId = (isButton10Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button10, btn10BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn11") {
            int btn11BackgroundId = (isButton11Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button11, btn11BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn12") {
            int btn12BackgroundId = (isButton12Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button12, btn12BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn13") {
            int btn13BackgroundId = (isButton13Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button13, btn13BackgroundId, true, "#000000");
        } else if (clickedButtonId == "btn14") {
            int btn14BackgroundId = (isButton14Active == "bisa") ? R.drawable.background_typing_button :
                    R.drawable.background_typing_button3;
            app.ui.ButtonHelpers.restyle(button14, btn14BackgroundId, true, "#000000");
        }
        // Runs after every branch, and also when no id matches, so clearedButton always ends with
        // empty text.
        clearedButton.setText("");
    }


    /**
     * Writes the first fourteen characters of the answer text onto the buttons in order, so
     * "ABCDEFGHIJKLMN" puts A on button 1 and N on button 14. The text needs at least fourteen
     * characters. Otherwise substring throws StringIndexOutOfBoundsException partway through, and
     * the buttons before it keep their new letters.
     */
    public void fillLetterButtons(String kategori,
                                  TextView answerTextView,
                                  Button letterButton1,
                                  Button letterButton2,
                                  Button letterButton3,
                                  Button letterButton4,
                                  Button letterButton5,
                                  Button letterButton6,
                                  Button letterButton7,
                                  Button letterButton8,
                                  Button letterButton9,
                                  Button letterButton10,
                                  Button letterButton11,
                                  Button letterButton12,
                                  Button letterButton13,
                                  Button letterButton14
    ) {
        // The text is read once, so all fourteen substrings come from the same string.
        String ans = answerTextView.getText().toString();
        letterButton1.setText(ans.toString().substring(0, 1));
        letterButton2.setText(ans.substring(1, 2));
        letterButton3.setText(ans.substring(2, 3));
        letterButton4.setText(ans.substring(3, 4));
        letterButton5.setText(ans.substring(4, 5));
        letterButton6.setText(ans.substring(5, 6));
        letterButton7.setText(ans.substring(6, 7));
        letterButton8.setText(ans.substring(7, 8));
        letterButton9.setText(ans.substring(8, 9));
        letterButton10.setText(ans.substring(9, 10));
        letterButton11.setText(ans.substring(10, 11));
        letterButton12.setText(ans.substring(11, 12));
        letterButton13.setText(ans.substring(12, 13));
        letterButton14.setText(ans.substring(13, 14));
    }
}
