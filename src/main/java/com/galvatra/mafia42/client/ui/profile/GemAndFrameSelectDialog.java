/*
 * A dialog with two tabs that share one ListView: gems through GemSelectAdapter and frames through
 * FrameSelectAdapter. Tapping a row stores it as the pending gem or frame and highlights it. The
 * equip button hands the pending pick for the current tab to the hosting ProfileActivity and
 * closes the dialog. Switching tabs swaps the adapter and clears the pending pick, and a checkbox
 * on the gem tab sends a request through AndroidProcessGateway whenever it is toggled.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.LinkedList;
import java.util.List;

import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GemAndFrameSelectDialog extends Dialog implements View.OnClickListener{

    private static final int TAB_GEM = 0;
    private static final int TAB_FRAME = 1;
    private int curTab = TAB_GEM;

    private View gemOpenLayout;
    private ListView listView;
    private Button btnGem;
    private Button btnFrame;
    private GemSelectAdapter gemAdapter;
    private FrameSelectAdapter frameAdapter;
    private LinkedList<Gem> gemList;

    /**
     * Pending picks stay null until a row is tapped, and invalidate clears both on every tab
     * change.
     */
    private Integer curFrame = null;
    private Gem curGem = null;

    private Context context;

    public GemAndFrameSelectDialog(Context context, List<Gem> gemData) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.gemList = new LinkedList<>(gemData);
        // A Gem built from code 203 goes in at index 0, ahead of the passed gems, and the gem
        // adapter's row positions index straight into this list.
        this.gemList.addFirst(new Gem(203));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gem_and_frame);

        this.listView = (ListView) findViewById(R.id.list_dialog_gem_and_frame);

        this.btnGem = (Button) findViewById(R.id.button_gem_and_frame_dialog_gem);
        this.btnGem.setOnClickListener(this);

        this.btnFrame = (Button) findViewById(R.id.button_gem_and_frame_dialog_frame);
        this.btnFrame.setOnClickListener(this);

        Button btnEquip = (Button) findViewById(R.id.button_gem_frame_equip);
        btnEquip.setOnClickListener(this);


        this.gemOpenLayout = (View)findViewById(R.id.layout_gem_open);

        // After the insert in the constructor the list is never empty, so the gem adapter is
        // always built.
        if(this.gemList != null && this.gemList.size() > 0){
            this.gemAdapter = new GemSelectAdapter(context,this.gemList,this);
            listView.setAdapter(this.gemAdapter);
        }

        this.frameAdapter = new FrameSelectAdapter(context,this);

        final CheckBox checkGemOpen = findViewById(R.id.check_id_gem_opem);
        // 젬 보이기 설정.
        checkGemOpen.setChecked(!LoginUserInfo.getInstance().getData().isHiddenGem());
        // Each toggle sends request 248 with "true" when the box is unchecked and "false" when it
        // is checked. The local hidden flag is not changed here.
        checkGemOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(248);
            packet.setContext(String.valueOf(!isChecked));
            AndroidProcessGateway.getInstance().request(packet);
        });

        // Applies the starting gem tab: binds the gem adapter and sets the button backgrounds.
        invalidate();
    }

    @Override
    public void onClick(View view) {

        switch(view.getId()) {
            // Equip passes the pending pick to the host and closes the dialog; with no pick it
            // just closes. The cast requires the context to be a ProfileActivity.
            case R.id.button_gem_frame_equip:
                switch (curTab) {
                    case TAB_GEM:
                        if (curGem != null) {
                            ((ProfileActivity) context).updateCurrentGem(curGem);
                        }
                        dismiss();
                        break;
                    case TAB_FRAME:
                        if (curFrame != null) {
                            ((ProfileActivity) context).updateCurrentFrame(curFrame);
                        }
                        dismiss();
                        break;
                }
                break;
            case R.id.button_gem_and_frame_dialog_gem:
                curTab = TAB_GEM;
                invalidate();
                break;
            case R.id.button_gem_and_frame_dialog_frame:
                curTab = TAB_FRAME;
                invalidate();
                break;
            // Any other view is a list row whose tag holds the position set in the adapter's
            // getView.
            default:
                switch (curTab) {
                    case TAB_GEM:
                        curGem = this.gemAdapter.getItem((int)view.getTag());
                        this.gemAdapter.setSelectedPosition((int)view.getTag());
                        break;
                    case TAB_FRAME:
                        // Row 0 of the frame list has no Item and maps to frame code 1, the same
                        // code FrameSelectAdapter draws for that row.
                        if(this.frameAdapter.getItem((int)view.getTag()) == null) {
                            curFrame = 1;
                        }
                        else{
                            // Other rows pass the Item's hashCode as the frame value.
                            curFrame = this.frameAdapter.getItem((int) view.getTag()).hashCode();
                        }

                        this.frameAdapter.setSelectedPosition((int)view.getTag());

                        break;
                }
        }
    }


    /**
     * Clearing the picks means a tab switch drops any choice not yet confirmed, while the
     * adapter's highlighted row stays as it was.
     */
    private void invalidate(){
        curGem = null;
        curFrame = null;

        switch (this.curTab) {
            case TAB_GEM:
                // The active tab's button gets the unpressed drawable and the other button gets
                // the pressed one.
                this.btnGem.setBackgroundResource(R.drawable.btn_item_inventory_gem_unpressed);
                this.btnFrame.setBackgroundResource(R.drawable.btn_item_inventory_frame_pressed);
                this.listView.setAdapter(this.gemAdapter);
                this.gemOpenLayout.setVisibility(View.VISIBLE);
                break;
            case TAB_FRAME:
                this.btnGem.setBackgroundResource(R.drawable.btn_item_inventory_gem_pressed);
                this.btnFrame.setBackgroundResource(R.drawable.btn_item_inventory_frame_unpressed);
                this.listView.setAdapter(this.frameAdapter);
                // INVISIBLE hides the gem visibility row but keeps its space, so the list does not
                // move between tabs.
                this.gemOpenLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
