// Stand-in for the Facebook SDK (not served here): only the members the app calls. The "me" request answers, on the
// main thread, with the signed-in account's fields that the "fields" parameter asks for (default id,name).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = me();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    /** An empty field (e.g. no email) is left out, as Facebook does. */
    private JSONObject me() {
        String[] a = (token.account + ",,,").split(",", -1);
        try {
            JSONObject all = new JSONObject().put("id", a[0]).put("email", a[1]).put("first_name", a[2])
                    .put("last_name", a[3]).put("name", (a[2] + " " + a[3]).trim());
            JSONObject me = new JSONObject();
            for (String field : parameters.getString("fields", "id,name").split(",")) {
                String value = all.optString(field.trim());
                if (!value.isEmpty()) me.put(field.trim(), value);
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
