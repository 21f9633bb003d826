/*
 * Lets the user switch server region. The server number passed in decides which buttons get click
 * handlers and which current-server marker is shown. A click reports the chosen server to the
 * listener, then closes the dialog.
 */
package com.galvatra.mafia42.client.channel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;

public class ChannelChangeDialog extends Dialog implements View.OnClickListener {
  private final int server;
  private OnRefreshChannelDataListener listener;

  public ChannelChangeDialog(@NonNull Context context, int server) {
    super(context, R.style.Theme_Dialog);
    this.server = server;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_selecting_server);
    // -1 means no current server, so both buttons are live; 0 marks the Korea option and wires
    // only the USA button; 1 is the reverse. Any other value wires no button.
    switch (server) {
      case -1:
        findViewById(R.id.usa_button).setOnClickListener(this);
        findViewById(R.id.korea_button).setOnClickListener(this);
        break;
      case 0:
        findViewById(R.id.select_korea).setVisibility(View.VISIBLE);
        findViewById(R.id.usa_button).setOnClickListener(this);
        break;
      case 1:
        findViewById(R.id.select_usa).setVisibility(View.VISIBLE);
        findViewById(R.id.korea_button).setOnClickListener(this);
        break;
    }
  }

  public void setOnSelectChannelListener(OnRefreshChannelDataListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    Toast.makeText(getContext(), getContext().getString(R.string.toastmessage_loading_requeschannel), Toast.LENGTH_SHORT).show();
    // The target is worked out from the clicked view.
    int server = v.getId() == R.id.usa_button ? 1 : 0;
    if (listener != null) {
      this.listener.onRefreshChannelData(server);
    }
    // The dialog closes even when no listener is registered.
    dismiss();
  }
}
