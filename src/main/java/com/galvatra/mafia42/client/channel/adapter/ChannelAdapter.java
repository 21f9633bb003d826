/*
 * Backs the channel list with a two-tap selection: the first tap on a row marks it selected and
 * redraws the list, and a second tap on the same row confirms it. getView stores each row's
 * position as the view tag, which onClick reads to know which channel was hit.
 * selectedChannelIndex, -1 for none, decides the pressed or unpressed look. A confirmation is
 * refused when the channel is over the user limit or, outside the Korea server, when the device is
 * detected as an emulator; otherwise the ChannelSelectListener gets the chosen ChannelData.
 */
package com.galvatra.mafia42.client.channel.adapter;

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
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.channel.ChannelData;
import com.galvatra.mafia42.client.channel.ChannelSelectListener;
import com.galvatra.mafia42.client.channel.util.ChannelClientUtil;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.util.EmulatorDetector;

import java.util.ArrayList;

public class ChannelAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Join limit checked on confirmation. It sits above the 2700 point where the row already shows
     * as full, so a channel with 3000 users looks full yet can still be joined.
     */
    private static final int USERCOUNT_TOOMANY = 3100;
    private LayoutInflater inflater;

    private ArrayList<ChannelData> tChannelList;

    private Context context;
    private ChannelSelectListener listener = null;

    private int selectedChannelIndex;

    public ChannelAdapter(Context context, ArrayList<ChannelData> channelList, ChannelSelectListener listener) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.tChannelList = channelList;
        this.listener = listener;
        this.selectedChannelIndex = -1;
    }

    @Override
    public int getCount() {
        return tChannelList.size();
    }

    @Override
    public ChannelData getItem(int position) {
        return tChannelList.get(position);
    }

    /**
     * Every row reports id 0, so rows cannot be told apart by id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    private ChannelData getSelectedItem() {
        if (selectedChannelIndex == -1) {
            return null;
        }
        return getItem(selectedChannelIndex);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ChannelData row = tChannelList.get(position);
        // Channel 42 gets the two extra images and its own row backgrounds and text color.
        boolean isSpecialChannel = (row.getChannelId() == 42);
        int userCount = row.getUserCount();

        // The click listener is attached only when a row view is first inflated; recycled views
        // keep it. The tag set below is refreshed on every bind, so a reused view reports its new
        // position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.channel_list_row, null);
            convertView.setOnClickListener(this);
        }

        TextView channelText = (TextView) convertView.findViewById(R.id.channel_text);
        ImageView statusImage = (ImageView) convertView.findViewById(R.id.channel_status_image);
        ImageView image1 = (ImageView) convertView.findViewById(R.id.channel_image1);
        ImageView image2 = (ImageView) convertView.findViewById(R.id.channel_image2);
        ImageView status_Text = (ImageView) convertView.findViewById(R.id.channel_text_image);
        View linear = convertView.findViewById(R.id.channel_linear);

        convertView.setTag(position);
        channelText.setText(getChannelName(row));

        if(isSpecialChannel)
        {
            image1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
        }
        else
        {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
        }

       // Load bands by user count: below 900 fresh, below 1800 relaxed, below 2700 crowded, else
       // full. For example, 2000 users falls in crowded. The negative marker counts checked by
       // getChannelName land in the first band.
       if (userCount < 900) {
            statusImage.setImageResource(R.drawable.channel_image_fresh);
            status_Text.setImageResource(R.drawable.channel_text_fresh);
        } else if (userCount < 1800) {
            statusImage.setImageResource(R.drawable.channel_image_relax);
            status_Text.setImageResource(R.drawable.channel_text_relax);
        } else if (userCount < 2700) {
           statusImage.setImageResource(R.drawable.channel_image_crowded);
           status_Text.setImageResource(R.drawable.channel_text_crowded);
         } else {
            statusImage.setImageResource(R.drawable.channel_image_full);
            status_Text.setImageResource(R.drawable.channel_text_full);
        }

        if (selectedChannelIndex != position)
        {
            if(isSpecialChannel)
            {
                linear.setBackgroundResource(R.drawable.corgpt2025_channel_row_unpressed);
                channelText.setTextColor(Color.parseColor("#DAEADA"));
            }
            else {
                linear.setBackgroundResource(R.drawable.channel_row_unpressed);
                channelText.setTextColor(Color.rgb(180, 180, 180));
            }
        }
        else
        {
            if(isSpecialChannel)
            {
                linear.setBackgroundResource(R.drawable.corgpt2025_channel_row_pressed);
                channelText.setTextColor(Color.parseColor("#DAEADA"));
            }
            else {
                linear.setBackgroundResource(R.drawable.channel_row_pressed);
                channelText.setTextColor(Color.rgb(255, 248, 233));
            }
        }
        return convertView;
    }

    /**
     * Builds the label from the name ChannelClientUtil gives for the id. Three negative user
     * counts act as markers that prefix or replace the name, and any other count returns the plain
     * name.
     */
    private String getChannelName(ChannelData data) {
        String channelName = ChannelClientUtil.INSTANCE.getChannelName(context, data.getChannelId());

        int userCount = data.getUserCount();

        if (userCount == -163) {
            return String.format("❖ 로컬 - %s", channelName);
        }

        if (userCount == -777) {
            return String.format("❖ TestDB - %s", channelName);
        }

        if (userCount == -117) {
            return "❖ 심사 채널 (국내)";
        }

        return channelName;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position set in getView; it is cast and unboxed here.
        int clickedChannelPosition = (int) v.getTag();

        if (selectedChannelIndex != clickedChannelPosition) {
            selectedChannelIndex = clickedChannelPosition;

            // Redraws rows so the old selection returns to the unpressed look and the new one
            // shows pressed.
            this.notifyDataSetChanged();
        } else {
            // Captured before the asynchronous emulator check, so the callback works on this
            // channel even if the selection changes meanwhile.
            final ChannelData selectedData = getSelectedItem();

            if (selectedData == null) {
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                return;
            }

            int userCount = selectedData.getUserCount();

            if (userCount > USERCOUNT_TOOMANY) {
                Toast.makeText(context, context.getString(R.string.toastmessage_channel_isbusy), Toast.LENGTH_SHORT).show();
                // Clearing the selection means the next tap on this row starts over as a first
                // tap.
                selectedChannelIndex = -1;

                this.notifyDataSetChanged();

                return;
            }

            // Detection reports back through a callback, which is moved onto the UI thread before
            // touching views or toasts. This cast requires the adapter's context to be a
            // ChannelActivity.
            EmulatorDetector.with(context).detect(isEmulator ->
                    ((ChannelActivity) context).runOnUiThread(() -> {
                        if (!SimplePrefConfig.isKoreaServer() && isEmulator) {
                            Toast.makeText(context, context.getString(R.string.toastmessage_cannot_play_game), Toast.LENGTH_SHORT).show();
                            selectedChannelIndex = -1;
                            notifyDataSetChanged();
                            return;
                        }
                        if (listener != null)
                            listener.onChannelSelectDone(selectedData, null);
                    })
            );
        }
    }
}
