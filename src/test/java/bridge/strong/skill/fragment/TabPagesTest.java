/*
 * Tests the five tab pages inside MainActivity. mainOnTab starts the activity and selects a tab.
 * page returns the hosted fragment of a given class from the fragment manager. article checks that
 * an intent targets ArticleDetailActivity and returns its SkillModel title. Several taps first
 * show a full-screen ad and start the next screen only after closeAd dismisses it.
 */
package bridge.strong.skill.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bridge.strong.skill.AppTestBase;
import bridge.strong.skill.MainActivity;
import bridge.strong.skill.R;
import bridge.strong.skill.activty.AboutActivity;
import bridge.strong.skill.activty.ArticleDetailActivity;
import bridge.strong.skill.activty.FeedbackActivity;
import bridge.strong.skill.activty.PrivacyActivity;
import bridge.strong.skill.activty.SimplePlayer;
import bridge.strong.skill.entity.SkillModel;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;

public class TabPagesTest extends AppTestBase {

    private static MainActivity mainOnTab(int tab) {
        MainActivity main = main();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(tab);
        idle();
        return main;
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The AssertionError names the fragment class that was not found.
        throw new AssertionError(type);
    }

    private static String article(Intent intent) {
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((SkillModel) intent.getSerializableExtra("skillModel")).title;
    }

    @Test
    public void knowledgeCardOpensItsArticleAfterTheAdAndHeadersDoNothing() {
        MainActivity main = main();
        RecyclerView list = page(main, HomeFrament.class).list;
        int dialogs = shownDialogs();
        clickItem(list, 1);
        assertEquals(dialogs, shownDialogs());
        assertNull(nextStarted(main));

        clickItem(list, 2);
        assertEquals(dialogs + 1, shownDialogs());
        // nextStarted is null while the ad is showing, so the article waits for the ad to close.
        assertNull(nextStarted(main));
        closeAd();
        assertEquals("BIM技术应用", article(nextStarted(main)));
    }

    @Test
    public void introductionListsAndBannerOpenTheirArticles() {
        MainActivity main = mainOnTab(1);
        clickItem(page(main, Tab2Frament.class).list1, 0);
        // The first list's item goes through the ad. The item in the second list and the banner
        // then open their articles with no closeAd in between.
        closeAd();
        assertEquals("赵王大街跨支漳河大桥", article(nextStarted(main)));
        clickItem(page(main, Tab2Frament.class).list2, 1);
        assertEquals("新塞兰德跨海大桥", article(nextStarted(main)));
        click(main.findViewById(R.id.banner));
        assertEquals("悉尼海港大桥", article(nextStarted(main)));
    }

    @Test
    public void pictureOpensTheViewerOnItsListAfterTheAd() {
        MainActivity main = mainOnTab(2);
        click(main.findViewById(R.id.img2));
        closeAd();
        ViewGroup content = latestDialog().findViewById(android.R.id.content);
        // The viewer dialog's content holds a container whose first child is the ViewPager. Its
        // two pages match ImgModel's two pictures per entry, and img2 leads to the p2 files.
        ViewPager pager = (ViewPager) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("file:///android_asset/gallery/p2_1.png", pager.getChildAt(0).getContentDescription());
    }

    @Test
    public void videoOpensThePlayerWithItsTitleAndRawVideo() {
        MainActivity main = mainOnTab(3);
        // Position 2 leads to R.raw.video2; the title and raw id travel as the title and rawId
        // extras that SimplePlayer reads.
        clickItem(page(main, Tab4Fragment.class).list, 2);
        closeAd();
        Intent intent = nextStarted(main);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals("高铁桥梁微建  模拟施工", intent.getStringExtra("title"));
        assertEquals(R.raw.video2, intent.getIntExtra("rawId", 0));
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        MainActivity main = mainOnTab(4);
        // nextStarted consumes the intent it returns, so each check sees only the screen started
        // by the click just before it.
        click(main.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main.findViewById(R.id.policy));
        Intent policy = nextStarted(main);
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy entry opens type 1 and the privacy entry opens type 0, the same types as the
        // consent dialog's two links.
        assertEquals(1, policy.getIntExtra("type", -1));
        click(main.findViewById(R.id.layoutPrivacy));
        assertEquals(0, nextStarted(main).getIntExtra("type", -1));
        click(main.findViewById(R.id.layoutAbout));
        assertEquals(AboutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
