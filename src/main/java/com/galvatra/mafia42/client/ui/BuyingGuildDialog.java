/*
 * Collects a guild's name, initial and introduction and previews the initial live in a
 * GuildFrameView. On confirm it asks the hosting activity to buy item 39, passing the three texts
 * as a parameter. The context must be a UIHandlingActivity for that cast to work. Confirm leaves
 * the dialog open; only cancel dismisses it.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;

import kr.allelor.common.network.data.GuildData;
import kr.allelor.mafia42.common.game.Item;

public class BuyingGuildDialog extends Dialog implements android.view.View.OnClickListener {
    private Context mContext;
    private EditText guildNameEdt;
    private EditText guildInitialEdt;
    private EditText guildIntroduceEdt;
    private GuildFrameView guildFrame;
    /**
     * Looked up once per dialog and sent with every purchase attempt.
     */
    private final Item curItem = Item.fromCode(39);
    public BuyingGuildDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replacing the window attributes with fresh params whose dimAmount is 0 leaves the screen
        // behind the dialog undimmed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.dimAmount = 0f;
        this.getWindow().setAttributes(lp);
        setContentView(R.layout.guild_dialog);
        guildNameEdt = (EditText) findViewById(R.id.guildNameEdt);
        guildInitialEdt= (EditText) findViewById(R.id.guildInitialEdt);
        guildIntroduceEdt = (EditText) findViewById(R.id.guildIntroduceEdt);

        guildFrame= (GuildFrameView) findViewById(R.id.guildframe_make_guild);
        findViewById(R.id.guild_ok).setOnClickListener(this);
        findViewById(R.id.guild_cancle).setOnClickListener(this);
        // Only the initial field is watched, because the initial is the only text the preview
        // shows.
        setTextWatcher(guildInitialEdt);

        findViewById(R.id.frame_guild_flag).setBackgroundResource(GuildFrameImageManager.getInstance().getGuildFlagImageId(0));
        // Seeds the preview with an empty initial in white on black at 0 points. These match the
        // values the watcher uses, so the first keystroke changes only the text.
        GuildData GuildDataTemp = new GuildData();
        GuildDataTemp.setGuildInitialBackgroundColor(0xFF000000);
        GuildDataTemp.setGuildInitial("");
        GuildDataTemp.setGuildInitialColor(0xFFFFFFFF);
        GuildDataTemp.setGuildPoint(0);
        guildFrame.setGuildData(GuildDataTemp);
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.guild_ok:
            {
                String introduceSt = guildIntroduceEdt.getText().toString();
                String guildNameSt = guildNameEdt.getText().toString();
                String guildInitialSt = guildInitialEdt.getText().toString();
                // All three fields are required. Only exactly empty strings are rejected, so
                // whitespace-only input passes.
                if(introduceSt.equals("")||guildNameSt.equals("")||guildInitialSt.equals("")){
                    Toast.makeText(mContext, mContext.getString(R.string.dialogmessage_makeguild_fillblank), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Purchase parameter: name, initial and introduction, one per line
                ((UIHandlingActivity) mContext).buyItemWithParam(curItem, guildNameSt + "\n" + guildInitialSt + "\n" + introduceSt);
            }
            // The dialog stays open after the purchase request is sent.
            break;
            case R.id.guild_cancle:
                dismiss();
                break;
            default:
                break;
        }
    }
    /**
     * Rebuilds the preview from the field's full current text after every change.
     */
    private void setTextWatcher(EditText guildNameIn)
    {
        guildNameIn.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new GuildData is built per change instead of mutating the one the view already
                // holds.
                GuildData GuildDataTemp = new GuildData();
                GuildDataTemp.setGuildInitialBackgroundColor(0xFF000000);
                GuildDataTemp.setGuildInitial(s.toString());
                GuildDataTemp.setGuildInitialColor(0xFFFFFFFF);
                GuildDataTemp.setGuildPoint(0);
                guildFrame.setGuildData(GuildDataTemp);
            }
        });
    }
}
