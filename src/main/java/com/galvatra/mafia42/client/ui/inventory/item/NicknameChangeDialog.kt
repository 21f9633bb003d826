/*
 * Shows a dialog that collects a new nickname and hands the entered text to the caller's callback
 * on confirm. onCreate inflates the layout, caps input length by server region, and for one server
 * setting attaches a watcher that strips, as it is typed, any character outside the allowed
 * code-point set. Confirm passes the text and closes the dialog, while cancel closes it without
 * calling back.
 */
package com.galvatra.mafia42.client.ui.inventory.item

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig

import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.util.setMaxLength

class NicknameChangeDialog(context: Context, private val confirmClickListener: (String) -> Unit) : Dialog(context) {

    private lateinit var renameEdit: EditText
    /**
     * These are the allowed code points when the filter is active, so any typed character missing
     * from here, including spaces and punctuation, is removed.
     */
    private val arabicCheckSet: Set<Int> =
            (0x0621..0x063A).toList() // Arabic characters
                .plus((0x0641..0x064A).toList()) // Arabic characters
                .plus((0x0661..0x0669).toList()) // Arabic numbers
                .plus((0x0030..0x0039).toList()) // English numbers
                .plus((0x0041..0x005A).toList()) // English uppercase
                .plus((0x0061..0x007A).toList()) // English lowercase
                .toSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_nickname_change)

        findViewById<TextView>(R.id.tv_title).text = Item.fromCode(15).name

        renameEdit = findViewById<EditText>(R.id.edit_nickname).apply {
            // The Korea server allows at most 6 characters and any other server allows 8.
            setMaxLength(if (SimplePrefConfig.isKoreaServer()) 6 else 8)
            if (ServerPreference(this@NicknameChangeDialog.context).requestServer == 2) {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val wrongSet = s?.map { it.code }
                            ?.filterNot { arabicCheckSet.contains(it) }
                        // The count > 0 check limits filtering to insertions. The setText below
                        // re-enters this callback, but the filtered text then yields an empty
                        // wrongSet, so the loop stops there. For example, typing "ab!" gives
                        // wrongSet [0x21] and the field becomes "ab".
                        if (!wrongSet.isNullOrEmpty() && count > 0) {
                            setText(text.filterNot { wrongSet.contains(it.code) })
                            // Replacing the text resets the cursor, so it is moved back to the
                            // end.
                            setSelection(text.length)
                        }
                    }
                })
            }
        }

        findViewById<FrameLayout>(R.id.button_confirm).setOnClickListener {
            confirmClickListener.invoke(renameEdit.text.toString())
            dismiss()
        }
        findViewById<FrameLayout>(R.id.button_cancel).setOnClickListener {
            dismiss()
        }
    }
}
