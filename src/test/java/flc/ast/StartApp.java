package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the resource server stand-in, launches the launcher activity, follows it to
 * the main screen, prints the main screen's texts and writes target/main-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Robo.startServer();
        System.out.println("Resource server stand-in: " + System.getProperty("res.server"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen only queues its next activity; MainActivity is built from that intent
        // below.
        Robo.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View decor = main.getWindow().getDecorView();
        // Waits for the choiceness lists: a score text is shown once a row is bound.
        Robo.waitFor(() -> Robo.texts(decor).size() > 20);
        // Lets late answers arrive; the waitFor below then idles the looper once to run what they
        // posted.
        Thread.sleep(1500);
        Robo.waitFor(() -> true);
        System.out.println("Main screen (" + main.getClass().getName() + ") shows:");
        for (String text : Robo.texts(decor)) {
            System.out.println("  " + text);
        }
        // 400 × 800 dp at hdpi (1.5 px per dp) gives a decor of 600 × 1200 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or this
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
