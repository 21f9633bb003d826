/*
 * Shows one hint's text in a dialog whose confirm button closes it. The root background comes from
 * getBackgroundResource, which is keyed on the hint's grade.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.manito

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020HintData

class ManitoHintDialog(context: Context, private val hintData: Birth2020HintData) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_manito_hint)
        // Runs after setContentView so that the root view exists when its background is set.
        findViewById<View>(R.id.root).setBackgroundResource(getBackgroundResource())
        findViewById<View>(R.id.confirm_button).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.text).text = hintData.text
    }

    private fun getBackgroundResource(): Int =
        when(hintData.hint.grade) {
            else -> 0
        }
}
