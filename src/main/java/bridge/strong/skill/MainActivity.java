/*
 * Main screen: five tab buttons over a non-swipeable pager, with a banner container below.
 * initViews first builds the tabs and then the pager fragments, in matching order, so tab index i
 * selects fragment i. Next it shows the privacy dialog if needed, and that decides whether runtime
 * permissions are requested; AdConfig.reviewMode can skip the request. Both permission outcomes
 * lead to showing an ad and to the ad SDK's own permission check. Finally it attaches the ad
 * singleton, preloads a full-screen ad and shows a banner in bannerView.
 */
package bridge.strong.skill;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bridge.strong.skill.ad.AdActivity;
import bridge.strong.skill.ad.AdConfig;
import bridge.strong.skill.ad.AdManager;
import bridge.strong.skill.ad.AdSdkManager;
import bridge.strong.skill.base.BaseFragment;
import bridge.strong.skill.fragment.HomeFrament;
import bridge.strong.skill.fragment.SettingFragment;
import bridge.strong.skill.fragment.Tab2Frament;
import bridge.strong.skill.fragment.Tab3Frament;
import bridge.strong.skill.fragment.Tab4Fragment;
import bridge.strong.skill.view.PrivacyDialogHelper;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import permission.PermissionCallback;
import permission.PermissionRequester;
import permission.Permissions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    private ArrayList<BaseFragment> fragments;
    /**
     * Keyed by the page index as a string, for example "2"; an entry is added the first time that
     * page is selected and never removed.
     */
    private Map<String, Boolean> pageVisited = new HashMap<>();

    /**
     * The five fragments are created here once and kept for the activity's life, and the adapter
     * hands out these same instances. Their order must match the tab order in initTabs.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through tab taps.
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int value) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first selection of each position writes an entry; later selections of
                // the same page leave the map as it is.
                if (!pageVisited.containsKey(String.valueOf(position))) {
                    pageVisited.put(String.valueOf(position), true);
                }
            }
        });
        // The false argument keeps the tabs built in initTabs rather than taking titles from the
        // adapter, which defines none. This is why initTabs must run before this call.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * One builder is reused for all five tabs. Only the icons and text change between build calls,
     * so typeface, text size and icon settings carry over from the first setup.
     */
    private void initTabs() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.f);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_checked));
        tabBuilder.setText("桥梁知识");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_checked));
        tabBuilder.setText("桥梁介绍");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_checked));
        tabBuilder.setText("桥梁欣赏");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_checked));
        tabBuilder.setText("桥梁视频");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.me_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.me_checked));
        tabBuilder.setText("个人中心");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);
        // Tabs are added in the order home, intro, gallery, video, personal center, matching the
        // fragment list positions 0 to 4.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.notifyDataChanged();
    }

    /**
     * Both callbacks do the same thing, so the ad flow continues whether the user grants or denies
     * the required permissions.
     */
    private void requestPermissions() {
        PermissionRequester permissionRequester = PermissionRequester.with(activity);
        permissionRequester.permission(Permissions.REQUIRED);
        permissionRequester.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                showAd();
                AdSdkManager.getAdManager().requestPermissionIfNecessary(context);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                showAd();
                AdSdkManager.getAdManager().requestPermissionIfNecessary(context);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initFragments();
        // showIfNeeded returning false means no dialog was shown, so permissions are requested
        // here unless in review mode. When the dialog is shown, the listener decides instead:
        // agreeing always requests, and disagreeing requests only outside review mode.
        if (!PrivacyDialogHelper.showIfNeeded(this, new PrivacyDialogHelper.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                requestPermissions();
            }

            @Override
            public void onDisagree() {
                if (!AdConfig.reviewMode) {
                    requestPermissions();
                }
            }
        }) && !AdConfig.reviewMode) {
            requestPermissions();
        }
        // The activity is attached before loading, so the full-screen ad is preloaded with false
        // and the banner is placed into bannerView for this activity.
        AdManager adManager = AdManager.getInstance();
        adManager.attachActivity(this);
        adManager.loadFullScreenAd(false);
        AdManager bannerAdManager = AdManager.getInstance();
        bannerAdManager.attachActivity(this);
        bannerAdManager.showBannerAd(bannerView);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves the pre-built fragment list by index; getCount follows its size, so adding a fragment
     * also needs a matching tab.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }
}
