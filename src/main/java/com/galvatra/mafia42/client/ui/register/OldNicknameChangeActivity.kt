/*
 * Lets the user replace a previous nickname. The old name arrives as the userName intent extra and
 * is shown, and the new name is typed and sent as request 105. Typing toggles the confirm button's
 * enabled state and its image's saturation, and the warning area stays hidden until the server
 * answers. Reply 1002 returns RESULT_OK to the caller and finishes; 20041 and 20040 show the
 * warning with the duplicate-name or special-character text.
 */
package com.galvatra.mafia42.client.ui.register

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivitySignUpNicknameChangeBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.setSaturation
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import net.allelor.mafia42.app_base.util.setMaxLength

class OldNicknameChangeActivity : UIHandlingActivity() {
    private lateinit var binding: ActivitySignUpNicknameChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<ActivitySignUpNicknameChangeBinding>(layoutInflater, R.layout.activity_sign_up_nickname_change, null, false).apply {
            lifecycleOwner = this@OldNicknameChangeActivity
        }
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)

        // INVISIBLE rather than GONE keeps the warning's space reserved, so the layout does not
        // shift when it appears.
        binding.clWarning.visibility = View.INVISIBLE

        binding.tvLastNickname.text = intent.getStringExtra("userName") ?: ""

        binding.apply {
            // Nicknames are capped at 6 characters on the Korean server and at 8 on others.
            etNewNickname.setMaxLength(if (ServerPreference.isKoreaServer()) 6 else 8)
            etNewNickname.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Null or empty text disables confirm and desaturates its image; any character
                    // enables both.
                    val isNicknameNullOrEmpty = (s == null || s.length <= 0)
                    binding.ivConfirm.setSaturation(!isNicknameNullOrEmpty)
                    binding.btnConfirm.isEnabled = !isNicknameNullOrEmpty
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnConfirm.setOnClickListener {
                val nickname = etNewNickname.text.toString()
                // Emptiness is checked again here because the button's enabled state is only
                // updated when the text changes.
                if (nickname.isNotEmpty())
                    requestPacketExtension(105, listOf(nickname))
            }
        }
    }

    private fun showNicknameDuplicated() {
        binding.clWarning.visibility = View.VISIBLE
        binding.tvWarning.text = resources.getText(R.string.activity_main_aleadytakenname)
    }

    private fun showNicknameSpecial() {
        binding.clWarning.visibility = View.VISIBLE
        binding.tvWarning.text = resources.getText(R.string.activity_main_cantusespecialcharacters)
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response falls through the when with no effect, as does any code not listed.
        when (response?.responseCode) {
            1002 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            20041 -> {
                showNicknameDuplicated()
            }
            20040 -> {
                showNicknameSpecial()
            }
        }
    }
}
