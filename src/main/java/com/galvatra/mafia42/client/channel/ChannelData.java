/*
 * Holds one game channel's host, port, user count, language and update time as a Gson-mapped,
 * Serializable record. The SerializedName keys tie each field to its JSON name, and two reserved
 * channel ids mark dynamic and local channels.
 */
package com.galvatra.mafia42.client.channel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChannelData implements Serializable {
    /**
     * Reserved ids tested by isDynamicChannel and isLocalChannel; any other channelId makes both
     * return false.
     */
    public static final int DYNAMIC_CHANNEL_ID = 990710;
    public static final int LOCAL_CHANNEL_ID = 990711;

    private static final long serialVersionUID = -172328105543060344L;

    @SerializedName("host")
    private String host;

    @SerializedName("channel_id")
    private int channelId;

    @SerializedName("user_count")
    private int userCount;

    @SerializedName("port")
    private String port = null;

    @SerializedName("updated_time")
    private String updatedTime;

    @SerializedName("language")
    private int language;

    /**
     * Leaves every field at its default, with port null, until Gson or the setters fill it.
     */
    public ChannelData() {
    }

    /**
     * Hand-built entries get language 0. This form leaves port null, and updatedTime stays null in
     * both constructors.
     */
    public ChannelData(int channelId, String host, int userCount) {

        this.channelId = channelId;
        this.host = host;
        this.userCount = userCount;
        language=0;
    }

    public ChannelData(int channelId, String host, int userCount, String port) {

        this.channelId = channelId;
        this.host = host;
        this.userCount = userCount;
        this.port = port;
        language=0;
    }
    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }


    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public boolean isDynamicChannel() {
        return (channelId == DYNAMIC_CHANNEL_ID);
    }
    public boolean isLocalChannel() {
        return (channelId == LOCAL_CHANNEL_ID);
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

}
