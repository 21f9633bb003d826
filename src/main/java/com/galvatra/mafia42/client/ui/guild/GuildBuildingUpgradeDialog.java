/*
 * Shows a guild building side by side at its current and next grade, together with the upgrade
 * cost, and sends the upgrade request on confirm. It is opened from GuildBuildingInfoDialog, whose
 * upgrade button is disabled at max grade, and it reuses the effect strings that dialog built
 * instead of computing them again. onCreate binds the views, then setImage loads both grades'
 * pictures and badges, and setEffectText fills in the names, effect text and cost. Confirm sends a
 * MafiaRequestPacket with the building index, and both buttons close the dialog.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.GuildBuildingImageManager;

import java.util.List;

import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.network.data.GuildBuildingData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildBuildingUpgradeDialog extends Dialog {
    private Context context;
    private final int type;
    private final int index;
    private final int grade;
    private final int currentGuildMemberCount;
    private GuildBuildingData guildBuildingData;
    /**
     * Effect text from the info dialog: index 0 for the current grade and, below max grade, index
     * 1 for the next one.
     */
    private List<String> effectExplainList;

    @BindView(R.id.current_building_image)
    ImageView currentBuildingImage;
    @BindView(R.id.current_building_grade)
    ImageView currentBuildingGrade;
    @BindView(R.id.current_building_name)
    TextView currentBuildingName;
    @BindView(R.id.next_building_image)
    ImageView nextBuildingImage;
    @BindView(R.id.next_building_grade)
    ImageView nextBuildingGrade;
    @BindView(R.id.next_building_name)
    TextView nextBuildingName;
    @BindView(R.id.building_cost)
    TextView buildingCost;
    @BindViews({R.id.current_building_effect_text, R.id.next_building_effect_text}) List<TextView> buildingEffectTextView;

    public GuildBuildingUpgradeDialog(Context context, GuildBuildingData guildBuildingData, int currentGuildMemberCount, List<String> effectExplainList) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.guildBuildingData = guildBuildingData;
        this.currentGuildMemberCount = currentGuildMemberCount;
        this.effectExplainList = effectExplainList;

        type = guildBuildingData.getType();
        index = guildBuildingData.getIndex();
        grade = guildBuildingData.getGrade();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_building_upgrade);
        ButterKnife.bind(this);
        setImage();
        setEffectText();
    }

    private void setImage() {
        try {
            currentBuildingImage.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), grade));
            // The next-grade image and badge use grade + 1; if no badge field exists for it, the
            // lookup throws and the catch below closes the dialog.
            nextBuildingImage.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), grade+1));
            currentBuildingGrade.setImageResource(R.drawable.class.getField("building_level_" + grade).getInt(null));
            // Grade 2, for example, reads R.drawable.building_level_2 here and building_level_3
            // for the next badge.
            nextBuildingGrade.setImageResource(R.drawable.class.getField("building_level_" + (grade+1)).getInt(null));
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
            Toast.makeText(context, "Failed to load building image.", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    private void setEffectText() {
        String buildingNameText = GuildBuilding.fromCode(type).getBuildingName();
        currentBuildingName.setText(buildingNameText);
        nextBuildingName.setText(buildingNameText);
        // The list must hold at most two strings, one per bound view, and each string goes to the
        // TextView at the same index.
        for(int i = 0; i < effectExplainList.size(); i++) {
            buildingEffectTextView.get(i).setText(effectExplainList.get(i) + "\n");
        }
        // Shows the price getUpgradePrice returns for the current grade, turned into text by
        // concatenation.
        buildingCost.setText(GuildBuilding.fromCode(type).getUpgradePrice(grade) + "");
    }

    @OnClick({R.id.button_cancel, R.id.button_confirm})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.button_cancel:
                // Cancel falls through to the shared dismiss below.
                break;
            case R.id.button_confirm:
                // Same request shape as the teardown dialog: the building index as string context,
                // with code 257 here. The cast again needs the Context to be a UIHandlingActivity.
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(String.valueOf(index));
                packet.setRequestCode(257);
                ((UIHandlingActivity) context).requestPacket(packet);
                break;
            // Any other id returns without dismissing.
            default:
                return;
        }
        dismiss();
    }

}
