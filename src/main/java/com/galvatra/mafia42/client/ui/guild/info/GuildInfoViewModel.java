/*
 * Builds read-only flags that compare the logged-in user's guild and rank with a shown guild, for
 * the guild info screen to read. The constructor computes every value once from the login data
 * singleton and the given guild data. Later changes to either source are not reflected, so a fresh
 * instance is needed to refresh the flags.
 */
package com.galvatra.mafia42.client.ui.guild.info;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class GuildInfoViewModel {

    private String myGuildName;
    private boolean isMyGuild;
    private boolean isNoGuild;
    private boolean isSubMaster;
    private boolean isMaster;

    public GuildInfoViewModel(GuildInformationData data) {
        // Requires login data to be present, since its guild level and guild name are read without
        // null checks.
        Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();
        int myLevel = loginData.getGuildLevel().level;
        myGuildName = loginData.getGuildName();
        // Compares by guild name only, so the result depends on guild names being unique.
        isMyGuild = data.getGuildName().equals(myGuildName);
        // An empty guild name is taken to mean the user belongs to no guild.
        isNoGuild = myGuildName.equals("");
        // Rank checks use at-least comparisons on numeric levels, so any higher level also passes.
        isSubMaster = myLevel >= GuildLevel.SUBMASTER.level;
        isMaster = myLevel >= GuildLevel.MASTER.level;
    }

    public String getMyGuildName() {
        return myGuildName;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public boolean isMyGuild() {
        return isMyGuild;
    }

    public boolean isNoGuild() {
        return isNoGuild;
    }

    public boolean isSubMaster() {
        return isSubMaster;
    }

}
