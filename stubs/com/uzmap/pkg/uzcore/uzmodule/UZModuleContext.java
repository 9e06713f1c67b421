// Stand-in for the hybrid-app engine's call context (the engine can't be had here).
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One script call: its JSON parameters, read with JSONObject's opt methods, and the way back to the
 * script, a callback that the host gives.
 */
public class UZModuleContext extends JSONObject {
    /** What the host does with each answer: ret on success, err (and ret) on error. */
    public interface Callback {
        void onResult(JSONObject ret, JSONObject err, boolean delete);
    }

    private final Callback callback;

    public UZModuleContext(String json, Callback callback) throws JSONException {
        super(json);
        this.callback = callback;
    }

    public void success(JSONObject ret, boolean delete) {
        callback.onResult(ret, null, delete);
    }

    public void error(JSONObject ret, JSONObject err, boolean delete) {
        callback.onResult(ret, err, delete);
    }
}
