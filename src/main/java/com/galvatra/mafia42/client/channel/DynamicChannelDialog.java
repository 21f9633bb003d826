/*
 * Lets the user enter a host, port and numeric channel id by hand, with the fields pre-filled from
 * default shared preferences. On confirm it writes host and id into the given ChannelData and
 * passes it, with the port text, to the listener. It then saves the three strings for next time
 * and closes.
 */
package com.galvatra.mafia42.client.channel;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import android.view.Window;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class DynamicChannelDialog extends Dialog {
  /**
   * These three keys pair the preference reads in fillInitialData with the writes in
   * saveLastUsedData.
   */
  private static final String PKEY_DYNAMIC_CHANNEL_IP = "pkey_dynamic_channel_ip";
  private static final String PKEY_DYNAMIC_CHANNEL_PORT = "pkey_dynamic_channel_port";
  private static final String PKEY_DYNAMIC_CHANNEL_TYPE = "pkey_dynamic_channel_type";
  private ChannelData channelData;
  private ChannelSelectListener listener = null;

  DynamicChannelDialog(@NonNull Context context, ChannelData channelData) {
    super(context, R.style.Theme_Dialog);
    this.channelData = channelData;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_enter_dynamic_channel);

    Window window = getWindow();
    if (window != null) {
      window.setSoftInputMode(4);
    }
    EditText channelInput = (EditText) findViewById(R.id.channel_input_fields);
    EditText portInput = (EditText) findViewById(R.id.port_input_fields);
    EditText channelTypeInput = (EditText) findViewById(R.id.channel_type_input_fields);

    fillInitialData(channelInput, portInput, channelTypeInput);

    AppCompatImageButton button = (AppCompatImageButton) findViewById(R.id.button_confirm);

    button.setOnClickListener(view -> {
      // Taps are ignored unless the host text has more than seven characters; the port is not
      // validated and is forwarded as raw text.
      if (channelInput.getText().length() > 7) {
        String channel = channelInput.getText().toString();
        String port = portInput.getText().toString();
        String channelType = channelTypeInput.getText().toString();
        int channelId;
        try {
          channelId = Integer.parseInt(channelType);
        } catch (NumberFormatException e) {
          return;
        }
        // The ChannelData passed to the constructor is changed in place, so the caller's object
        // sees the new host and id.
        channelData.setHost(channel);
        channelData.setChannelId(channelId);

        if (listener != null) {
          this.listener.onChannelSelectDone(channelData, port);
        }
        // Values are saved only after a successful parse, so invalid input is never remembered.
        saveLastUsedData(channel, port, channelType);
        DynamicChannelDialog.this.dismiss();
      }
    });
    // Puts the cursor after the pre-filled host so that typing appends to it.
    channelInput.setSelection(channelInput.getText().length());
  }

  private void fillInitialData(EditText channelInput, EditText portInput, EditText channelTypeInput) {
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
    // These defaults appear until the first successful confirm stores real values.
    String lastUsedIp = pref.getString(PKEY_DYNAMIC_CHANNEL_IP, "172.30.1.");
    String lastUsedPort = pref.getString(PKEY_DYNAMIC_CHANNEL_PORT, "1992");
    String lastUsedChannelType = pref.getString(PKEY_DYNAMIC_CHANNEL_TYPE, "20");
    channelInput.setText(lastUsedIp);
    portInput.setText(lastUsedPort);
    channelTypeInput.setText(lastUsedChannelType);
  }

  private void saveLastUsedData(String channel, String port, String channelType) {
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
    // apply() commits in memory at once and writes to disk in the background, so dismissing right
    // after does not wait on storage.
    pref.edit().putString(PKEY_DYNAMIC_CHANNEL_IP, channel).putString(PKEY_DYNAMIC_CHANNEL_PORT, port).putString(PKEY_DYNAMIC_CHANNEL_TYPE, channelType).apply();
  }

  public void setChannelSelectListener(ChannelSelectListener listener) {
    this.listener = listener;
  }
}
