package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.percentlayout.widget.PercentFrameLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardSkillCell;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.profile.card.dialog.JobCardInfoDialogFragment;
import com.galvatra.mafia42.client.util.image.JobCardImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

/**
 * 잡 카드의 정보를 표시하는 다이얼로그 (카드 관리 화면, 직업 상세의 듀얼 탭)
 *
 * Shows one card: the card itself, its job, tier, experience, win rate and skills, and the equip,
 * enchant and remove buttons its type allows. The types are those of JobCardInfoDialogFragment
 * (1 = own card info, 2 = enchant target, 4/5 = remove the enchant target/material, 7 = deck card
 * that can be equipped or enchanted). The buttons hand the card to the CardManagementActivity that
 * opened the dialog. Views are bound by JobCardInfoDialog_ViewBinding.
 */
public class JobCardInfoDialog extends Dialog {

    @BindView(R.id.card_view)
    JobCardView cardView;

    @BindView(R.id.image_is_represent_job)
    ImageView representJobImage;

    @BindView(R.id.image_job_thumbnail)
    ImageView jobImageView;

    @BindView(R.id.text_job_grade)
    TextView jobGradeText;

    @BindView(R.id.text_job_name)
    TextView jobNameText;

    @BindView(R.id.text_exp)
    TextView expText;

    @BindView(R.id.progress_exp)
    ProgressBar expProgress;

    @BindView(R.id.layout_exp)
    PercentFrameLayout expLayout;

    @BindView(R.id.view_exp_gauge_max)
    View expMaxView;

    @BindView(R.id.button_equip)
    Button buttonEquip;

    @BindView(R.id.button_enchant)
    Button buttonEnchant;

    @BindView(R.id.button_remove)
    Button buttonUnequip;

    @BindView(R.id.text_rate)
    TextView rateText;

    /**
     * Cell i shows skill slot i + 1.
     */
    @BindViews({R.id.skill_cell_00, R.id.skill_cell_01, R.id.skill_cell_02, R.id.skill_cell_03,
            R.id.skill_cell_04, R.id.skill_cell_05})
    List<JobCardSkillCell> skillViewList;

    private Context context;
    private JobCardData cardData;
    private int dialogType = JobCardInfoDialogFragment.INFO;

    public JobCardInfoDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;

