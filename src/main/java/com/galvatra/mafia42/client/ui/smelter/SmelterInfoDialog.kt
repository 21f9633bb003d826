/*
 * Shows a themed smelter information dialog that closes when its confirm frame is tapped.
 */
package com.galvatra.mafia42.client.ui.smelter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.galvatra.mafia42.client.R

class SmelterInfoDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content must be set first, or the lookup below finds no view and throws.
    setContentView(R.layout.dialog_smelter_info)
    findViewById<FrameLayout>(R.id.button_smelt_info_finish_confirm).setOnClickListener { dismiss() }
  }
}
