/*
 * Lists a guild's buff effects, one row per map entry, each row showing the effect's prefix text,
 * its value truncated to an int and its postfix text. The constructor copies the entries of the
 * GuildData map into a list so that getView can reach them by position, while getCount reads the
 * size from the map itself. A null GuildData yields an empty map and an empty list, so the list
 * shows no rows.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.common.network.data.GuildData;

public class GuildBuffEffectListAdapter extends BaseAdapter {
    private Context mContext;
    private GuildData data;
    private Map<GuildBufEffect, Double> guildBuffMap;
    /**
     * Snapshot of the map's entries taken in the constructor, in the map's iteration order; row
     * positions index into it.
     */
    private ArrayList<Map.Entry<GuildBufEffect, Double>> entryList;

    public GuildBuffEffectListAdapter(Context context, GuildData data) {
        this.data = data;
        this.mContext = context;
        entryList = new ArrayList<>();

        if (data != null) {
            this.guildBuffMap = data.getGuildBufMap();
            entryList.addAll(guildBuffMap.entrySet());
        } else {
            guildBuffMap = new HashMap<>();
        }
    }

    @Override
    public int getCount() {
        return guildBuffMap.size();
    }

    @Override
    public Map.Entry<GuildBufEffect, Double> getItem(int position) {
        return entryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, since rows carry no other stable key.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Map.Entry<GuildBufEffect, Double> buffEffectItem = getItem(position);
        // A fresh holder is made on every call, but when a recycled view arrives it is replaced by
        // the one stored in that view's tag.
        ViewHolder holder = new ViewHolder();
        if (view == null) {
            // Inflated with a null root, so the XML root's layout attributes are not turned into
            // layout parameters and the list supplies its own.
            view = LayoutInflater.from(mContext).inflate(R.layout.cell_guild_buff_effect_list, null);
            holder.prefixText = view.findViewById(R.id.text_cell_guild_buff_effect_pre);
            holder.value = view.findViewById(R.id.text_cell_guild_buff_effect_val);
            holder.postfixText = view.findViewById(R.id.text_cell_guild_buff_effect_post);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.prefixText.setText(buffEffectItem.getKey().getPrefixText());
        // Effects with code 4 show only the prefix; the value and postfix texts are left empty
        // for them.
        if (buffEffectItem.getKey().getCode() != 4) {
            // intValue truncates toward zero, so a value of 12.7 shows as "12".
            holder.value.setText(String.valueOf(buffEffectItem.getValue().intValue()));
            holder.postfixText.setText(buffEffectItem.getKey().getPostfixText());
        } else {
            holder.value.setText("");
            holder.postfixText.setText("");
        }

        return view;
    }

    class ViewHolder {
        TextView prefixText;
        TextView value;
        TextView postfixText;
    }
}
