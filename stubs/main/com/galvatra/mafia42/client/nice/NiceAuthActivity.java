// Stand-in for the identity check screen (Korea's NICE check). Its page lives on a service that
// can't be had here, so this plain screen asks for what the check would report, the birth date as
// a yyyyMMdd number, and hands it back the way its callers (LoginProcessActivity and the older
// ui.MainActivity, request code 1004) read it: the int extra "birth". Nothing is returned until
// the user enters a date and confirms; leaving the screen returns no data, which the callers treat
// as a failed check.
package com.galvatra.mafia42.client.nice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiceAuthActivity extends Activity {
    public static final String EXTRA_BIRTH = "birth";

    private EditText birthInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText("본인인증");
        layout.addView(title);

        birthInput = new EditText(this);
        birthInput.setHint("yyyyMMdd");
        birthInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(birthInput);

        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        layout.addView(confirm);

        setContentView(layout);
    }

    // A date that is not eight digits is not sent; the screen stays open.
    private void confirm() {
        String text = birthInput.getText().toString().trim();
        if (!text.matches("\\d{8}")) {
            birthInput.setError("yyyyMMdd");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_BIRTH, Integer.parseInt(text)));
        finish();
    }
}
