/*
 * Backs a channel list in which each row shows a display name, a load icon chosen by user count,
 * and a highlighted or plain background. Selection takes two taps. The first tap on a row marks it
 * and redraws the list. A second tap on the same row either refuses a busy channel or passes it to
 * the ChannelSelectListener. selectedChannelIndex is the state shared by getView and onClick, and
 * -1 means no row is selected.
 */
package com.galvatra.mafia42.client.channel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

public class ChannelAdapter extends BaseAdapter implements View.OnClickListener {
  private ArrayList<ChannelData> tChannelList;
  private Context context;
  private LayoutInflater inflater;
  private int selectedChannelIndex;
  private ChannelSelectListener listener;
  /**
   * On the second tap, a channel with more users than this is refused and the selection is
   * cleared; exactly 3100 is still accepted.
   */
  private static final int USERCOUNT_TOOMANY = 3100;

  ChannelAdapter(Context context, ArrayList<ChannelData> pChannelList) {
    this.listener = null;
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.tChannelList = pChannelList;
    this.selectedChannelIndex = -1;
  }

  public int getCount() {
    return this.tChannelList.size();
  }

  public ChannelData getItem(int position) {
    return this.tChannelList.get(position);
  }

  public long getItemId(int position) {
    // Every row reports the same id, 0.
    return 0L;
  }

  private ChannelData getSelectedItem() {
    return selectedChannelIndex == -1 ? null : getItem(selectedChannelIndex);
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    ChannelData target = this.tChannelList.get(position);
    // Only freshly inflated rows need the click listener, since recycled rows keep theirs; the
    // position tag is rewritten on every bind below.
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.channel_list_row, null);
      convertView.setOnClickListener(this);
    }
    TextView channel_text = (TextView) convertView.findViewById(R.id.channel_text);
    channel_text.setText(getChannelName(target));
    if (target.getChannelId() == 42) {
      channel_text.setTextColor(-3135224);
    } else {
      channel_text.setTextColor(-4934476);
    }
    ImageView channelImage = (ImageView) convertView.findViewById(R.id.channel_status_image);
    ImageView channelText = (ImageView) convertView.findViewById(R.id.channel_text_image);
    // The four load icons step every 900 users: 500 gives fresh, 1500 relax, 2000 crowded, and
    // 2700 or more full.
    if (target.getUserCount() < 900) {
      channelImage.setImageResource(R.drawable.channel_image_fresh);
      channelText.setImageResource(R.drawable.channel_text_fresh);
    } else if (target.getUserCount() < 1800) {
      channelImage.setImageResource(R.drawable.channel_image_relax);
      channelText.setImageResource(R.drawable.channel_text_relax);
    } else if (target.getUserCount() < 2700) {
      channelImage.setImageResource(R.drawable.channel_image_crowded);
      channelText.setImageResource(R.drawable.channel_text_crowded);
    } else {
      channelImage.setImageResource(R.drawable.channel_image_full);
      channelText.setImageResource(R.drawable.channel_text_full);
    }

    View focusedView = convertView.findViewById(R.id.channel_linear);
    // onClick reads this tag to learn which position a recycled row currently shows.
    convertView.setTag(position);
    // Only the row whose position equals selectedChannelIndex gets the pressed background and
    // light text; channel id 42 uses its own background pair.
    if (selectedChannelIndex != position) {
      if (target.getChannelId() == 42) {
        focusedView.setBackgroundResource(R.drawable.christmas_channel_row_unpressed);
        channel_text.setTextColor(Color.rgb(180, 180, 180));
      } else {
        focusedView.setBackgroundResource(R.drawable.channel_row_unpressed);
        channel_text.setTextColor(Color.rgb(180, 180, 180));
      }
    } else {
      if (target.getChannelId() == 42) {
        focusedView.setBackgroundResource(R.drawable.christmas_channel_row_pressed);
        channel_text.setTextColor(Color.rgb(255, 248, 233));
      } else {
        focusedView.setBackgroundResource(R.drawable.channel_row_pressed);
        channel_text.setTextColor(Color.rgb(255, 248, 233));
      }
    }
    return convertView;
  }

  private String getChannelName(ChannelData target) {
    // User counts of -163 and -117 are marker values; such rows get a fixed prefix, a rank or
    // normal label chosen by channel id 20, and the host.
    if(target.getUserCount() == -163){
      return "로컬 / " + (target.getChannelId() == 20 ? "랭크 / " : "일반 / ") + target.getHost();
    } else if (target.getUserCount() == -117) {
      return "117 / " + (target.getChannelId() == 20 ? "랭크 / " : "일반 / ") + target.getHost();
    } else if (target.isDynamicChannel()) {
      return "다이나믹 채널";
    } else if (target.getChannelId() == 20) {
      return context.getString(R.string.channelname_rank);
    } else if (target.getChannelId() == 42) {
      return context.getString(R.string.channelname_watergun);
    } else if (target.getChannelId() == 43) {
      return context.getString(R.string.channelname_test);
    } else if (target.getChannelId() == 19) {
      return context.getString(R.string.channelname_adult);
    } else if (target.getChannelId() == 0) {
      return context.getString(R.string.channelname_novice);
    } else if (target.getChannelId() == 44) {
      return context.getString(R.string.channelname_guild);
    } else if (target.getChannelId() == 654) {
      return context.getString(R.string.channelname_blind);
    } else if (target.getChannelId() == 18) {
      return context.getString(R.string.channelname_jobgame);
    } else if (target.getChannelId() == 15) {
      return context.getString(R.string.channelname_thanksgiving);
    }
    // Any id not listed above falls back to the formatted string; for example, id 7 is substituted
    // as the text "7".
    return String.format(context.getString(R.string.channelname_channel), String.valueOf(target.getChannelId()));
  }

  public void setChannelSelectListener(ChannelSelectListener listener) {
    this.listener = listener;
  }

  public void onClick(View view) {
    int position = ((Integer) view.getTag()).intValue();
    // A tap on a row that is not yet selected only moves the highlight; nothing is reported.
    if (selectedChannelIndex != position) {
      selectedChannelIndex = position;
      ChannelAdapter.this.notifyDataSetChanged();
      return;
    }

    ChannelData channelData = getSelectedItem();
    if (channelData == null) {
      Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
      return;
    }

    // The busy check runs at confirm time, against the count stored in the row data.
    if (channelData.getUserCount() > USERCOUNT_TOOMANY) {
      Toast.makeText(context, context.getString(R.string.toastmessage_channel_isbusy), Toast.LENGTH_SHORT).show();
      selectedChannelIndex = -1;
      notifyDataSetChanged();
      return;
    }

    if (listener != null) {
      // Listed channels pass a null port; DynamicChannelDialog uses this slot for the port the
      // user typed.
      this.listener.onChannelSelectDone(channelData, null);
    }
  }
}
