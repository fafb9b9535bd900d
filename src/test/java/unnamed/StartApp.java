package unnamed;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start"): launches the app against the backend stand-in, applies the
 * steps given in the system property "steps" (separated by ";"), and after the start and after each
 * step prints the screen's texts and saves a PNG in app/target/start/. Steps:
 * click:TEXT, type:LABEL=VALUE (or type:#tag=VALUE), toggle:TEXT, wait:SECONDS.
 * Not part of the test run (surefire excludes it); run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        File dir = new File("target/start");
        show(app, 0, "start", dir);
        String steps = System.getProperty("steps", "").trim();
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            step = step.trim();
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) {
                app.click(arg);
            } else if (step.startsWith("type:")) {
                app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("toggle:")) {
                app.toggle(arg);
            } else if (step.startsWith("wait:")) {
                Thread.sleep((long) (Double.parseDouble(arg) * 1000));
                app.settle();
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            show(app, ++n, step, dir);
        }
        app.close();
    }

    private static void show(AppDriver app, int n, String step, File dir) throws Exception {
        File png = new File(dir, String.format("step-%02d.png", n));
        app.png(png);
        System.out.println("== " + n + ". " + step + " -> " + png.getPath());
        for (String text : app.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
