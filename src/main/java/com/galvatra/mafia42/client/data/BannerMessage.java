/*
 * Keeps one shared banner setting: message text plus icon and background drawable ids. It is
 * created on the first getInstance call with default chat-warning values, and setters change that
 * single instance, so every caller sees the update.
 */
package com.galvatra.mafia42.client.data;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;

public class BannerMessage {
    private String message;
    private int iconImage;
    private int backgroundImage;

    private static BannerMessage ourInstance;

    public static BannerMessage getInstance() {
        if (ourInstance == null) {
            ourInstance = new BannerMessage();
        }
        return ourInstance;
    }

    /**
     * Reads its default text through the application's resource provider, so the application
     * instance must exist before the first getInstance call.
     */
    private BannerMessage() {
        message = Mafia42Application.getInstance().getResourceProvider().getString(R.string.systemmessage_chat_warning);
        iconImage = R.drawable.item_megaphone;
        backgroundImage = R.drawable.basic_megaphone_chat;
    }

    public void setMessage(String string) {
        message = string;
    }

    public void setIconImage(int resource) {
        iconImage = resource;
    }

    public void setBackgroundImage(int resource) {
        backgroundImage = resource;
    }

    public String getMessage() {
        return this.message;
    }

    public int getIconImage() {
        return this.iconImage;
    }

    public int getBackgroundImage() {
        return this.backgroundImage;
    }
}
