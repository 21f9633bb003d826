// Stand-in for Twitter Digits phone sign-in (see Digits). The Digits service can't be had: a tap
// asks for the phone number, and the sign-in completes only when a run or a test plays the user's
// part and confirms a number; the session then gets a new random token. Cancelling fails it.
package com.digits.sdk.android;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;

import com.twitter.sdk.android.core.TwitterAuthToken;

import java.security.SecureRandom;

public class DigitsAuthButton extends Button {
    private AuthCallback callback;

    public DigitsAuthButton(Context context) {
        this(context, null);
    }

    public DigitsAuthButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> askPhoneNumber());
    }

    public void setCallback(AuthCallback callback) {
        this.callback = callback;
    }

    private void askPhoneNumber() {
        EditText number = new EditText(getContext());
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        new AlertDialog.Builder(getContext())
                .setView(number)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String phone = number.getText().toString().trim();
                    if (callback == null) return;
                    if (phone.isEmpty()) callback.failure(new DigitsException("No phone number"));
                    else callback.success(new DigitsSession(new TwitterAuthToken(random(), random())), phone);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) callback.failure(new DigitsException("Sign-in cancelled"));
                })
                .show();
    }

    private static String random() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
