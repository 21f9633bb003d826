/*
 * Adapter for a ListView of guild advertisements. Each row shows the advertised condition, message
 * and remaining time, plus the guild's frame and name when guild data is present. Tapping a row
 * that has guild data sends a request with code 111 carrying that guild's id through the shared
 * AndroidProcessGateway. Every list element is cast to GuildADData, whatever element type the list
 * is declared with.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;

import java.util.List;

import kr.allelor.common.network.data.GuildADData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildPromotionListAdapter extends BaseAdapter{
    Context mContext;
    LayoutInflater inflater;
    List dataList;

    public GuildPromotionListAdapter(Context context, List dataList) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuildADData curData = (GuildADData)dataList.get(position);
        // A recycled row is reused as it is, and every field below is overwritten, so no value
        // from an earlier row survives.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cell_guild_promotion, null);
        }
        GuildFrameView guildFrame = (GuildFrameView)convertView.findViewById(R.id.guild_frame_guild_promotion_cell);
        TextView guildNameText = (TextView)convertView.findViewById(R.id.text_guild_promotion_cell_guild_name);
        TextView conditionText = (TextView)convertView.findViewById(R.id.text_guild_promotion_cell_condition);
        TextView messageText = (TextView)convertView.findViewById(R.id.text_guild_promotion_cell_message);
        TextView remainDateText = (TextView)convertView.findViewById(R.id.text_guild_promotion_cell_remain_date);

        conditionText.setText(curData.getCondition());
        messageText.setText(curData.getMessage());
        // Remaining time is the end time minus now, in milliseconds. For example, an end time
        // 90000 ms ahead passes 90000 to getRemainTime, and an end time already past passes a
        // negative value.
        remainDateText.setText(mContext.getString(R.string.activity_guild_promotionremain, TimeFormatingUtil.getRemainTime((curData.getAdEndTime() - System.currentTimeMillis()))));

        if(curData.getGuildData() != null) {
            guildFrame.setVisibility(View.VISIBLE);
            guildFrame.setGuildData(curData.getGuildData());
            guildNameText.setText(curData.getGuildData().getGuildName());
        } else {
            // INVISIBLE hides the frame but keeps its space in the layout. The name is cleared so
            // a recycled row can't go on showing another guild's name.
            guildFrame.setVisibility(View.INVISIBLE);
            guildNameText.setText("");
        }

        // A new listener is set on every bind so it captures this row's curData and not the data
        // the recycled view held before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (curData.getGuildData() == null) {
                    return;
                }
                String guildIdx = String.valueOf(curData.getGuildData().getGuildId());
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(guildIdx);
                packet.setRequestCode(111);

                AndroidProcessGateway.getInstance().request(packet);
            }
        });

        return convertView;
    }

    /**
     * Only the reference is swapped. getView still casts each entry to GuildADData, so entries
     * must be of that type despite the declared element type.
     */
    public void setDataList(List<Team42ResponseData> dataList) {
        this.dataList = dataList;
    }
}
