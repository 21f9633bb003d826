package com.galvatra.mafia42.client.ui.event.mansion.action;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.process.util.Numberable;

/**
 * The choices of ActionDetailDialog, one plain text row each (the choice's toString(), e.g. a
 * district's name); the dialog sends the tapped choice's toInteger().
 */
public class ActionAdapter extends ArrayAdapter<Numberable> {

    public ActionAdapter(Context context, List<? extends Numberable> choiceList) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<Numberable>(choiceList));
    }
}
