/*
 * Full-screen dialog for the end of a mansion game, showing an illustration for the game-over type
 * and its script through a TypeWriter view. The TypeWriter is given a callback that dismisses the
 * dialog, the back key is ignored, and every dismissal stops all background music through the
 * SoundPlayer obtained in the constructor.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.TypeWriter;
import com.galvatra.mafia42.client.ui.image.MansionEndingImageManager;

import net.allelor.bi.common.game.GameOverType;

public class MansionEndingDialog extends Dialog {

    private GameOverType gameOverType;
    private SoundPlayer soundPlayer;

    public MansionEndingDialog(@NonNull Context context, GameOverType gameOverType) {
        super(context, R.style.FullScreenDialog);
        // A null type falls back to GAMEOVER_MANSION_DEATH, so onCreate can always read its script
        // and code.
        this.gameOverType = gameOverType == null ? GameOverType.GAMEOVER_MANSION_DEATH : gameOverType;

        SoundConfiguration soundConfiguration = new SoundConfiguration(context);
        soundPlayer = SoundPlayer.getInstance(context,
                soundConfiguration.getCurrentStatus(),
                soundConfiguration.getCurrentBGMStatus());
    }

    @Override
    public void onBackPressed() {
        // Back key is ignored while the ending is shown
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mansion_ending);

        TypeWriter tvContents = findViewById(R.id.ending_contents);
        ImageView imgIllust = findViewById(R.id.ending_illustration);

        // The script is handed to the TypeWriter along with a callback that dismisses this dialog.
        tvContents.setShowedNextContentsOnTouch(gameOverType.getScript(), () -> dismiss());
        imgIllust.setImageDrawable(MansionEndingImageManager.getInstance().getEndingImageRes(getContext(), gameOverType.getCode()));

        // Triggers tvContents' click listener once right after setup, as a touch would.
        tvContents.callOnClick();
    }

    /**
     * Stops all background music on every way the dialog closes, including the TypeWriter
     * callback, before the normal dismiss runs.
     */
    @Override
    public void dismiss() {
        if(soundPlayer != null)
            soundPlayer.stopAllBGM();

        super.dismiss();
    }
}
