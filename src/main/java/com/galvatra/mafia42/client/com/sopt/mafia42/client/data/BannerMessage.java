/*
 * A single shared holder, created on the first getInstance call, for a banner's text, icon
 * resource id and background resource id. Until they are set, the message is empty, the icon is 0
 * (no resource) and the background is the megaphone drawable.
 */
package com.galvatra.mafia42.client.com.sopt.mafia42.client.data;

import com.galvatra.mafia42.client.R;

public class BannerMessage {
    private static BannerMessage ourInstance;
    String message = "";
    int iconImage = 0;
    int backgroundImage = R.drawable.basic_megaphone_chat;

    public static BannerMessage getInstance() {
        if(ourInstance == null) {
            ourInstance = new BannerMessage();
        }
        return ourInstance;
    }

    private BannerMessage() {

    }

    public void setMessage(String message) {this.message = message;}

    public void setIconImage(int resId) {this.iconImage = resId;}

    public void setBackgroundImage(int resId) {this.backgroundImage = resId;}

    public String getMessage() { return this.message; }
    public int getIconImage() { return this.iconImage; }
    public int getBackgroundImage() { return this.backgroundImage; }
}