        setContentView(R.layout.dialog_job_card_info_old);
        // Bound here, not in onCreate, because the callers set the type and the card before show().
        ButterKnife.bind(this);
        setDialogType(dialogType);
    }

    /**
     * Shows the buttons of the given type.
     */
    public void setDialogType(int type) {
        dialogType = type;

        int expVisibility = View.VISIBLE;
        int equipVisibility = View.GONE;
        int enchantVisibility = View.GONE;
        int removeVisibility = View.GONE;
        switch (type) {
            case JobCardInfoDialogFragment.INFO:
                expVisibility = View.GONE;
                break;
            case JobCardInfoDialogFragment.ENCHANT_TARGET:
            case JobCardInfoDialogFragment.ENCHANT_MATERIAL:
            case JobCardInfoDialogFragment.DECK_INFO:
                enchantVisibility = View.VISIBLE;
                break;
            case JobCardInfoDialogFragment.ENCHANT_TARGET_REMOVE:
            case JobCardInfoDialogFragment.ENCHANT_MATERIAL_REMOVE:
                removeVisibility = View.VISIBLE;
                break;
            case JobCardInfoDialogFragment.DECK_ADD:
                equipVisibility = View.VISIBLE;
                enchantVisibility = View.VISIBLE;
                break;
            case JobCardInfoDialogFragment.EQUIPPED_DECK_INFO:
                // The buttons keep their space but none can be pressed.
                equipVisibility = View.INVISIBLE;
                enchantVisibility = View.INVISIBLE;
                removeVisibility = View.INVISIBLE;
                break;
        }
        expLayout.setVisibility(expVisibility);
        buttonEquip.setVisibility(equipVisibility);
        buttonEnchant.setVisibility(enchantVisibility);
        buttonUnequip.setVisibility(removeVisibility);
    }

    /**
     * A null card leaves the dialog as it is.
     */
    public void setCardData(JobCardData cd) {
        if (cd == null) return;
        cardData = cd;

        Job job = cd.getJob();
        int tier = cd.getTier();
        cardView.setCardData(cd);
        jobImageView.setImageResource(JobCardImageManager.getInstance().getJobImage(job));
        jobNameText.setText(job.toString());
        jobGradeText.setText(context.getString(R.string.ingame_label_tier_namewithgrade, String.valueOf(tier)));

        // At the tier's maximum the gauge shows MAX; otherwise, for example, "40/100".
        int maxExperience = JobCardUtil.getMaxExperienceFromTier(tier);
        if (maxExperience == cd.getExperience()) {
            expMaxView.setVisibility(View.VISIBLE);
            expText.setText("MAX");
        } else {
            expMaxView.setVisibility(View.GONE);
            expText.setText(cd.getExperience() + "/" + maxExperience);
            expProgress.setMax(maxExperience);
            expProgress.setProgress(cd.getExperience());
            expProgress.setSecondaryProgress(cd.getExperience());
        }

        // Whole percent, truncated: 2 wins and 1 loss give 66. No games give 0.
        int rate = cd.getWin() + cd.getLose() != 0 ? cd.getWin() * 100 / (cd.getWin() + cd.getLose()) : 0;
        rateText.setText(context.getString(R.string.dialogmessage_cardinfo_winrate,
                String.valueOf(cd.getWin()), String.valueOf(cd.getLose()), String.valueOf(rate)));

        setSkill(cd.getSkillMap());
        updateRepresentJob();
    }

    /**
     * Marks the card when it is the user's main (represent) job card.
     */
    public void updateRepresentJob() {
        boolean isRepresent = cardData != null
                && cardData.getCardId() == LoginUserInfo.getInstance().getData().getMainJobCardId();
        representJobImage.setVisibility(isRepresent ? View.VISIBLE : View.GONE);
    }

    /**
     * Map keys are skill slots from 1. The first map.size() cells show slots 1..size and open the
     * skill's info on a click; the other cells of the six are locked at their tier.
     */
    private void setSkill(Map<Integer, JobSkill> skillMap) {
        int size = skillMap == null ? 0 : skillMap.size();
        for (int i = 0; i < skillViewList.size(); i++) {
            JobCardSkillCell cell = skillViewList.get(i);
            if (i < size) {
                JobSkill skill = skillMap.get(i + 1);
                cell.setSkill(skill);
                cell.setOnClickListener(skill == null ? null : v -> new CardSkillInfoDialog(context, skill).show());
            } else {
                cell.lockTier(i + 1);
                cell.setOnClickListener(null);
            }
        }
    }

    @OnClick(R.id.button_equip)
    void equipAction() {
        ((CardManagementActivity) context).prepareEquip(cardData);
        dismiss();
    }

    @OnClick(R.id.button_enchant)
    void enchantAction() {
        // Tier 6 is the last tier.
        if (cardData.getTier() == JobCardUtil.MAX_TIER) {
            Toast.makeText(context, context.getString(R.string.toastmessage_card_cantenchantmore), Toast.LENGTH_SHORT).show();
            return;
        }

        switch (dialogType) {
            case JobCardInfoDialogFragment.ENCHANT_MATERIAL:
                ((CardManagementActivity) context).addMaterialCard(cardData);
                break;
            case JobCardInfoDialogFragment.ENCHANT_TARGET:
            case JobCardInfoDialogFragment.DECK_INFO:
            case JobCardInfoDialogFragment.DECK_ADD:
                ((CardManagementActivity) context).prepareEnchant(cardData);
                break;
        }
        dismiss();
    }

    @OnClick(R.id.button_remove)
    void removeAction() {
        switch (dialogType) {
            case JobCardInfoDialogFragment.ENCHANT_MATERIAL_REMOVE:
                ((CardManagementActivity) context).removeMaterialCard(cardData);
                break;
            case JobCardInfoDialogFragment.ENCHANT_TARGET_REMOVE:
                ((CardManagementActivity) context).removeTargetCard();
                break;
        }
        dismiss();
    }
}
