/*
 * Checks the screens when the resource server fails or returns few or no titles. Each test starts
 * from Robo's server, then redirects the app by setting the res.server system property, either to
 * a loopback port nobody listens on or to a local HttpServer that replies with the answer field.
 * settle waits on StkResApi's OkHttp dispatcher until no call runs, then idles the main looper so
 * the posted callbacks finish. List sizes, section visibility and toast counts are compared only
 * after that.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import flc.ast.databinding.FragmentFindBinding;
import flc.ast.fragment.FindFragment;
import okhttp3.OkHttpClient;
import stark.common.api.StkResApi;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathTest {

    /**
     * A successful reply in the shape the app reads: code 0 and a data array of three titles.
     */
    private static final String THREE_TITLES = "{\"code\":0,\"msg\":\"success\",\"data\":["
            + "{\"id\":7001,\"name\":\"Harbor of Glass Birds\",\"desc\":\"d\",\"tagNameList\":[\"Drama\"]},"
            + "{\"id\":7002,\"name\":\"Twelve Minutes to Copperfall\",\"desc\":\"d\",\"tagNameList\":[\"Action\"]},"
            + "{\"id\":7003,\"name\":\"Saltwind Orchard\",\"desc\":\"d\",\"tagNameList\":[\"Romance\"]}]}";

    /**
     * Read on the server's handler thread while a test changes it mid-run, hence volatile.
     */
    private volatile String answer;
    private HttpServer server;

    @Before
    public void setUp() {
        Robo.startServer();
    }

    @After
    public void tearDown() {
        // The server exists only in tests that called serveAnswer.
        if (server != null) {
            server.stop(0);
        }
        Robo.startServer();
    }

    /** Points the app at a server on this machine that gives every request the current answer. */
    private void serveAnswer(String body) throws Exception {
        answer = body;
        // Port 0 lets the system pick a free loopback port, and the backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // The field is read on each request, so assigning answer changes later replies without
            // restarting the server.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        // Every request from now on goes to this server instead of Robo's.
        System.setProperty("res.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Launches the main screen and opens its tab at index. */
    private static ActivityController<MainActivity> mainOnTab(int index) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // mTabViews is indexed in bar order: index 1 opens Find and index 2 opens Hot in these
        // tests.
        List<TextView> tabs = ReflectionHelpers.getField(controller.get(), "mTabViews");
        tabs.get(index).performClick();
        return controller;
    }

    private static FragmentFindBinding find(ActivityController<MainActivity> controller) {
        for (Object fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) {
                return ReflectionHelpers.getField(fragment, "mDataBinding");
            }
        }
        throw new AssertionError("no find tab");
    }

    /** Waits until every request sent so far has been answered and its callback has run. */
    private static void settle() {
        OkHttpClient client = ReflectionHelpers.getStaticField(StkResApi.class, "CLIENT");
        Robo.waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        // The dispatcher count reaching zero only means the network calls ended; idling the looper
        // then runs their main-thread callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedRequestToastsWhereTheCodeToastsAndKeepsSilentLists() throws Exception {
        ActivityController<MainActivity> main = mainOnTab(1);
        FragmentFindBinding find = find(main);
        Robo.waitFor(() -> Robo.count(find.rvFind) == 6);
        int port;
        // The socket is closed as soon as its port is read, so connections to that port fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty("res.server", "http://127.0.0.1:" + port);

        // The commit strip reloads on resume and fails silently; the hot tab's picks and child tags toast.
        main.pause().resume();
        ReflectionHelpers.<List<TextView>>getField(main.get(), "mTabViews").get(2).performClick();
        settle();
        assertEquals(6, Robo.count(find.rvFind));
        // Exactly two toasts: one for Hot's picks and one for its child tags, none for the strip.
        assertEquals(2, ShadowToast.shownToastCount());
        // The toast carries the failure text, which names the unreachable host and port.
        assertTrue(toastText(), toastText().contains("127.0.0.1:" + port));
    }

    @Test
    public void fewTitlesAreAllShownAndAnEmptyAnswerHidesTheFastSection() throws Exception {
        serveAnswer(THREE_TITLES);
        ActivityController<MainActivity> first = mainOnTab(1);
        FragmentFindBinding find = find(first);
        Robo.waitFor(() -> Robo.count(find.rvChoiceThree) == 3 && Robo.count(find.rvFind) == 3);
        assertEquals(View.VISIBLE, find.layoutFast.getVisibility());

        // The server now returns success with an empty list and the message "empty".
        answer = "{\"code\":0,\"msg\":\"empty\",\"data\":[]}";
        // An empty reload keeps the strip.
        first.pause().resume();
        settle();
        // The strip keeps its three earlier rows rather than clearing on the empty reload.
        assertEquals(3, Robo.count(find.rvFind));

        // A new main screen sees only the empty answer, so its fast section is GONE and the
        // server's message is toasted once.
        FragmentFindBinding emptyFind = find(mainOnTab(1));
        Robo.waitFor(() -> "empty".equals(toastText()));
        assertEquals(View.GONE, emptyFind.layoutFast.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The latest toast's text: utilcode's ToastUtils shows it in its own view's message. */
    private static String toastText() {
        // Null before any toast, so a waitFor on "empty".equals(toastText()) just keeps polling.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
