/*
 * ButterKnife binding for BannerHistoryDialog: it looks up the channel text, history list, item
 * grid and input box in the root view and wires the send button to sendMessage; unbind nulls those
 * fields and detaches the click listener.
 */
package com.galvatra.mafia42.client.ui.banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BannerHistoryDialog_ViewBinding implements Unbinder {
  private BannerHistoryDialog target;

  /**
   * Holds the send button so unbind can remove its listener.
   */
  private View view2131230994;

  @UiThread
  public BannerHistoryDialog_ViewBinding(BannerHistoryDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set;
    // BannerHistoryDialog binds in onCreate right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerHistoryDialog_ViewBinding(final BannerHistoryDialog target, View source) {
    this.target = target;

    View view;
    target.channelTextView = Utils.findRequiredViewAsType(source, R.id.text_banner_history_dialog_channel, "field 'channelTextView'", TextView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.list_banner_history_dialog, "field 'historyList'", ListView.class);
    target.itemGrid = Utils.findRequiredViewAsType(source, R.id.grid_banner_history_dialog, "field 'itemGrid'", RecyclerView.class);
    target.inputEdit = Utils.findRequiredViewAsType(source, R.id.edit_text_banner_history_dialog, "field 'inputEdit'", EditText.class);
    // The send button is required too; the method description appears in the exception if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.button_banner_history_dialog_send, "method 'sendMessage'");
    view2131230994 = view;
    // The debouncing listener drops a click that arrives before its re-enable runs on the main
    // thread, so a rapid double tap normally triggers one sendMessage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerHistoryDialog target = this.target;
    // Throws on a second call, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelTextView = null;
    target.historyList = null;
    target.itemGrid = null;
    target.inputEdit = null;

    // Detaching the listener drops the reference to the dialog that the anonymous class holds.
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
  }
}
