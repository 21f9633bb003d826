/*
 * Dialog that shows one job skill's name in brackets, its description and its image, all filled in
 * onCreate from the skill given to the constructor.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;

import kr.allelor.mafia42.common.game.JobSkill;

/**
 * 스킬 카드의 대한 정보를 표시하여 주는 다이얼로그
 *
 */
public class CardSkillInfoDialog extends Dialog {
	/**
	 * Must be non-null by the time the dialog is shown, since onCreate reads it.
	 */
	private JobSkill skill;

	@BindView(R.id.text_titlle)
	TextView titleText;

	@BindView(R.id.text_contents)
	TextView contextsText;

	@BindView(R.id.image_skill)
	ImageView skillImage;

	public CardSkillInfoDialog(Context context, JobSkill skill) {
		super(context, R.style.Theme_Dialog);
		this.skill = skill;
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Dialog#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_card_skill_info);
		// Binding follows setContentView so the three views exist.
		ButterKnife.bind(this);

		// The name is wrapped in square brackets, so a name X is shown as [X].
		titleText.setText("[" + skill.getSkillName() + "]");
		contextsText.setText(skill.getSkillDescription());
		skillImage.setImageResource(JobCardImageManager.getInstance().getSkillImage(skill));
		
	}
	
	
}
