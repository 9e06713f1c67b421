package com.dranenex.tencentylh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Joins the module as the engine does: a window in an Activity, and calls with a JSON context. */
@RunWith(RobolectricTestRunner.class)
public abstract class ModuleTest {
    Activity activity;
    UZWebView window;
    tencentGdt module;
    /** Every notice, in order: ret for a success, err for an error. */
    final List<JSONObject> notices = new ArrayList<>();

    @Before
    public void createModule() {
        // setup() runs the Activity through create, start and resume, so views and dialogs have a
        // window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        window = new UZWebView(activity);
        activity.setContentView(window);
        module = new tencentGdt(window);
    }

    UZModuleContext call(String json) throws JSONException {
        // Each call's notices go into the shared list: err when it is not null, else ret. The
        // delete flag is ignored.
        return new UZModuleContext(json, (ret, err, delete) -> notices.add(err == null ? ret : err));
    }

    /** Runs the main looper's tasks that are due, then those of the next millis. */
    void idle(long millis) {
        // Moves the paused looper's clock forward, running delayed tasks that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void idle() {
        // With 0 only the tasks already due run; none of the delayed ones do.
        idle(0);
    }

    /** The options of the success notices and the codes of the errors, in order. */
    List<String> said() {
        List<String> said = new ArrayList<>();
        for (JSONObject notice : notices) {
            // Only a true status counts as success. A notice without status reads as an error,
            // with an empty code if it has none.
            said.add(notice.optBoolean("status") ? notice.optString("option") : "err " + notice.optString("code"));
        }
        return said;
    }

    JSONObject notice(String option) {
        for (JSONObject notice : notices) {
            // Returns the first match, so a later notice with the same option is never reached.
            if (option.equals(notice.optString("option"))) {
                return notice;
            }
        }
        throw new AssertionError("no notice " + option + " in " + notices);
    }

    /** A private field of the module or of one of its ads. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // Looks only at fields declared on the owner's own class, not its superclasses. A wrong T
        // fails at the caller, not here.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
