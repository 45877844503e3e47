// Stand-in for the payment plug-in's missing response handler: parses the gateway's answer and reports it to the listener.
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

public class RequestResponse2 {
    private final OnRequestComplete listener;
    private final Class<?> responseType;
    private Object response;
    private String responseMessage;

    public RequestResponse2(OnRequestComplete listener, Activity activity, Class<?> responseType, boolean flag) {
        this(listener, activity, responseType, flag, true);
    }

    /**
     * The activity and the two flags of the senders are not needed by this stand-in.
     */
    public RequestResponse2(OnRequestComplete listener, Activity activity, Class<?> responseType, boolean flag, boolean flag2) {
        this.listener = listener;
        this.responseType = responseType;
    }

    /**
     * An answer that parses is a delivered answer (getResponseMessage() null), whatever its status
     * code says; one that does not is an error.
     */
    public void onResponse(String response) {
        UiUtils.hideProgressDialog();
        try {
            this.response = new Gson().fromJson(response, responseType);
            responseMessage = this.response == null ? "Empty answer" : null;
        } catch (JsonParseException e) {
            responseMessage = e.getMessage();
        }
        if (responseMessage == null) {
            listener.onSuccess(this.response);
        } else {
            listener.onFailure(AppException.checkServerErrors(response));
        }
    }

    public Object getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
