/*
 * Base for the Robolectric tests. Before each test it restores AdConfig's flags and counters, the
 * pending ad class and the fake fill flag, and it nulls the EventBus and AdManager static
 * instances by reflection. The helpers start activities and drain the main looper after each
 * action, read the dialogs that Robolectric has recorded, and gather view texts. serve starts a
 * loopback HTTP server whose reply the test sets through status and body, and stopServer shuts it
 * down after the test.
 */
package bridge.strong.skill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bridge.strong.skill.ad.AdActivity;
import bridge.strong.skill.ad.AdCloseEvent;
import bridge.strong.skill.ad.AdConfig;
import bridge.strong.skill.ad.AdDialogCloseEvent;
import bridge.strong.skill.ad.AdManager;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shared set-up: the app's static ad state and event bus start afresh for every test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected HttpServer server;
    /**
     * The server handler reads status and body and updates hits on the server's own thread.
     * Marking these fields volatile makes the values the test writes and reads visible across the
     * two threads.
     */
    protected volatile int status = 200;
    protected volatile String body = "";
    protected volatile int hits;

    /** Counts the ad events that the app posts. */
    public static class Events {
        public int closes;
        public int dialogCloses;

        @Subscribe
        public void onClose(AdCloseEvent event) {
            closes++;
        }

        @Subscribe
        public void onDialogClose(AdDialogCloseEvent event) {
            dialogCloses++;
        }
    }

    @Before
    public void resetAppState() throws Exception {
        AdConfig.reviewMode = false;
        AdConfig.adEnabled = true;
        AdConfig.splashEnabled = true;
        AdConfig.fullScreenCounter = 0;
        AdConfig.interstitialCounter = 0;
        AdActivity.pendingAdClass = null;
        TTAdNative.noFill = false;
        // With defaultInstance null, the next EventBus.getDefault() builds a new bus, so
        // subscribers registered by an earlier test no longer receive events.
        clearStatic(EventBus.class, "defaultInstance");
        clearStatic(AdManager.class, "instance");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        // setAccessible allows writing the private field. The null target works because the field
        // is static.
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Serves status and body to every request on this machine, counting hits; returns its base url. */
    protected String serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for the returned URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits++;
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the body's UTF-8 byte count, not its character count. With an empty
            // body, the length 0 selects chunked encoding and the response ends with no bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    protected static void idle() {
        // Runs every main-looper task that is due at the current clock, without advancing the
        // clock, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, with its clock, until done (or some seconds of tries). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 300 rounds of a 10 ms sleep plus 100 ms of looper time, which is
        // about 3 s real and 30 s simulated. It returns quietly on timeout, leaving the caller's
        // assertions to catch it.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle then runs
        // whatever those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static MainActivity main() {
        return start(MainActivity.class, null);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static int shownDialogs() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** Every text of the dialogs shown so far. */
    protected static String dialogTexts() {
        StringBuilder texts = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            texts.append(texts(dialog.getWindow().getDecorView()));
        }
        return texts.toString();
    }

    /** Closes the full-screen ad that shows, as its close button does. */
    protected static void closeAd() {
        // This dismisses whichever dialog was shown last, so the caller must be sure the ad is
        // that dialog.
        latestDialog().dismiss();
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void clickItem(RecyclerView list, int position) {
        // Scrolling first gets the item laid out; otherwise findViewHolderForAdapterPosition could
        // return null for an off-screen position.
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static String title(QMUITopBarLayout topBar) {
        return topBar.getTitleView().getText().toString();
    }

    /** Every text that the view and its children show, in order. */
    protected static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            // Each TextView, including subclasses such as buttons and edit fields, adds its text
            // followed by '|'. An empty text adds a lone '|'.
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
