/*
 * Lists guild buffs, one row per GuildBufData, with the effect values each buff gives at its level
 * for the given member count. For each row, the GuildBuf fills a fresh effect map, which is
 * formatted as HTML lines. The row image comes from the buff image manager, falling back to the
 * image of the building tied to that buff. A warning view is shown on every row when the member
 * count exceeds 42.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.GuildBuffImageManager;
import com.galvatra.mafia42.client.ui.image.GuildBuildingImageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.guild.GuildBuf;
import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.network.data.GuildBufData;

public class GuildBuffDialog extends Dialog {
    private List<GuildBufData> bufDataList;
    /**
     * This count is passed to getBufEffectMap for every row and compared against 42 to decide
     * whether the warning shows.
     */
    private int memberCount;

    public GuildBuffDialog(Context context, List<GuildBufData> bufDataList, int memberCount) {
        super(context, R.style.Theme_Dialog);
        this.bufDataList = bufDataList;
        this.memberCount = memberCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_guild_buff);
        ListView list = (ListView) findViewById(R.id.list_guild_buff_dialog);
        list.setAdapter(new BuffListAdapter(getContext(), bufDataList));
    }

    private class BuffListAdapter extends BaseAdapter {
        private Context context;
        private List<GuildBufData> bufDataList;

        BuffListAdapter(Context context, List<GuildBufData> bufDataList) {
            this.context = context;
            this.bufDataList = bufDataList;
        }

        @Override
        public int getCount() {
            // A null list gives an empty list view instead of failing.
            return (bufDataList != null) ? bufDataList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return bufDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.cell_guild_buff_list, null);
            }

            GuildBuf buf = bufDataList.get(position).getGuildBuf();
            Map<GuildBufEffect, Double> effectMap = new HashMap<>();
            // getBufEffectMap fills the map handed to it, and a new map for each row keeps one
            // row's effects out of another's.
            buf.getBufEffectMap(effectMap, memberCount, bufDataList.get(position).getBufLevel());

            View warning = convertView.findViewById(R.id.layout_cell_guild_buff_list_warn);
            // INVISIBLE, unlike GONE, keeps the warning's space, so rows keep the same layout
            // either way.
            if (memberCount > 42) {
                warning.setVisibility(View.VISIBLE);
            } else {
                warning.setVisibility(View.INVISIBLE);
            }

            String buffString = "";

            // HashMap iteration order isn't defined, so the lines may come out in a different
            // order from the one in which the effects were added.
            for (Map.Entry<GuildBufEffect, Double> entry : effectMap.entrySet()) {
                if (entry.getKey().getCode() != 4) {
                    // The value is rounded to one decimal: 2.345 becomes Math.round(23.45) = 23,
                    // then 23 / 10 = 2.3, shown in the gold font.
                    buffString += entry.getKey().getPrefixText() + " <font color=\"#ebbb3f\">" + (double) Math.round(entry.getValue() * 10) / 10 + "</font>" + entry.getKey().getPostfixText() + "<br>";
                } else {
                    // Effect code 4 shows only its prefix and postfix text, with no value and no
                    // line break.
                    buffString += entry.getKey().getPrefixText() + entry.getKey().getPostfixText();
                }
            }

            ((TextView) convertView.findViewById(R.id.text_cell_guild_buff_list_title)).setText(buf.getDescription());
            ((TextView) convertView.findViewById(R.id.text_cell_guild_buff_list_contents)).setText(Html.fromHtml(buffString));

            ImageView buffImg = (ImageView) convertView.findViewById(R.id.image_cell_guild_buff_list);
            // When the buff has no image of its own, the building whose buff is this same GuildBuf
            // supplies the image at the buff's level. The last matching building wins, and BANK is
            // used if none matches.
            if (GuildBuffImageManager.getInstance().getBuffImageId(buf) == R.drawable.transparent) {
                GuildBuilding building = GuildBuilding.BANK;
                for (GuildBuilding gb : GuildBuilding.values()) {
                    if (gb.getBuildingGuildBuf() == bufDataList.get(position).getGuildBuf()) {
                        building = gb;
                    }
                }
                buffImg.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(building, bufDataList.get(position).getBufLevel()));
            } else {
                buffImg.setImageResource(GuildBuffImageManager.getInstance().getBuffImageId(buf));
            }

            return convertView;
        }
    }
}
