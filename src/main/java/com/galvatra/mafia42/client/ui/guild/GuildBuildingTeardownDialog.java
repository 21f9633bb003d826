/*
 * Asks the user to confirm tearing down a guild building, showing its image, its name and the
 * effects it currently grants. The constructor fixes the building's index, type and grade.
 * onCreate binds the views, and initView fills them from GuildBuilding data for that type and
 * grade at the given member count. Confirming closes the dialog and sends a MafiaRequestPacket
 * carrying the building index through the hosting UIHandlingActivity, while cancelling only closes
 * it.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.image.GuildBuildingImageManager;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.network.data.GuildBuildingData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildBuildingTeardownDialog extends Dialog {
    private Context context;

    @BindView(R.id.building_image)
    ImageView buildingImage;
    @BindView(R.id.building_name)
    TextView buildingName;
    @BindView(R.id.building_explain)
    TextView buildingExplain;
    @BindView(R.id.button_confirm)
    Button confirmButton;

    private GuildBuildingData guildBuildingData;

    /**
     * Identifies the building in the teardown request; type and grade only drive the display.
     */
    private final int index;
    private final int type;
    private final int grade;
    private final int currentGuildMemberCount;

    public GuildBuildingTeardownDialog(Context context, GuildBuildingData guildBuildingData,
        int currentGuildMemberCount) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.guildBuildingData = guildBuildingData;
        this.currentGuildMemberCount = currentGuildMemberCount;

        index = this.guildBuildingData.getIndex();
        type = this.guildBuildingData.getType();
        grade = this.guildBuildingData.getGrade();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_building_teardown);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        buildingImage.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), grade));
        buildingName.setText(GuildBuilding.fromCode(type).getBuildingName());

        buildingExplain.setText("");
        HashMap<GuildBufEffect, Double> effectHashMap = new HashMap<>();
        String text = "";
        Map<GuildBufEffect, Double> bufEffectMap = GuildBuilding.fromCode(type).getBuildingGuildBuf()
                .getBufEffectMap(effectHashMap, currentGuildMemberCount, grade);
        int i = 1;
        for (Map.Entry<GuildBufEffect, Double> mapEntry : bufEffectMap.entrySet()) {
            // Drops the prefix's last character before the value is appended.
            String prefixText = mapEntry.getKey().getPrefixText()
                    .substring(0, mapEntry.getKey().getPrefixText().length() - 1);
            // Korean text gets a full sentence built around the value; other languages join the
            // trimmed prefix, the integer value and the postfix.
            if (LanguageConfig.isKorean()) {
                text += prefixText + "을 " + mapEntry.getValue().intValue()
                        + "% 증가시켜준다.";
            } else {
                text += prefixText + mapEntry.getValue().intValue() + mapEntry
                        .getKey().getPostfixText();
            }
            // Separators go only between entries, so with two effects the text has exactly one
            // newline and no trailing one.
            if (i < bufEffectMap.entrySet().size()) {
                text += "\n";
                i++;
            }
        }
        buildingExplain.setText(text);
    }

    @OnClick({R.id.button_confirm, R.id.button_cancel})
    public void buttonClick(View view) {
        switch (view.getId()) {
            case R.id.button_confirm:
                dismiss();
                // Builds the request with the building index as its string context and code 259,
                // then hands it to the hosting activity. The cast requires the dialog's Context to
                // be a UIHandlingActivity and throws ClassCastException otherwise.
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(String.valueOf(index));
                packet.setRequestCode(259);
                ((UIHandlingActivity) context).requestPacket(packet);
                break;
            case R.id.button_cancel:
                dismiss();
                break;
        }
    }
}
