/*
 * Shows the app's open-source license list by joining each of two string-array resources into one
 * block of text and setting the blocks into two text views.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

public class OpenSourceLicenseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_source_license);

        String[] licenses = getResources().getStringArray(R.array.open_source_license);
        // Entries are joined with "\n\n", so each license sits in its own paragraph.
        String descText = TextUtils.join("\n\n",licenses);

        TextView contentsTextView = findViewById(R.id.license_contents);
        contentsTextView.setText(descText);

        String[] licensesInfo = getResources().getStringArray(R.array.open_source_license_info);
        // The license info array is joined the same way, so both views share the one paragraph
        // layout.
        String infoText = TextUtils.join("\n\n",licensesInfo);

        TextView infoTextView = findViewById(R.id.license_info);
        infoTextView.setText(infoText);

    }


    private Spanned getSpannedText(String data){
        Spanned text = Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT);

        return text;
    }
}
