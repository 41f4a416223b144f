package bridge.strong.skill;

import android.graphics.Typeface;
import android.widget.FrameLayout;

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
import ui.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView
    FrameLayout bannerView;
    @BindView
    QMUITabSegment tabSegment;
    @BindView
    QMUIViewPager viewPager;

    private ArrayList<BaseFragment> fragments;
    private Map<String, Boolean> pageVisited = new HashMap<>();

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
        viewPager.c(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public void b(int value) {

            }

            @Override
            public void c(int position) {
                if (!pageVisited.containsKey(String.valueOf(position))) {
                    pageVisited.put(String.valueOf(position), true);
                }
            }
        });
        tabSegment.M(viewPager, false);
    }

    private void initTabs() {
        QMUITabBuilder tabBuilder = tabSegment.G();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1.f);
        tabBuilder.i(DisplayUtils.sp2px(this, 13), DisplayUtils.sp2px(this, 13));
        tabBuilder.b(false);
        tabBuilder.e(androidx.core.content.ContextCompat.d(this, R.mipmap.tab1_uncheck));
        tabBuilder.f(androidx.core.content.ContextCompat.d(this, R.mipmap.tab1_checked));
        tabBuilder.h("桥梁知识");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab1 = tabBuilder.a(this);

        tabBuilder.e(androidx.core.content.ContextCompat.d(this, R.mipmap.tab2_uncheck));
        tabBuilder.f(androidx.core.content.ContextCompat.d(this, R.mipmap.tab2_checked));
        tabBuilder.h("桥梁介绍");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab2 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.ContextCompat.d(this, R.mipmap.tab3_uncheck));
        tabBuilder.f(androidx.core.content.ContextCompat.d(this, R.mipmap.tab3_checked));
        tabBuilder.h("桥梁欣赏");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab3 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.ContextCompat.d(this, R.mipmap.tab4_uncheck));
        tabBuilder.f(androidx.core.content.ContextCompat.d(this, R.mipmap.tab4_checked));
        tabBuilder.h("桥梁视频");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab4 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.ContextCompat.d(this, R.mipmap.me_uncheck));
        tabBuilder.f(androidx.core.content.ContextCompat.d(this, R.mipmap.me_checked));
        tabBuilder.h("个人中心");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab5 = tabBuilder.a(this);
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.p(tab5);
        tabSegment.A();
    }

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
