/*
 * Declares a dialog that adds nothing to BaseED beyond binding it to the dialog_text_color_test
 * layout.
 */
package com.galvatra.mafia42.client.ui.test

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTextColorTestBinding
import com.galvatra.mafia42.core.base.BaseED

class TextColorTestDialog : BaseED<DialogTextColorTestBinding>(R.layout.dialog_text_color_test) {

}
