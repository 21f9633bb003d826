/*
 * Fills a RecyclerView with a guild's members: frame, collection and gem images, name tag, rank
 * icon and text, and online status or time since last login. The adapter is the click listener for
 * each avatar and name tag, and passes the member id stored in the view tag to the player-info
 * requester. Whether the signed-in user is the guild master is worked out once at construction;
 * only then does each row get a click handler that opens GuildMemberManageDialog for any member
 * who is not the master.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.data.GuildMemberData;

public class GuildMemberListAdapter extends RecyclerView.Adapter<GuildMemberListAdapter.ViewHolder>
        implements View.OnClickListener {

    private PlayerInfoDialogRequester requester;
    /**
     * Fixed at construction; later changes to the list or the user's rank do not update it.
     */
    private boolean isMaster = false;
    private List<GuildMemberData> rankList;
    private GuildActivity mContext;

    public GuildMemberListAdapter(GuildActivity context, List<GuildMemberData> rankList, PlayerInfoDialogRequester _requester) {
        this.mContext = context;
        this.rankList = rankList;
        this.requester = _requester;

        // The list must be non-null here since the loop walks it. If the user's id appears more
        // than once, the last match decides.
        long playerId = LoginUserInfo.getInstance().getId();
        for (GuildMemberData data : rankList) {
            if (data.getId() == playerId) {
                isMaster = (data.getGuildLevel() == GuildLevel.MASTER.getLevel());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_guild_member, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuildMemberData guildUserInfo = rankList.get(position);
        long userId = guildUserInfo.getId();

        FrameImageManager frameImageManager = FrameImageManager.getInstance();
        int mergedFrameId = frameImageManager.getFrameImageId(guildUserInfo.getFrame());
        holder.userCollection.setFrameBackground(mergedFrameId);

        CollectionImageManager collectionImageManager = CollectionImageManager.getInstance();
        int mergedCollectionId = collectionImageManager.getCollectionImageId(guildUserInfo.getCurCollection(), guildUserInfo.getCurCollection2(), guildUserInfo.getCurCollection3());
        holder.userCollection.setCollectionBackground(mergedCollectionId);

        GemImageManager gemImageManager = GemImageManager.getInstance();
        // Stays 0 when the member has no gem or hides it, so the view gets resource id 0.
        int gemImageId = 0;
        if (0 != guildUserInfo.getCurGem() && !guildUserInfo.isHiddenGem())
            gemImageId = gemImageManager.getGemImageId(new Gem((int) guildUserInfo.getCurGem()));
        holder.userCollection.setGemBackground(gemImageId);

        // The id is boxed to a Long in the tag; onClick relies on that type when it unboxes it.
        holder.userCollection.setTag(userId);
        holder.userCollection.setOnClickListener(this);

        holder.userNameTag.setSimpleData(guildUserInfo);
        holder.userNameTag.setTag(userId);
        holder.userNameTag.setOnClickListener(this);

        GuildLevel guildLevel = GuildLevel.fromLevel(guildUserInfo.getGuildLevel());
        // level 5: master, level 4: manager
        switch (guildLevel.getLevel()) {
            case 5:
                holder.userGuildLevelImage.setImageResource(R.drawable.guild_master_icon);
                holder.userGuildLevelImage.setVisibility(View.VISIBLE);
                holder.userGuildLevel.setTextColor(Color.parseColor("#e6aa34"));
                break;
            case 4:
                holder.userGuildLevelImage.setImageResource(R.drawable.guild_manager_icon);
                holder.userGuildLevelImage.setVisibility(View.VISIBLE);
                holder.userGuildLevel.setTextColor(Color.parseColor("#dfdfdf"));
                break;
            default:
                holder.userGuildLevelImage.setVisibility(View.GONE);
                holder.userGuildLevel.setTextColor(Color.parseColor("#dfdfdf"));
                break;
        }
        String guildLevelName = LanguageConfig.isKorean() ? guildLevel.getLevelKoName() : guildLevel.getLevelEnName();
        holder.userGuildLevel.setText(guildLevelName);

        // The rank-change icon shows on every row except a level 5 master.
        holder.levelChange.setVisibility(guildLevel.getLevel() != 5 ? View.VISIBLE : View.GONE);

        if (guildUserInfo.isLogin()) {
            holder.onlineText.setText(mContext.getString(R.string.dialogmessage_playerinfo_online));
            holder.onlineText.setTextColor(Color.parseColor("#dfdfdf"));
            holder.onlineImage.setImageResource(R.drawable.guild_icon_member_online);
        } else {
            // Milliseconds since last login, formatted as elapsed time: a last login 90000 ms ago
            // passes 90000 to getRemainTime.
            long deltaTime = System.currentTimeMillis() - guildUserInfo.getLastLoginTime();
            holder.onlineText.setText(mContext.getString(R.string.dialogmessage_common_before, TimeFormatingUtil.getRemainTime(deltaTime)));
            holder.onlineText.setTextColor(Color.parseColor("#939393"));
            holder.onlineImage.setImageResource(R.drawable.guild_icon_member_offline);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, though the constructor's loop has already walked the list by
        // then.
        if (rankList == null) return 0;

        return rankList.size();
    }

    @Override
    public void onClick(View view) {
        // Works only on views tagged in onBindViewHolder; a view with another tag type or none
        // would fail when cast or unboxed.
        long userId = (long) view.getTag();
        requester.requestSelectPlayer(userId);
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CollectionView userCollection;
        UserNameTagView userNameTag;
        TextView userGuildLevel;
        ImageView userGuildLevelImage;
        ImageView levelChange;
        TextView onlineText;
        ImageView onlineImage;


        ViewHolder(View itemView) {
            super(itemView);
            userCollection = (CollectionView) itemView.findViewById(R.id.collection_guild_member);
            userNameTag = (UserNameTagView) itemView.findViewById(R.id.guild_member_nickname);
            userGuildLevel = (TextView) itemView.findViewById(R.id.guild_member_level_text);
            userGuildLevelImage = (ImageView) itemView.findViewById(R.id.image_guild_member_cell_admin_icon);
            levelChange = (ImageView) itemView.findViewById(R.id.guild_control_button);
            onlineText = (TextView) itemView.findViewById(R.id.guild_online_text);
            onlineImage = (ImageView) itemView.findViewById(R.id.guild_online_image);
            // Reads the outer isMaster, so it must already be computed, which the constructor
            // ensures before any holder exists.
            if (isMaster)
                itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row's current layout position indexes rankList, so the list must match what is
            // on screen.
            int position = getLayoutPosition();

            GuildMemberData memberInfo = rankList.get(position);
            if (memberInfo != null) {
                int guildLevel = memberInfo.getGuildLevel();
                // The master's own row does nothing; any other rank opens the manage dialog with
                // that member's rank and id.
                if (guildLevel != GuildLevel.MASTER.getLevel()) {
                    new GuildMemberManageDialog(mContext, guildLevel, memberInfo.getId()).show();
                }
            }
        }
    }

}
