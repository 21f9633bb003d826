// Stand-in for the Facebook SDK (see com.facebook.FacebookSdk): the callback manager and the request
// codes of the Facebook screens.
package com.facebook.internal;

import android.content.Intent;
import android.util.SparseArray;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    /**
     * This base is fixed here, while the SDK derives request codes from FacebookSdk's configurable
     * callback request code offset.
     */
    private static final int REQUEST_CODE_BASE = 0xFB00;

    public enum RequestCodeOffset {
        Login,
        Share;

        public int toRequestCode() {
            return REQUEST_CODE_BASE + ordinal();
        }
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<Callback> callbacks = new SparseArray<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) return false;
        callback.onActivityResult(resultCode, data);
        return true;
    }
}
