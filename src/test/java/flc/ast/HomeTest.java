/*
 * Robolectric tests cover the splash-to-main start, the home tab's title strip and its child
 * pages, search, the about screen and the collect store, on a 400×800 dp hdpi screen. Pages are
 * found in the activity's or the home fragment's manager, and rows through Robo.row. A tap's
 * target is checked by building the next started activity and reading the views it shows. The
 * collect test drops the store's singleton between steps so each step rereads what was saved.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.stark.more.about.DefAboutActivity;
import com.yingshidq.shimei.R;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.PlotDetailActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.home.ChoicenessFragment;
import flc.ast.fragment.home.OtherFragment;
import flc.ast.fragment.home.SearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import collect.CollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Jobs 1-6, 13: the start, the home tab with its pages, the about screen and the collection store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-hdpi")
public class HomeTest {

    @Before
    public void setUp() {
        Robo.startServer();
    }

    @Test
    public void splashGoesToMainWhoseTabsSwitchPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // nextStarted yields the started intent for MainActivity, which is then used to build the
        // main screen as the splash would.
        Intent next = Robo.nextStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View decor = main.getWindow().getDecorView();
        Fragment home = page(main, HomeFragment.class);
        assertTrue(home.isVisible());
        // Tabs are found by their visible text anywhere under the decor view.
        tab(decor, "Find").performClick();
        Fragment find = page(main, FindFragment.class);
        assertTrue(find.isVisible());
        assertFalse(home.isVisible());
        tab(decor, "Hot").performClick();
        assertTrue(page(main, HotFragment.class).isVisible());
        assertFalse(find.isVisible());
    }

    @Test
    public void homeTitleStripCollectionAndAbout() {
        HomeFragment home = home();
        RecyclerView strip = home.getView().findViewById(R.id.rvTab);
        assertEquals(Arrays.asList("Picks", "Movies", "Series", "Anime", "Variety"), Robo.texts(strip));
        // Picks, the first strip entry, is the page shown at start.
        assertTrue(shown(home) instanceof ChoicenessFragment);
        Robo.row(strip, 4).performClick();
        Robo.waitFor(() -> shown(home) instanceof OtherFragment);
        // The Variety page gets its tag id in the "data" argument.
        assertEquals("vZ1xHj4KoMf", shown(home).getArguments().getString("data"));
        // Only the tapped entry turns #6150FF; the first entry loses it.
        assertEquals(Color.parseColor("#6150FF"), titleColor(strip, 4));
        assertNotEquals(Color.parseColor("#6150FF"), titleColor(strip, 0));
        home.getView().findViewById(R.id.tvMyCollect).performClick();
        Robo.nextStarted(MyCollectActivity.class);
        home.getView().findViewById(R.id.tvAbout).performClick();
        Robo.nextStarted(DefAboutActivity.class);
    }

    @Test
    @Config(qualifiers = "de")  // scores still reach the detail screen where the decimal separator is a comma
    public void choicenessFillsListsAndBannerAndTapsOpenDetails() {
        View page = shown(home()).getView();
        RecyclerView one = page.findViewById(R.id.rvOne);
        RecyclerView two = page.findViewById(R.id.rvTwo);
        RecyclerView three = page.findViewById(R.id.rvThree);
        BannerViewPager<StkResBean> banner = page.findViewById(R.id.banner);
        Robo.waitFor(() -> one.getAdapter().getItemCount() > 0 && two.getAdapter().getItemCount() > 0
                && three.getAdapter().getItemCount() > 0 && !banner.getData().isEmpty());
        // Each section from its own tag: first ids and sizes as the server holds them.
        assertEquals(7011, Robo.item(one, 0).getId());
        assertEquals(7031, Robo.item(two, 0).getId());
        assertEquals(9, three.getAdapter().getItemCount());
        assertEquals(7001, banner.getData().get(0).getId());
        // For each list, the second row's title and score must show unchanged on the detail
        // screen.
        for (RecyclerView list : Arrays.asList(one, two, three)) {
            View row = Robo.row(list, 1);
            String title = text(row, R.id.tvTitle);
            String mark = text(row, R.id.tvMark);
            row.performClick();
            assertEquals(Arrays.asList(title, mark), detailShows());
        }
        // Turns the banner to its fourth page and taps it.
        ViewPager2 pager = banner.mViewPager;
        // Adding 3 to the current item rather than setting 3 lets the banner start at any
        // position; data index 3 is then three pages on.
        pager.setCurrentItem(pager.getCurrentItem() + 3, false);
        // The pager's first child is its RecyclerView, whose row at the current item is the
        // visible page.
        Robo.row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()).performClick();
        List<String> detail = detailShows();
        assertEquals(banner.getData().get(3).getName(), detail.get(0));
        // parseDouble accepts only a dot, so this also checks the score is not written with the
        // German comma.
        double mark = Double.parseDouble(detail.get(1));
        assertTrue(mark >= 7.5 && mark <= 10);
    }

    @Test
    public void otherTagPageShowsItsTitlesAndOpensDetails() {
        HomeFragment home = home();
        // Entry 1 is Movies, which opens an OtherFragment for that tag.
        Robo.row(home.getView().findViewById(R.id.rvTab), 1).performClick();
        Robo.waitFor(() -> shown(home) instanceof OtherFragment);
        View page = shown(home).getView();
        RecyclerView one = page.findViewById(R.id.rvOne);
        RecyclerView grid = page.findViewById(R.id.rvTwo);
        Robo.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The Movies page shows six titles above and nine in the grid.
        assertEquals(6, one.getAdapter().getItemCount());
        assertEquals(9, grid.getAdapter().getItemCount());
        // The Movies tag holds ids 7001-7014 and 7027-7032.
        for (RecyclerView list : Arrays.asList(one, grid)) {
            for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                int id = ((StkResBean) bean).getId();
                assertTrue("id " + id, id >= 7001 && id <= 7014 || id >= 7027 && id <= 7032);
            }
        }
        View row = Robo.row(grid, 2);
        String title = text(row, R.id.tvTitle);
        row.performClick();
        assertEquals(title, detailShows().get(0));
    }

    @Test
    public void searchShowsMatchesOrNoData() {
        HomeFragment home = home();
        search(home, "night");
        View page = shown(home).getView();
        RecyclerView grid = page.findViewById(R.id.rvList);
        Robo.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            titles.add(Robo.item(grid, i).getName());
        }
        // "Tiny Knights of Pebbleshire" matching "night" shows that search matches part of a word
        // and ignores case.
        assertEquals(Arrays.asList("Night Train to Velmora", "Night Shift at Pelican Mart", "Tiny Knights of Pebbleshire"), titles);
        assertEquals(View.GONE, page.findViewById(R.id.tvNotData).getVisibility());
        // A key with no matches shows tvNotData and hides the list.
        search(home, "zzqx");
        View empty = shown(home).getView();
        Robo.waitFor(() -> empty.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.rvList).getVisibility());
    }

    @Test
    public void aboutItemsOpenPrivacyAndTerms() {
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        // The about screen's first RecyclerView in layout order holds its items.
        RecyclerView list = (RecyclerView) find(about.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        String[] urls = {BaseWebviewActivity.DEF_PRIVACY, BaseWebviewActivity.DEF_TERMS};
        for (int i = 0; i < 2; i++) {
            Robo.row(list, i).performClick();
            assertEquals(urls[i], Robo.nextStarted(BaseWebviewActivity.class).getStringExtra("url"));
        }
    }

    @Test
    public void collectionKeptAcrossRestartUntilDeleted() {
        restart();
        CollectManager.getInstance().add(bean(7004));
        // Adding 7004 twice still leaves one entry after the restart, so duplicates are ignored.
        CollectManager.getInstance().add(bean(7004));
        CollectManager.getInstance().add(bean(7011));
        assertTrue(CollectManager.getInstance().isCollect(bean(7011)));
        assertFalse(CollectManager.getInstance().isCollect(bean(7005)));
        restart();
        // Entries come back in the order they were added.
        assertEquals(Arrays.asList("T7004", "T7011"), collectedNames());
        CollectManager.getInstance().del(bean(7004));
        assertFalse(CollectManager.getInstance().isCollect(bean(7004)));
        restart();
        assertEquals(Arrays.asList("T7011"), collectedNames());
    }

    // helpers

    /** Drops the store's singleton, so the next use reads the preferences as after a restart. */
    private static void restart() {
        ReflectionHelpers.setStaticField(CollectManager.class, "sInstance", null);
    }

    private static StkResBean bean(int id) {
        // Only id and name are set, with name "T" plus the id, which is what collectedNames
        // compares.
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"T" + id + "\"}", StkResBean.class);
    }

    private static List<String> collectedNames() {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : CollectManager.getInstance().getCollectList()) {
            names.add(bean.getName());
        }
        return names;
    }

    private static HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(main, HomeFragment.class);
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Fragment shown(HomeFragment home) {
        // flHome is the container inside the home tab that holds the current page.
        return home.getChildFragmentManager().findFragmentById(R.id.flHome);
    }

    private static void search(HomeFragment home, String key) {
        ((EditText) home.getView().findViewById(R.id.etSearch)).setText(key);
        home.getView().findViewById(R.id.tvSearch).performClick();
        // The key check matters on a second search, when the previous SearchFragment may still be
        // the shown page.
        Robo.waitFor(() -> shown(home) instanceof SearchFragment && ((SearchFragment) shown(home)).mSearchKey.equals(key));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int titleColor(RecyclerView strip, int position) {
        return ((TextView) Robo.row(strip, position).findViewById(R.id.tvTitle)).getCurrentTextColor();
    }

    /** Opens the started detail screen and returns the name and score it shows. */
    private static List<String> detailShows() {
        PlotDetailActivity detail = Robolectric.buildActivity(PlotDetailActivity.class, Robo.nextStarted(PlotDetailActivity.class))
                .setup().get();
        View root = detail.getWindow().getDecorView();
        return Arrays.asList(text(root, R.id.tvTitle), text(root, R.id.tvMark));
    }

    /** The first view under root, in layout order, that passes the test. */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View tab(View root, String title) {
        // The first TextView whose text equals title exactly.
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(title));
    }
}
