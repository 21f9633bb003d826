/*
 * Shows a full-screen translucent explanation of why phone verification is asked, closed by its
 * confirm button.
 */
package com.galvatra.mafia42.client.ui.phoneverification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galvatra.mafia42.client.R;

/**
 * 휴대폰번호 인증을 왜 받나요? 질문을 위한 dialog
 */

public class PhoneVerificationWhyDialog extends Dialog {

    public PhoneVerificationWhyDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_verification_why);

        PhoneVerificationWhyDialog dialog = this;

        // The lambda captures the dialog through a local and only dismisses it. The button must
        // exist in the layout, or findViewById returns null.
        findViewById(R.id.button_why_verification_confirm).setOnClickListener(v -> dialog.dismiss());
    }

}
