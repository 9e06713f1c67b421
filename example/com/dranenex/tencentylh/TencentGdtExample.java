package com.dranenex.tencentylh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The engine's part: puts a window into an Activity, creates the module with it and plays a script
 * of calls, one "method {json}" a line, printing each notice and, at the end, the window's views.
 * Run it with: mvn -q test -Dtest=TencentGdtExample -Dcalls=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class TencentGdtExample {
    @Test
    public void play() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UZWebView window = new UZWebView(activity);
        activity.setContentView(window);
        tencentGdt module = new tencentGdt(window);

        // The path is taken relative to the working directory. Without -Dcalls it falls back to
        // example/calls.txt.
        String calls = System.getProperty("calls", "example/calls.txt");
        for (String line : Files.readAllLines(Paths.get(calls), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Only the first space splits a line, so the JSON may itself hold spaces. A bare
            // "closeBanner" runs with "{}".
            int space = line.indexOf(' ');
            String method = space < 0 ? line : line.substring(0, space);
            String json = space < 0 ? "{}" : line.substring(space + 1);
            System.out.println("> " + line);
            // An err that is not null wins over ret, so each call prints either its result or its
            // error, never both.
            UZModuleContext context = new UZModuleContext(json, (ret, err, delete) ->
                System.out.println("  " + method + (err == null ? " ret " + ret : " err " + err)));
            // Every script name gets the prefix jsmethod_. An unknown name throws
            // NoSuchMethodException and ends the run.
            tencentGdt.class.getMethod("jsmethod_" + method, UZModuleContext.class).invoke(module, context);
            // Runs every queued task, delayed ones too, so the notices the ads post print under
            // their own line.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        }

        System.out.println("window:");
        for (int i = 0; i < window.getChildCount(); i++) {
            View view = window.getChildAt(i);
            System.out.println("  " + view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop()
                + " size " + view.getWidth() + "x" + view.getHeight());
        }
    }
}
