package com.galvatra.mafia42.client.ui.character;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TypeWriter;
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel;
import com.galvatra.mafia42.client.ui.image.CharacterEmotionImageManager;
import com.galvatra.mafia42.core.design.utils.DrawableUtilsKt;

/**
 * 캐릭터 대화창: one line of an event dialogue at a time, typed out, with the speaker's name and
 * the speaker's job drawn with its emotion on the left (the user's side) or the right (the NPC's
 * side), and the line's guide image on the other side.
 * A tap on the box goes to the listener set with setMOnClickListener; the screens use it to show
 * the line in full (setFullContents) or, once it is typed out, to go on.
 */
public class CharacterView extends FrameLayout {

    ImageView leftCharacterImage;
    ImageView rightCharacterImage;
    ImageView leftGuideImage;
    ImageView rightGuideImage;
    TextView titleView;
    TypeWriter contentsView;

    private View containerView;
    private ImageView arrowView;
    private TextView endView;

    private OnClickListener mOnClickListener;
    private ScriptModel dialogueData;

    public CharacterView(Context context) {
        super(context);
        init(context);
    }

    public CharacterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CharacterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.character_view, this);
        ButterKnife.bind(this);
        containerView = findViewById(R.id.layout_character_view);
        arrowView = findViewById(R.id.iv_next_arrow);
        endView = findViewById(R.id.tv_end);
    }

    /**
     * Bound to the dialogue box. Does nothing until a listener is set.
     */
    void clickView() {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }

    public void setMOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * True once the current line is typed out in full.
     */
    public boolean isFinishingTypo() {
        return contentsView.isFinish();
    }

    public void setFullContents() {
        contentsView.setFullText();
    }

    public View getContainerView() {
        return containerView;
    }

    public ImageView getArrowView() {
        return arrowView;
    }

    public TextView getEndView() {
        return endView;
    }

    public ScriptModel getDialogueData() {
        return dialogueData;
    }

    /**
     * Shows the line: speaker, the typed-out script, the speaker's job image on its side (isRight)
     * and the guide image, if the line names one, on the other side. Each line clears what the
     * last one showed.
     */
    public void setDialogueData(ScriptModel data) {
        dialogueData = data;
        titleView.setText(data.getSpeaker());
        contentsView.animateText(data.getScript());

        ImageView speakerImage = data.isRight() ? rightCharacterImage : leftCharacterImage;
        ImageView otherImage = data.isRight() ? leftCharacterImage : rightCharacterImage;
        speakerImage.setImageResource(CharacterEmotionImageManager.getInstance().getEmotionImage(data.getJobName(), data.getEmotion()));
        speakerImage.setVisibility(View.VISIBLE);
        otherImage.setVisibility(View.INVISIBLE);

        ImageView guideImage = data.isRight() ? leftGuideImage : rightGuideImage;
        leftGuideImage.setImageDrawable(null);
        rightGuideImage.setImageDrawable(null);
        int guideImageId = DrawableUtilsKt.safeReflectField(R.drawable.class, data.getImageName(), 0);
        if (guideImageId != 0) {
            guideImage.setImageResource(guideImageId);
        }
    }
}
