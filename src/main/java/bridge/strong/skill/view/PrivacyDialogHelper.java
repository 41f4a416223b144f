/*
 * Asks for consent until the user agrees. showIfNeeded reads a boolean from the private "privacy"
 * SharedPreferences, and if it is unset, builds a message in which the two bracketed titles are
 * clickable spans that open PrivacyActivity with type 1 and type 0. It then shows the dialog.
 * Agreeing stores the flag and calls onAgree, so later calls return false and show nothing.
 * Disagreeing only calls onDisagree, so the dialog comes back on the next call.
 */
package bridge.strong.skill.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import bridge.strong.skill.R;
import bridge.strong.skill.activty.PrivacyActivity;

/**
 * The first-run consent to the user agreement and the privacy policy; once agreed, it is not asked
 * again.
 */
public class PrivacyDialogHelper {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyDialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the consent dialog unless the user has agreed before, and says whether it showed it.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyDialogListener listener) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The default of false means a fresh install always reaches the dialog.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name)
                + "！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。");
        link(activity, text, "《用户协议》", 1);
        link(activity, text, "《隐私政策》", 0);
        TextView message = new TextView(activity);
        message.setPadding(48, 32, 48, 0);
        message.setText(text);
        // LinkMovementMethod is what lets a tap on a span reach its onClick; without it the titles
        // are plain text.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog is not cancelable, so back presses and outside taps do nothing and only the
        // two buttons close it.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is written before onAgree runs, so a listener that calls
                    // showIfNeeded again gets false.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }

    private static void link(final Activity activity, SpannableStringBuilder text, String word, final int type) {
        // indexOf finds the first occurrence, so each title must appear in the message text. If a
        // title were missing, start would be -1 and the span range would be invalid.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
