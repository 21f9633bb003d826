/*
 * Shows one guild building's image, grade badge, name, effect description and the effect text for
 * its current and next grade, and lets the user go on to the upgrade dialog. The constructor fixes
 * type and grade from the GuildBuildingData, and onCreate binds views through ButterKnife before
 * setImage and setText fill them, since both need the bound views. setText builds the per-grade
 * effect strings into effectExplainList, which upgradeBuilding hands to GuildBuildingUpgradeDialog
 * before this dialog closes. At the building's max grade the upgrade button is disabled and only
 * the current-grade text is built.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.GuildBuildingImageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.network.data.GuildBuildingData;

public class GuildBuildingInfoDialog extends Dialog {
    private Context context;
    private final int type;
    private final int grade;
    private final int currentGuildMemberCount;
    private GuildBuildingData buildingData;
    private List<String> effectExplainList;

    @BindView(R.id.building_image)
    ImageView buildingImage;
    @BindView(R.id.building_grade)
    ImageView buildingGrade;
    @BindView(R.id.building_name)
    TextView buildingName;
    @BindView(R.id.building_explain)
    TextView buildingExplain;
    @BindView(R.id.button_upgrade)
    Button upgrade;
    @BindViews({R.id.current_building_effect, R.id.next_building_effect}) List<TextView> effectTextView;

    public GuildBuildingInfoDialog(Context context, GuildBuildingData buildingData,
        int currentGuildMemberCount) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.buildingData = buildingData;
        this.currentGuildMemberCount = currentGuildMemberCount;

        type = buildingData.getType();
        grade = buildingData.getGrade();

        // Window features must be requested before the content view is set, which happens later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_building_info);
        ButterKnife.bind(this);
        setImage();
        setText();
        // At max grade there is no next level, so the button is disabled and given its pressed
        // drawable to look inactive.
        if(grade == GuildBuilding.fromCode(type).getMaxGrade()) {
            upgrade.setEnabled(false);
            upgrade.setBackgroundResource(R.drawable.btn_building_upgrade_pressed);
        }
    }

    private void setImage() {
        try {
            buildingImage.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), grade));
            // The grade badge drawable is found by reflection on the field name, so grade 3 reads
            // R.drawable.building_level_3, and a grade with no such field throws
            // NoSuchFieldException.
            buildingGrade.setImageResource(R.drawable.class.getField("building_level_" + grade).getInt(null));
        } catch (Exception ex) {
            // A failure in either lookup is logged, shown as a toast, and closes the dialog.
            Log.d("Exception", ex.toString());
            Toast.makeText(context, "Failed to load building image.", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    private void setText() {
        HashMap<GuildBufEffect, Double> effectHashMap = new HashMap<>();
        effectExplainList = new ArrayList<>();
        String text = "";
        String effectText = "";
        Map<GuildBufEffect, Double> bufEffectMap = GuildBuilding.fromCode(type).getBuildingGuildBuf()
                .getBufEffectMap(effectHashMap, currentGuildMemberCount, grade);
        int i = 1;
        for (Map.Entry<GuildBufEffect, Double> mapEntry : bufEffectMap.entrySet()) {
            // Drops the last character of the prefix before the value is joined to it; the effect
            // lines built below keep the full prefix.
            String prefixText = mapEntry.getKey().getPrefixText()
                    .substring(0, mapEntry.getKey().getPrefixText().length() - 1);
            if (LanguageConfig.isKorean()) {
                text += prefixText + "을 " + mapEntry.getValue().intValue()
                        + "% 증가시켜준다.";
            } else {
                text += prefixText + mapEntry.getValue().intValue() + mapEntry
                        .getKey().getPostfixText();
            }
            // One line per effect: grade 2 with a value of 10.0 gives "Lv.2 " plus the prefix plus
            // "10%".
            effectText += "Lv." + grade + " " + mapEntry.getKey()
                    .getPrefixText() + mapEntry.getValue().intValue() + "%";
            // Adds a separator only between entries. With two entries, the first passes at i = 1
            // and bumps i to 2, and the second fails 2 < 2, so no trailing newline.
            if (i < bufEffectMap.entrySet().size()) {
                text += "\n";
                effectText += "\n";
                i++;
            }
        }
        effectExplainList.add(effectText);
        if (grade != GuildBuilding.fromCode(type).getMaxGrade()) {
            // The emptied map is passed back in, with grade + 1, to get the next grade's effects.
            bufEffectMap.clear();
            effectText = "";
            bufEffectMap = GuildBuilding.fromCode(type).getBuildingGuildBuf()
                    .getBufEffectMap(bufEffectMap, currentGuildMemberCount, grade + 1);
            i = 1;
            for (Map.Entry<GuildBufEffect, Double> mapEntry : bufEffectMap.entrySet()) {
                effectText += "Lv." + (grade + 1) + " " + mapEntry.getKey()
                        .getPrefixText() + mapEntry.getValue().intValue() + "%";
                if (i < bufEffectMap.entrySet().size()) {
                    effectText += "\n";
                }
                i++;
            }
            effectExplainList.add(effectText);
        }
        buildingName.setText(GuildBuilding.fromCode(type).getBuildingName());
        buildingExplain.setText(text);
        // effectExplainList holds one string at max grade and two otherwise, so at max grade the
        // second TextView is left untouched.
        for(int k = 0; k < effectExplainList.size(); k++) {
            effectTextView.get(k).setText(effectExplainList.get(k) + "\n");
        }
    }

    @OnClick(R.id.button_upgrade) public void upgradeBuilding() {
        new GuildBuildingUpgradeDialog(context, buildingData, currentGuildMemberCount, effectExplainList).show();
        dismiss();
    }
}
