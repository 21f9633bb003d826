// Stand-in for the Facebook SDK (see FacebookSdk): how a Facebook operation ended.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
