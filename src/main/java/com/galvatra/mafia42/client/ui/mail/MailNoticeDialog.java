/*
 * Full-screen translucent dialog that lists postcard notices in a RecyclerView. The owning
 * MailActivity and the notice list are held from construction. In onCreate, the layout is set, its
 * views are bound, and a MailNoticeDialogAdapter is built over the same list and attached with a
 * horizontal divider decoration.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.common.network.data.PostcardMessageData;

public class MailNoticeDialog extends Dialog{
    @BindView(R.id.list_mail_notice_dialog)
    RecyclerView noticeList;

    private MailActivity mContext = null;
    private List<PostcardMessageData> postcardMessageData;

    public MailNoticeDialog(MailActivity context, List<PostcardMessageData> list) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mContext = context;
        postcardMessageData = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mail_notice);
        // Binding must follow setContentView, because the lookup searches the layout that was just
        // set.
        ButterKnife.bind(this);

        MailNoticeDialogAdapter mailListAdapter = new MailNoticeDialogAdapter(mContext, postcardMessageData);
        noticeList.setAdapter(mailListAdapter);
        noticeList.addItemDecoration(new MailListHorizontalDecoration(getContext()));
    }
}
