/*
 * Hosts the app's main screen: a bottom tab bar over a non-swipeable pager, plus ad hooks
 * inherited from AdActivity. init builds the five tabs first and then the five pages. Tabs and
 * pages are matched by index, so the tab list and mPages must keep the same order. Index 2 is a
 * blank placeholder paired with EmptyFrament. The camera button does not open the camera itself;
 * it asks for a video ad, and the camera starts from adCloseCallBack.
 */
package com.brivevik.aksdjfl.camera;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.brivevik.aksdjfl.camera.ad.AdConfig;
import com.brivevik.aksdjfl.camera.ad.AdManager;
import com.brivevik.aksdjfl.camera.base.BaseFragment;
import com.brivevik.aksdjfl.camera.fragment.EmptyFrament;
import com.brivevik.aksdjfl.camera.fragment.HomeFrament;
import com.brivevik.aksdjfl.camera.fragment.SettingFragment;
import com.brivevik.aksdjfl.camera.fragment.Tab3Fragment;
import com.brivevik.aksdjfl.camera.fragment.Tab4Fragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.qib_camera)
    QMUIAlphaImageButton qibCamera;
    @BindView(com.voso.camera.R.id.bannerView)
    FrameLayout bannerView;

    private Map<String, Boolean> dialogMap = new HashMap<>();

    /**
     * Runs in this order: enter transition, then tabs, then pages, then ads. The tabs must already
     * exist when initPages calls setupWithViewPager, because that call is told not to rebuild them
     * from adapter titles.
     */
    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs(); //初始化底部tab
        initPages(); //初始化fragment
        showDialogAd();
        // A click only calls showVideoAd. CameraActivity is opened later, from adCloseCallBack.
        qibCamera.setOnClickListener(view -> showVideoAd());


    }

    /**
     * Override of the AdActivity hook. It opens CameraActivity with the TENDER filter passed as
     * the "filterType" extra.
     */
    @Override
    protected void adCloseCallBack() {
        // Posting through qibCamera queues the launch on the UI thread, so it runs after the work
        // already queued there.
        qibCamera.post(() -> {
            Intent intent = new Intent(mActivity, CameraActivity.class);
            intent.putExtra("filterType", MagicFilterType.TENDER);
            startActivity(intent);
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Does nothing when AdConfig.adDisable is set. Otherwise it always shows the banner in
     * bannerView, and it also preloads a full-screen video ad only when AdConfig.vacation equals
     * 2.
     */
    private void showDialogAd() {
        if (AdConfig.adDisable) {
            return;
        }
        if (AdConfig.vacation == 2) {
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        }
        showSecondPage_OneBanner(bannerView);

    }

    private void initTabs() {
        // One builder is reused for every tab and keeps its settings between build calls. That is
        // why each tab sets its own drawables and text again. For example, tab4 must replace the
        // empty_tab drawables that tab3 left on the builder.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f)
                .setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11))
                .setDynamicChangeIconColor(false);
        // Home tab ("首页"), index 0, shown by HomeFrament.
        QMUITab tab1 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
                .setText("首页")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        // Poster tab ("海报"), index 1, shown by Tab3Fragment.
        QMUITab tab2 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel))
                .setText("海报")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        // Blank middle tab, index 2, with empty text and the empty_tab drawable in both states. It
        // leaves a gap in the bar where qib_camera sits in the layout.
        QMUITab tab3 = builder
                .setText("")
                .setNormalDrawable(ContextCompat.getDrawable(this, R.drawable.empty_tab))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.drawable.empty_tab))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        // Shooting-tutorial tab ("拍摄教学"), index 3, shown by Tab4Fragment.
        QMUITab tab4 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel))
                .setText("拍摄教学")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        // "Mine" tab ("我的"), index 4, shown by SettingFragment.
        QMUITab tab5 = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel))
                .setText("我的")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        // Refreshes the segment so the five tabs just added are drawn.
        tabSegment.notifyDataChanged();
    }

    private ArrayList<BaseFragment> mPages;

    private void initPages() {
        // The order must mirror the tabs in initTabs: position n of this list is the page for tab
        // n.
        mPages = new ArrayList<>();
        mPages.add(new HomeFrament());
        mPages.add(new Tab3Fragment());
        mPages.add(new EmptyFrament());
        mPages.add(new Tab4Fragment());
        mPages.add(new SettingFragment());

        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), mPages);
        viewPager.setAdapter(pageAdapter);
        // With swiping off, pages change only through the tab bar.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in initTabs instead of replacing them with adapter
        // titles.
        tabSegment.setupWithViewPager(viewPager, false);
        tabSegment.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tab, int index) {
                // Returning true marks the click as handled here, so tapping the blank tab at
                // index 2 does not switch pages. Every other index returns false and switches
                // normally.
                if (index == 2) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Serves the fragments in mPages by position. getItem returns the same stored instance each
     * time, not a new fragment.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
