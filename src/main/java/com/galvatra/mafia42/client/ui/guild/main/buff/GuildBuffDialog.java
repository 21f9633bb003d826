/*
 * Shows a themed dialog that lists guild buff entries. The constructor only stores the buff list
 * and member count. The view is inflated and the list adapter is attached when the dialog is
 * created.
 */
package com.galvatra.mafia42.client.ui.guild.main.buff;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.DialogGuildBuffBinding;

import java.util.List;

import kr.allelor.mafia42.common.network.data.GuildBufData;

public class GuildBuffDialog extends Dialog {

    private List<GuildBufData> bufDataList;
    private int memberCount;
    DialogGuildBuffBinding binding;

    public GuildBuffDialog(Context context, List<GuildBufData> bufDataList, int memberCount) {
        super(context, R.style.Theme_Dialog);
        this.bufDataList = bufDataList;
        this.memberCount = memberCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is only set here, so it stays null until the dialog is first created.
        binding = DialogGuildBuffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored member count goes to the adapter together with the buff data.
        binding.listGuildBuffDialog.setAdapter(new BuffListAdapter(bufDataList, memberCount));

    }
}
