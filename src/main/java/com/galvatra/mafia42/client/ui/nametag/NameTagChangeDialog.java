/*
 * Dialog that lists the given name tags through NameTagAdapter. When a row is tapped, it hands
 * that row's NameTag to ProfileActivity.updateNameTag and closes.
 */
package com.galvatra.mafia42.client.ui.nametag;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import java.util.List;

import kr.allelor.common.game.NameTag;

public class NameTagChangeDialog extends Dialog implements View.OnClickListener{
	private Context mContext;
    private List<NameTag> nameTagList;
    
    private ListView nameTagListView;
    
    private String name;
    private int nicknameColor;
    
    public NameTagChangeDialog(Context context, List<NameTag> nameTagList, String name, int nicknameColor) {
        super(context, R.style.Theme_Dialog);
        mContext = context;
        this.nameTagList = nameTagList;
        this.name = name;
        this.nicknameColor = nicknameColor;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.dialog_nametag);

    	nameTagListView = (ListView)findViewById(R.id.nameTagList);
    	
    	// With a null or empty list no adapter is set, so the list stays blank and nothing can be
    	// chosen.
    	if(nameTagList != null && nameTagList.size() > 0) {
    		nameTagListView.setAdapter(new NameTagAdapter(mContext, nameTagList, name, nicknameColor, this));
        }
    }

	@Override
	public void onClick(View v) {
		((ProfileActivity)mContext).updateNameTag((NameTag)v.getTag());
		dismiss();
	}
}
