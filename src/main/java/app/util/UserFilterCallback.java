/*
 * Wraps a ResponseHandler so that an account response is adjusted before delivery. Errors go
 * straight to the wrapped handler. On success, the first user's request entry is updated, the
 * stored flag and metadata are set, and the user is handed to the ResultListener along with the
 * session, so the wrapped handler never sees successful responses.
 */
package app.util;

import android.text.TextUtils;

import java.util.List;

public final class UserFilterCallback implements ResponseHandler {
    public final ResponseHandler callback;
    public final String entryId;
    public final String entryValue;
    public final Boolean flag;
    public final app.model.Metadata metadata;
    public final app.callback.ResultListener listener;
    public final SessionData session;

    public UserFilterCallback(ResponseHandler responseHandler, String str, String str2, Boolean bool, app.model.Metadata metadata, app.callback.ResultListener listener, SessionData session) {
        this.callback = responseHandler;
        this.entryId = str;
        this.entryValue = str2;
        this.flag = bool;
        this.metadata = metadata;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final void onError(String str) {
        this.callback.onError(str);
    }

    @Override
    public final void onResponse(Object obj) {
        // The response must be an AccountResponse, and any other type makes this cast throw
        // ClassCastException.
        List<PuzzleBank> list = ((AccountResponse) obj).result.users;
        if (list == null || list.isEmpty()) {
            this.callback.onError("No users.");
            return;
        }
        PuzzleBank prizeDb = list.get(0);
        AdRequest request = prizeDb.request;
        // A user with no request or no entries skips the entry update but still receives the flag
        // and metadata.
        List<EntryInfo> list2 = request != null ? request.entries : null;
        if (list2 != null && !list2.isEmpty()) {
            // A null or empty entryId targets the first entry. For entries a and b with entryId b,
            // only b's value changes, and an id that matches nothing changes nothing.
            if (TextUtils.isEmpty(this.entryId)) {
                list2.get(0).value = this.entryValue;
            } else {
                // Only the first entry with a matching id is updated.
                for (int i = 0; i < list2.size(); i++) {
                    if (list2.get(i).id.equals(this.entryId)) {
                        list2.get(i).value = this.entryValue;
                        break;
                    }
                }
            }
        }
        // The flag and metadata are always overwritten, even when they are null.
        prizeDb.flag = this.flag;
        prizeDb.metadata = this.metadata;
        this.listener.onResult(this.session, prizeDb);
    }
}
