/*
 * Drives the app in Robolectric from its launch intent. open builds and sets up the activity named
 * by an intent's component, idles its looper for 100 ms, and prints the visible text of its window
 * and of a showing dialog. start keeps asking the current activity for its next started intent and
 * opens each one, until a MainActivity appears or 400 rounds pass. collect walks the view tree
 * depth first.
 */
package bridge.strong.skill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README's start command runs it. It starts the launcher activity that the
 * manifest names, follows each started activity until MainActivity shows, and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        // Each round sleeps 25 ms and advances the looper by 100 ms. The 400-round cap therefore
        // allows about 10 s of real time and 40 s of looper time, after which the method ends
        // without failing.
        for (int i = 0; i < 400 && !(activity instanceof MainActivity); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // A null result means the activity has not moved on yet, for example because it is
            // waiting on a delayed post, so the loop simply idles again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. If the loaded class is not an Activity,
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + type.getSimpleName() + ":" + texts);
        // Only the latest dialog is printed, and only while it is showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            texts.setLength(0);
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            System.out.println("   dialog:" + texts);
        }
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) {
            // Texts longer than 24 characters are cut; a 30-character title prints its first 24
            // characters followed by an ellipsis.
            texts.append(" [").append(text.length() > 24 ? text.subSequence(0, 24) + "…" : text).append(']');
        }
        if (view instanceof QMUITabSegment) {
            // Tab titles come from the segment's tab list, in index order, rather than from child
            // views.
            for (int i = 0; i < ((QMUITabSegment) view).getTabCount(); i++) {
                texts.append(" [").append(((QMUITabSegment) view).getTab(i).getText()).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
