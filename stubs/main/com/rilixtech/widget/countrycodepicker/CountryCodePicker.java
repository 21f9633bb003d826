// Stand-in for CountryCodePicker (com.rilixtech, no registry serves it): shows the chosen country's
// calling code ("+82"), picks another from a list on tap, and reads and checks the number typed in
// the registered field with the served libphonenumber. The first country is the device locale's.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends AppCompatTextView {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private String region;
    private TextView phoneNumberView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String country = Locale.getDefault().getCountry();
        setRegion(util.getSupportedRegions().contains(country) ? country : "US");
        setOnClickListener(v -> showPicker());
    }

    public void registerPhoneNumberTextView(TextView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    /** The typed number in the chosen country, or null if it can't be read as a phone number. */
    public Phonenumber.PhoneNumber getPhoneNumber() {
        if (phoneNumberView == null) return null;
        try {
            return util.parse(phoneNumberView.getText().toString(), region);
        } catch (NumberParseException e) {
            return null;
        }
    }

    public boolean isValid() {
        Phonenumber.PhoneNumber number = getPhoneNumber();
        return number != null && util.isValidNumber(number);
    }

    private void setRegion(String region) {
        this.region = region;
        setText("+" + util.getCountryCodeForRegion(region));
    }

    private void showPicker() {
        List<String> regions = new ArrayList<>(util.getSupportedRegions());
        regions.sort((a, b) -> displayName(a).compareToIgnoreCase(displayName(b)));
        String[] labels = new String[regions.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = displayName(regions.get(i)) + " (+" + util.getCountryCodeForRegion(regions.get(i)) + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> setRegion(regions.get(which)))
                .show();
    }

    private static String displayName(String region) {
        return new Locale("", region).getDisplayCountry();
    }
}
