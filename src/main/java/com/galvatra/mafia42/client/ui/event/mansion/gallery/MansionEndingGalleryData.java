/*
 * Holds one ending for the gallery: its inventory item code, its game-over type and whether its
 * reward was claimed, as built by MansionGalleryDialog.
 */
package com.galvatra.mafia42.client.ui.event.mansion.gallery;

import net.allelor.bi.common.game.GameOverType;

public class MansionEndingGalleryData {
    int endingCode;
    GameOverType gameOverType;
    boolean isRewarded;

    MansionEndingGalleryData(int endingCode, GameOverType gameOverType, boolean isRewarded) {
        this.endingCode = endingCode;
        this.gameOverType = gameOverType;
        this.isRewarded = isRewarded;
    }
}
