/*
 * Robolectric tests of the title detail screen and the collection list, driven by clicks and
 * touches on real views. Each test calls Robo.startServer, clears the collection singleton and
 * presets the fast-click guard. Taps then idle the main looper so the guard accepts them. The
 * first test covers mark, stars, tags, the collect toggle, the expandable description, opening
 * pages and the guess list. The second covers listing, opening, removing, refreshing on resume and
 * the empty state.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yingshidq.shimei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import collect.CollectManager;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.ChoiceThreeAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robo.startServer();
        // With sInstance cleared, the next getInstance builds a new manager that rereads
        // preferences instead of reusing an earlier test's in-memory list.
        ReflectionHelpers.setStaticField(CollectManager.class, "sInstance", null);
        // The guard's last tap time is static and outlives the clock of an earlier test.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", -500L);
    }

    /**
     * Builds a title through Gson from JSON, with three tags and a page URL that ends in the id.
     */
    private static StkResBean bean(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"desc\":\"A long story.\","
                + "\"url\":\"http://127.0.0.1/page/" + id + "\",\"tagNameList\":[\"Drama\",\"Mystery\",\"Crime\"]}",
                StkResBean.class);
    }

    /** A tap after the clock has moved past FastClickUtil's 500 ms. */
    private static void tap(View view) {
        // Idling one second moves the looper clock past the 500 ms guard window before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** A tap on the word that the button's frame lays over it. */
    private void tapWord(View button, int word) {
        // Child 1 of the button's parent must be the label; the assert catches a layout change
        // before the touch lands on the wrong view.
        TextView label = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
        assertEquals(app.getString(word), label.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The touch goes to the label, so the button frame laid over it must be the view that
        // takes it.
        Robo.touch(label);
    }

    @Test
    public void detailShowsTitleAndHandlesTaps() {
        StkResBean bean = bean(7031, "Lighthouse of Lost Socks");
        // Robo.nextStarted then picks up the intent this call launched, and the activity is built
        // from that intent.
        PlotDetailActivity.start(app, bean, "8.6");
        PlotDetailActivity detail = Robolectric.buildActivity(PlotDetailActivity.class,
                Robo.nextStarted(PlotDetailActivity.class)).setup().get();
        TextView collect = detail.findViewById(R.id.tvCollect);
        TextView show = detail.findViewById(R.id.tvShow);
        TextView desc = detail.findViewById(R.id.tvDesc);

        assertEquals("8.6", ((TextView) detail.findViewById(R.id.tvMark)).getText().toString());
        // Half of 8.6, in half-star steps.
        assertEquals(4.5f, (float) ReflectionHelpers.getField(detail.findViewById(R.id.star), "mMark"), 0f);
        // Tags are shown from the end of the list: tvTag1 holds the last tag and tvTag2 the one
        // before it.
        assertEquals("Crime", ((TextView) detail.findViewById(R.id.tvTag1)).getText().toString());
        assertEquals("Mystery", ((TextView) detail.findViewById(R.id.tvTag2)).getText().toString());
        // The collect label is the id used as a count plus a suffix; collecting raises it by one
        // (7031 to 7032) and uncollecting brings it back.
        assertEquals(7031 + app.getString(R.string.collect_text_1), collect.getText().toString());
        assertFalse(collect.isSelected());

        tap(collect);
        assertTrue(collect.isSelected());
        assertEquals(7032 + app.getString(R.string.collect_text_1), collect.getText().toString());
        assertTrue(CollectManager.getInstance().isCollect(bean));
        // A second tap within 500 ms is refused; after the clock moves it is taken.
        collect.performClick();
        assertTrue(collect.isSelected());
        tap(collect);
        assertFalse(collect.isSelected());
        assertEquals(7031 + app.getString(R.string.collect_text_1), collect.getText().toString());
        assertFalse(CollectManager.getInstance().isCollect(bean));

        tap(show);
        assertEquals(app.getString(R.string.close_text), show.getText().toString());
        // Expanded, the description has no line limit (Integer.MAX_VALUE); collapsed, it is held
        // to two lines.
        assertEquals(Integer.MAX_VALUE, desc.getMaxLines());
        tap(show);
        assertEquals(app.getString(R.string.open_text), show.getText().toString());
        assertEquals(2, desc.getMaxLines());

        tapWord(detail.findViewById(R.id.ivDetail), R.string.open_page_text);
        assertEquals(bean.getUrl(), Robo.nextStarted(BaseWebviewActivity.class).getStringExtra("url"));

        RecyclerView guess = detail.findViewById(R.id.rvList);
        // The guess list fills after the screen is built, so the test waits for its six items.
        Robo.waitFor(() -> guess.getAdapter().getItemCount() == 6);
        // Item 4 is used so that a row beyond the first is checked both for its name text and for
        // the URL it opens.
        StkResBean picked = ((ChoiceThreeAdapter) guess.getAdapter()).getItem(4);
        assertTrue(Robo.texts(guess).contains(picked.getName()));
        Robo.row(guess, 4).performClick();
        assertEquals(picked.getUrl(), Robo.nextStarted(BaseWebviewActivity.class).getStringExtra("url"));
        // The picked URL must start with the address in the res.server system property plus
        // /page/.
        assertTrue(picked.getUrl().startsWith(System.getProperty("res.server") + "/page/"));

        tapWord(detail.findViewById(R.id.ivBack), R.string.back_text);
        assertTrue(detail.isFinishing());
    }

    @Test
    @Config(qualifiers = "de")  // a locale whose decimal separator is a comma
    public void myCollectionListsRemovesOpensAndRefreshes() {
        StkResBean first = bean(7001, "Harbor of Glass Birds");
        StkResBean second = bean(7002, "Twelve Minutes to Copperfall");
        // Both titles are in the store before the screen is built, so the first layout must
        // already list them.
        CollectManager.getInstance().add(first);
        CollectManager.getInstance().add(second);
        ActivityController<MyCollectActivity> controller = Robolectric.buildActivity(MyCollectActivity.class).setup();
        MyCollectActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        View noData = activity.findViewById(R.id.tvNotData);

        for (int i = 0; i < 2; i++) {
            TextView rowCollect = Robo.row(list, i).findViewById(R.id.tvCollect);
            assertEquals(app.getString(R.string.already_collect_text), rowCollect.getText().toString());
        }
        assertTrue(Robo.texts(list).containsAll(Arrays.asList(first.getName(), second.getName())));
        assertEquals(View.GONE, noData.getVisibility());

        // A row tap opens the title with the score the row shows.
        View firstRow = Robo.row(list, 0);
        firstRow.performClick();
        Intent opened = Robo.nextStarted(PlotDetailActivity.class);
        // The content extra carries exactly the text the row's mark view shows.
        assertEquals(((TextView) firstRow.findViewById(R.id.tvMark)).getText().toString(), opened.getStringExtra("content"));
        // Building the detail screen from that intent checks that it starts with the locale's
        // score string.
        Robolectric.buildActivity(PlotDetailActivity.class, opened).setup();

        // Uncollecting from a row removes the title from the store and from the adapter at once,
        // without a reload.
        Robo.row(list, 0).findViewById(R.id.tvCollect).performClick();
        assertFalse(CollectManager.getInstance().isCollect(first));
        assertEquals(1, list.getAdapter().getItemCount());

        // Collected elsewhere while the screen is paused: shown after resume.
        controller.pause();
        CollectManager.getInstance().add(first);
        controller.resume();
        assertEquals(2, list.getAdapter().getItemCount());
        // The count is right at resume, but the row text may bind later, so it is awaited.
        Robo.waitFor(() -> Robo.texts(list).contains(first.getName()));

        // Row 1 is removed before row 0 so each position still points at a row after the earlier
        // removal.
        Robo.row(list, 1).findViewById(R.id.tvCollect).performClick();
        Robo.row(list, 0).findViewById(R.id.tvCollect).performClick();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        // Once the collection is empty, the no-data label replaces the list.
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Back finishes the collection screen.
        tap(activity.findViewById(R.id.tvBack));
        assertTrue(activity.isFinishing());
    }
}
