/*
 * Turns one trade offer's JSON text into a read-only card-trade record and works out whether it
 * can still be traded. The constructor parses the JSON, using defaults for absent keys, then
 * computes expiry from the registration time. It combines the exchanged, canceled and expired
 * flags into isTradable, and the getters only return these values.
 */
package com.galvatra.mafia42.client.data;

import android.util.Log;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.io.Serializable;

import kr.allelor.mafia42.common.game.Job;

import org.json.JSONObject;

public class TradeDuelCardData implements Serializable {
    private Job userCardJob;
    private Job requestCardJob;
    private int userCardTier;
    private int userCardExp;
    private int tradedCardExp;
    private long registerUserId;
    private int userCardSkill;
    private int hopeCardSkill;
    private boolean isExchanged;
    private boolean isCanceled;
    private boolean isPassedTime;
    private boolean isTradable;
    private long registTimeMillis;
    private long guildChatId;
    private String acceptorNick;

    public TradeDuelCardData(String dataString, long registTimeMillis, long chatId) {
        try {
            JSONObject data = new JSONObject(dataString);

            // The id is read as a long.
            registerUserId = data.has("register_id") ? data.getLong("register_id") : -1;
            // Missing keys fall back to fixed values: Job code 4 for both jobs, -1 for tier, exp
            // and skill, 0 for the hoped skill, and an empty acceptor nick.
            userCardJob = data.has("job") ? Job.fromCode(data.getInt("job")) : Job.fromCode(4);
            requestCardJob = data.has("hope_job") ? Job.fromCode(data.getInt("hope_job")) : Job.fromCode(4);
            userCardTier = data.has("tier") ? data.getInt("tier") : -1;
            userCardExp = data.has("exp") ? data.getInt("exp") : -1;
            isCanceled = data.has("is_canceled") && data.getBoolean("is_canceled");
            isExchanged = data.has("is_exchanged") && data.getBoolean("is_exchanged");
            this.registTimeMillis = registTimeMillis;
            // The exchanged exp is read only for finished trades. If that key is absent, getInt
            // throws, and the catch leaves the later skill and nick fields at Java defaults, so
            // userCardSkill is then 0 rather than -1.
            tradedCardExp = isExchanged ? data.getInt("exchanged_card_exp") : 0;
            userCardSkill = data.has("skill") ? data.getInt("skill") : -1;
            hopeCardSkill = data.has("hope_skill") ? data.getInt("hope_skill") : 0;
            acceptorNick = data.has("acceptor_nick") ? data.getString("acceptor_nick") : "";
        } catch (Exception e) {
            // A parse failure is only logged, and fields not yet assigned keep Java defaults. If
            // the failure comes before registTimeMillis is assigned, it stays 0, which makes the
            // offer count as expired.
            Log.e(TradeDuelCardData.class.getName(), e.toString());
        }

        // a trade offer expires after one day
        isPassedTime = (System.currentTimeMillis() - this.registTimeMillis) > (24L * 3600 * 1000);
        // An offer is tradable only while none of the three flags is set. For example, one
        // registered 25 hours ago gives 90,000,000 ms, which exceeds 86,400,000, so it is not
        // tradable.
        isTradable = !isExchanged && !isCanceled && !isPassedTime;
        guildChatId = chatId;
    }

    public String getAcceptorNick() {
        return acceptorNick;
    }

    public boolean isMyChat() {
        // Compares with the logged-in user's id; a missing register_id leaves -1 here.
        return LoginUserInfo.getInstance().getId() == registerUserId;
    }

    public Job getUserCardJob() {
        return userCardJob;
    }

    public Job getRequestCardJob() {
        return requestCardJob;
    }

    public int getUserCardTier() {
        return userCardTier;
    }

    public int getUserCardExp() {
        return userCardExp;
    }

    public int getTradedCardExp() {
        return tradedCardExp;
    }

    public long getRegistTimeMillis() {
        return registTimeMillis;
    }

    public long getGuildChatId() {
        return guildChatId;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public boolean isExchanged() {
        return isExchanged;
    }

    public boolean isPassedTime() {
        return isPassedTime;
    }

    public boolean isTradable() {
        return isTradable;
    }

    public int getUserCardSkillCode() {
        return userCardSkill;
    }

    public int getHopeCardSkillCode() {
        return hopeCardSkill;
    }
}
