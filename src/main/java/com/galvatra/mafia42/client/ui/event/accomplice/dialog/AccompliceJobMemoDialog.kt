/*
 * Offers two radio views. A tap on either one parses that view's tag as an Int, passes it to the
 * optional listener and closes the dialog, so the caller must set listener before the dialog is
 * shown.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R

class AccompliceJobMemoDialog(
    private val mContext: Context,
    val userIndex: Int
) : Dialog(mContext, R.style.Theme_Dialog) {

    private var viewList: MutableList<View> = ArrayList()
    var listener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_accomplice_job_memo)
        viewList.add(findViewById(R.id.radio_accomplice))
        viewList.add(findViewById(R.id.radio_citizen))

        viewList.forEach { view ->
            view.setOnClickListener { selectSkin ->
                val selectSkinIndex = (selectSkin.tag.toString()).toInt()
                // With no listener set, a tap only closes the dialog.
                listener?.invoke(selectSkinIndex)
                dismiss()
            }
        }

    }
}
