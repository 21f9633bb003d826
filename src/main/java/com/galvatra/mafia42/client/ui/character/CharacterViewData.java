/*
 * Mutable holder for one character display entry: an image resource id, a title, a message, an
 * action code and a left/right side flag. The four-argument constructor and set overload always
 * reset the side flag to false, while the five-argument forms take it explicitly. The set methods
 * let one instance be refilled and reused instead of allocating a new one. Fields are
 * package-private, so code in this package can read them directly as well as through the getters.
 */
package com.galvatra.mafia42.client.ui.character;

public class CharacterViewData {
    int imageId;
    String title;
    String message;
    int actionCode;
    boolean isRightSide;

    public CharacterViewData(int imageId, String title, String message, int actionCode) {
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.actionCode = actionCode;
        this.isRightSide = false;
    }

    public CharacterViewData(int imageId, String title, String message,
                             int actionCode, boolean isRightSide) {
        this.imageId = imageId;
        this.message = message;
        this.title = title;
        this.actionCode = actionCode;
        this.isRightSide = isRightSide;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() { return title; }

    public String getMessage() {
        return message;
    }

    public int getActionCode() { return actionCode; }

    public boolean isRightSide() { return isRightSide; }

    public void set(int imageId, String title, String message, int actionCode) {
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.actionCode = actionCode;
        this.isRightSide = false;
    }

    public void set(int imageId, String title, String message, int actionCode, boolean isRightSide) {
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.actionCode = actionCode;
        this.isRightSide = isRightSide;
    }
}
