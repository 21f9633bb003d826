/*
 * Guild badge made of a frame image and a text initial drawn over it. init inflates the layout
 * into this view and binds both fields. The two data setters copy the initial, its colors and a
 * frame chosen from the guild point. setGuildInitial and setGuildFrame set the same parts from raw
 * values.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.mafia42.common.network.data.GuildInformationData;

/**
 * 길드 프레임 출력창
 */

public class GuildFrameView extends RelativeLayout {

    Context context;

    @BindView(R.id.guild_frame_view_frame)
    ImageView frame;

    @BindView(R.id.guild_frame_view_initial)
    TextView initial;

    public GuildFrameView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GuildFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GuildFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        // Inflate before binding, or the lookup of both ids fails.
        this.inflate(context, R.layout.guild_frame_view,this);
        ButterKnife.bind(this);
    }

    public void setGuildData(GuildData guildData){
        initial.setTextColor(guildData.getGuildInitialColor());
        initial.setBackgroundColor(guildData.getGuildInitialBackgroundColor());
        initial.setText(guildData.getGuildInitial());
        // OR-ing the flag keeps any paint flags already set while adding fake bold.
        initial.setPaintFlags(initial.getPaintFlags()| Paint.FAKE_BOLD_TEXT_FLAG);

        // The frame is picked with GuildLevel.MASTER and the guild point. Here it becomes the
        // image content, while setGuildInformationData sets it as the background.
        frame.setImageResource(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, guildData.getGuildPoint()));
    }

    public void setGuildInformationData(GuildInformationData guildInformationData){
        initial.setTextColor(guildInformationData.getGuildInitialColor());
        initial.setBackgroundColor(guildInformationData.getGuildInitialBackgroundColor());
        initial.setText(guildInformationData.getGuildInitial());
        initial.setPaintFlags(initial.getPaintFlags()| Paint.FAKE_BOLD_TEXT_FLAG);

        frame.setBackgroundResource(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, guildInformationData.getGuildPoint()));

    }

    /**
     * Applies the same styling as the data setters, including fake bold, for callers that have
     * only the three raw values.
     */
    public void setGuildInitial(String initialName,int textColor, int backgroundColor){
        initial.setText(initialName);
        initial.setTextColor(textColor);
        initial.setBackgroundColor(backgroundColor);
        initial.setPaintFlags(initial.getPaintFlags()| Paint.FAKE_BOLD_TEXT_FLAG);
    }

    public void setGuildFrame(int resourceId){
        frame.setImageResource(resourceId);
    }

}
