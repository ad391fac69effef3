/*
 * Robolectric tests drive the main activity's Find and Hot tabs, and Hot's two child pages,
 * against the server Robo starts before each test. Each test opens a tab by clicking the
 * bottom-bar entry whose text matches a string resource. It reads the fragment's private data
 * binding by reflection, waits for the lists to fill, then checks ids, texts, selection state,
 * collect toggles and started intents. Row bindings come from BaseDataBindingHolder, so a row must
 * be laid out before it is read. The collect store's singleton is dropped first so likes do not
 * leak between tests.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.yingshidq.shimei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import collect.CollectManager;
import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.databinding.FragmentFireBinding;
import flc.ast.databinding.FragmentHeightBinding;
import flc.ast.databinding.FragmentHotBinding;
import flc.ast.databinding.ItemRvChoiceTwoStyleBinding;
import flc.ast.databinding.ItemRvFindStyleBinding;
import flc.ast.databinding.ItemRvHeightTabStyleBinding;
import flc.ast.databinding.ItemRvHomeOneStyleBinding;
import flc.ast.databinding.ItemRvHotStyleBinding;
import flc.ast.databinding.ItemRvNewStyleBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.hot.FireFragment;
import flc.ast.fragment.hot.HeightFragment;
import stark.common.bean.StkResBean;

/**
 * The Find and Hot tabs of the main screen, and Hot's two sub-tabs (DESIGN.md jobs 7-10).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /**
     * Built fresh in setUp; openTab, string lookups and screen metrics all go through it.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        // The server starts before the activity is built, since its fragments request data as soon
        // as they are set up.
        Robo.startServer();
        // Nulling the singleton makes the next getInstance build a new store, so a like from an
        // earlier test cannot leave ivCollect already selected.
        ReflectionHelpers.setStaticField(CollectManager.class, "sInstance", null);
        // setup() runs create, start and resume, so the bottom bar and the first tab exist on
        // return.
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "de")  // a comma decimal separator
    public void findShowsCarouselFastSectionAndCommitStrip() {
        FindFragment find = openTab(R.string.tab_find, FindFragment.class);
        FragmentFindBinding b = ReflectionHelpers.getField(find, "mDataBinding");
        // All three are awaited because any of them may still be empty when the tab first shows.
        Robo.waitFor(() -> Robo.count(b.rvFindOne) > 0 && Robo.count(b.rvFind) > 0 && !b.tvName1.getText().toString().isEmpty());

        // Carousel: tag CoN7p7w32u2 starts at title 7033, each card 80% of the screen wide.
        assertEquals(20, Robo.count(b.rvFindOne));
        ItemRvHomeOneStyleBinding card = binding(b.rvFindOne, 0);
        assertEquals(7033, Robo.item(b.rvFindOne, 0).getId());
        assertEquals(Robo.item(b.rvFindOne, 0).getName(), card.tvName.getText().toString());
        // The int cast truncates: a 480 px wide screen gives 0.8 × 480 = 384.
        assertEquals((int) (0.8f * mMain.getResources().getDisplayMetrics().widthPixels), card.root.getLayoutParams().width);

        // The fast section stays visible once its nine titles arrive, and its second name slot is
        // filled.
        assertEquals(View.VISIBLE, b.layoutFast.getVisibility());
        assertEquals(9, Robo.count(b.rvChoiceThree));
        assertFalse(b.tvName2.getText().toString().isEmpty());

        // Commit strip: 6 of tag uQJEmjuILqF (titles 7001-7024).
        assertEquals(6, Robo.count(b.rvFind));
        StkResBean first = Robo.item(b.rvFind, 0);
        // Only the tag's id range is fixed here, not which title comes first.
        assertTrue(first.getId() >= 7001 && first.getId() <= 7024);
        ItemRvFindStyleBinding row = binding(b.rvFind, 0);
        assertEquals(first.getName(), row.tvTitle.getText().toString());

        // The label is the second child of llGood; touching it rather than llGood checks that a
        // touch on the label still toggles the like.
        TextView like = (TextView) row.llGood.getChildAt(1);
        assertEquals(mMain.getString(R.string.like_text), like.getText().toString());
        Robo.touch(like);
        // findRow runs inside the condition on every poll, so a rebound holder is read afresh
        // instead of a stale one.
        Robo.waitFor(() -> findRow(b.rvFind, 0).ivCollect.isSelected());
        assertTrue(CollectManager.getInstance().isCollect(first));
        // The shown count is the id plus one while liked: id 7005 would show "7006", then back to
        // "7005" once unliked.
        assertEquals(String.valueOf(first.getId() + 1), findRow(b.rvFind, 0).tvCollectCount.getText().toString());
        // The second toggle goes through llGood itself and must undo the first.
        findRow(b.rvFind, 0).llGood.performClick();
        Robo.waitFor(() -> !findRow(b.rvFind, 0).ivCollect.isSelected());
        assertFalse(CollectManager.getInstance().isCollect(first));
        assertEquals(String.valueOf(first.getId()), findRow(b.rvFind, 0).tvCollectCount.getText().toString());

        findRow(b.rvFind, 0).llForward.performClick();
        // getNextStartedActivity removes the intent it returns, so the detail check below sees
        // only the next start.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the tip string followed directly by the title's URL, with no
        // separator.
        assertEquals(mMain.getString(R.string.short_info_text_tips) + first.getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));

        b.llShow1.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlotDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The chosen bean travels through PlotDetailActivity's static field, not the intent, so
        // the field is read directly.
        StkResBean shown = ReflectionHelpers.getStaticField(PlotDetailActivity.class, "sStkResBean");
        assertEquals(b.tvName1.getText().toString(), shown.getName());
        // Building the detail screen from the captured intent checks that it can start with what
        // it was given.
        Robolectric.buildActivity(PlotDetailActivity.class, detail).setup();
    }

    @Test
    public void hotShowsPicksAndSwitchesSubTabs() {
        HotFragment hot = openTab(R.string.tab_hot, HotFragment.class);
        FragmentHotBinding b = ReflectionHelpers.getField(hot, "mDataBinding");
        Robo.waitFor(() -> Robo.count(b.list) > 0);

        // Picks: tag cUis0Usbyau starts at title 7015; badges on rows 0-3 only.
        assertEquals(20, Robo.count(b.list));
        assertEquals(7015, Robo.item(b.list, 0).getId());
        for (int i = 0; i < 5; i++) {
            // Scrolling first keeps each row laid out; the always-true wait only lets pending
            // layout run before the holder is looked up.
            b.list.scrollToPosition(i);
            Robo.waitFor(() -> true);
            ImageView badge = this.<ItemRvChoiceTwoStyleBinding>binding(b.list, i).ivIndex;
            // Row 4 is included so that a badge left on a row past the fourth would fail.
            assertEquals("row " + i, i < 4, badge.getDrawable() != null);
        }

        assertEquals(Arrays.asList(mMain.getResources().getStringArray(R.array.hot_title_list)), Robo.texts(b.tabList));
        HeightFragment height = child(hot, HeightFragment.class);
        FireFragment fire = child(hot, FireFragment.class);
        // The first sub-tab is shown by default and the second is created but hidden.
        assertTrue(height.isVisible());
        assertFalse(fire.isVisible());

        // Tapping the second entry swaps which child is visible and recolours the titles: the
        // selected one #6150FF, the rest #82828E.
        b.tabList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Robo.waitFor(() -> true);
        assertTrue(fire.isVisible());
        assertFalse(height.isVisible());
        ItemRvHotStyleBinding tapped = binding(b.tabList, 1);
        assertEquals(Color.parseColor("#6150FF"), tapped.tvTitle.getCurrentTextColor());
        assertEquals(Color.parseColor("#82828E"), this.<ItemRvHotStyleBinding>binding(b.tabList, 0).tvTitle.getCurrentTextColor());
    }

    @Test
    public void heightShowsChildTagsAndTheSelectedTagsTitles() {
        // Height is the child Hot shows by default, so no tab click is needed here.
        HeightFragment height = child(openTab(R.string.tab_hot, HotFragment.class), HeightFragment.class);
        FragmentHeightBinding b = ReflectionHelpers.getField(height, "mDataBinding");
        Robo.waitFor(() -> Robo.count(b.list) > 0);

        assertEquals(Arrays.asList("This Week", "Most Watched", "Critics' Choice", "Hidden Gems"), Robo.texts(b.titleList));
        // Only the selected tag's ivBg is VISIBLE; the others are INVISIBLE, not GONE.
        assertSelectedTag(b, 0);
        // The first child tag hT7rWq2LmZa starts at title 7037.
        assertEquals(7037, Robo.item(b.list, 0).getId());
        for (int i = 0; i < 5; i++) {
            ItemRvNewStyleBinding row = binding(b.list, i);
            assertEquals(Robo.item(b.list, i).getName(), row.tvTitle.getText().toString());
            // ivTop carries a drawable only on the first four rows.
            assertEquals("row " + i, i < 4, row.ivTop.getDrawable() != null);
            // The star bar shows half the score in half-star steps.
            float mark = ReflectionHelpers.getField(row.star, "mMark");
            // The expected stars are round(score) / 2: "7.6" rounds to 8, giving 4.0; "8.4" also
            // rounds to 8, giving 4.0. Float.parseFloat needs a dot, so the score text must use
            // one.
            assertEquals(Math.round(Float.parseFloat(row.tvMark.getText().toString())) / 2f, mark, 0f);
        }

        b.titleList.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Critics' Choice (gK2sVb6TuXc) starts at title 7009.
        Robo.waitFor(() -> Robo.item(b.list, 0).getId() == 7009);
        assertSelectedTag(b, 2);
    }

    @Test
    public void fireListTogglesCollectAndOpensDetail() {
        HotFragment hot = openTab(R.string.tab_hot, HotFragment.class);
        FragmentHotBinding hotBinding = ReflectionHelpers.getField(hot, "mDataBinding");
        // The tab strip may not be laid out right after the tab opens, so its second holder is
        // awaited before the click.
        Robo.waitFor(() -> hotBinding.tabList.findViewHolderForAdapterPosition(1) != null);
        hotBinding.tabList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // child finds the Fire page whether or not it is visible yet, so its binding can be read
        // straight after the click.
        FragmentFireBinding b = ReflectionHelpers.getField(child(hot, FireFragment.class), "mDataBinding");
        Robo.waitFor(() -> Robo.count(b.list) > 0 && b.list.findViewHolderForAdapterPosition(0) != null);

        // Tag TK9PKJEtzPO starts at title 7021.
        assertEquals(20, Robo.count(b.list));
        StkResBean first = Robo.item(b.list, 0);
        assertEquals(7021, first.getId());
        // The collect text is the count followed by this suffix, e.g. "7021" plus the suffix
        // before any like.
        String likes = mMain.getString(R.string.collect_text_1);

        newRow(b.list, 0).tvCollect.performClick();
        Robo.waitFor(() -> newRow(b.list, 0).tvCollect.isSelected());
        assertTrue(CollectManager.getInstance().isCollect(first));
        assertEquals("7022" + likes, newRow(b.list, 0).tvCollect.getText().toString());
        newRow(b.list, 0).tvCollect.performClick();
        Robo.waitFor(() -> !newRow(b.list, 0).tvCollect.isSelected());
        assertFalse(CollectManager.getInstance().isCollect(first));
        assertEquals("7021" + likes, newRow(b.list, 0).tvCollect.getText().toString());

        ItemRvNewStyleBinding row = binding(b.list, 1);
        String mark = row.tvMark.getText().toString();
        // Tapping the second row passes its score text as the "content" extra, while the bean goes
        // through the static field; its id 7022 shows the tag's second title was picked.
        row.getRoot().performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlotDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(mark, detail.getStringExtra("content"));
        StkResBean shown = ReflectionHelpers.getStaticField(PlotDetailActivity.class, "sStkResBean");
        assertEquals(7022, shown.getId());
    }

    @Test
    public void findAdapterFallsBackPastTheFifteenNamesAndAvatars() {
        // A bare Activity hosts the adapter alone, without the main screen or any server data.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FindAdapter adapter = new FindAdapter();
        list.setAdapter(adapter);
        List<StkResBean> titles = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Twenty beans carry only an id and a name: ids 7001 to 7020, names T0 to T19.
            titles.add(new Gson().fromJson("{\"id\":" + (7001 + i) + ",\"name\":\"T" + i + "\"}", StkResBean.class));
        }
        adapter.setList(titles);
        // A 100,000 px tall exact size lets every one of the twenty rows be laid out at once, so
        // each holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100_000);

        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.name_arr));
        // Rows 14, 15 and 19 sit at and past the fifteenth position. The checks only ask for some
        // name from name_arr and some avatar, not a particular one.
        for (int i : new int[] {14, 15, 19}) {
            ItemRvFindStyleBinding row = binding(list, i);
            assertTrue("row " + i, names.contains(row.tvUserName.getText().toString()));
            assertNotNull("row " + i, row.ivImg.getDrawable());
            assertEquals("T" + i, row.tvTitle.getText().toString());
        }
    }

    /**
     * The last child of the activity's layout root is taken as the bottom bar, and every child
     * whose text equals the title is clicked. After one pass of the looper, the first visible
     * fragment of the asked type is returned, or the test fails naming the tab.
     */
    private <F extends Fragment> F openTab(int titleRes, Class<F> type) {
        ViewGroup root = (ViewGroup) ((ViewGroup) mMain.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        String title = mMain.getString(titleRes);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (title.equals(((TextView) bar.getChildAt(i)).getText().toString())) {
                bar.getChildAt(i).performClick();
            }
        }
        // An always-true condition is used only to let the fragment transaction run before the
        // lookup.
        Robo.waitFor(() -> true);
        for (Fragment f : mMain.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("tab " + title + " does not show " + type.getSimpleName());
    }

    /**
     * Returns the first child fragment of the type even if it is hidden, which lets tests reach
     * the Fire page before it is shown.
     */
    private static <F extends Fragment> F child(Fragment parent, Class<F> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void assertSelectedTag(FragmentHeightBinding b, int selected) {
        for (int i = 0; i < Robo.count(b.titleList); i++) {
            ItemRvHeightTabStyleBinding tag = binding(b.titleList, i);
            assertEquals("tag " + i, i == selected ? View.VISIBLE : View.INVISIBLE, tag.ivBg.getVisibility());
        }
    }

    /**
     * These typed wrappers let a member be read straight off the call, such as
     * findRow(...).ivCollect; a bare binding(...) there would infer only ViewDataBinding.
     */
    private static ItemRvFindStyleBinding findRow(RecyclerView list, int position) {
        return binding(list, position);
    }

    private static ItemRvNewStyleBinding newRow(RecyclerView list, int position) {
        return binding(list, position);
    }

    /**
     * The unchecked cast holds only for adapters whose holders are BaseDataBindingHolder. A
     * missing holder fails with the row number instead of a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <B extends androidx.databinding.ViewDataBinding> B binding(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return ((BaseDataBindingHolder<B>) holder).getDataBinding();
    }
}
