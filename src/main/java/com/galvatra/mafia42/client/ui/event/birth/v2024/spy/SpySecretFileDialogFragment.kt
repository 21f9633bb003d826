/*
 * A popup dialog shows the user's code, lets the user copy it, and opens a browser page with the
 * nickname and code. Tapping the background closes it. The code is read from the fragment
 * arguments each time it is needed.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.spy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSpySecretFileBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SpySecretFileDialogFragment(): BaseED<DialogSpySecretFileBinding>(R.layout.dialog_spy_secret_file), BackgroundScope {
	// The code is kept in the arguments so a re-created dialog gets it back.
	constructor(userCode: String) : this() {
		arguments = bundleOf(USER_CODE_KEY to userCode)
	}
	/**
	 * Empty when the dialog was built without a code argument.
	 */
	private val userCode: String get() = arguments?.getString(USER_CODE_KEY) ?: ""
	val userNickName = LoginUserInfo.getInstance().userName
	override val popup: ViewGroup get() = binding.dialog
	override val background: ViewGroup get() = binding.background
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.background.onThrottleClickListener {
			dismiss()
		}
		// Taps on the popup itself are consumed here with no action, unlike background taps, which
		// dismiss.
		binding.dialog.onThrottleClickListener {  }
		// Long codes get smaller text: more than 20 characters gives 7sp, 19 or 20 gives 8sp, and
		// shorter codes keep the layout's size.
		if (userCode.length > 20) {
			binding.tvUserCode.textSize = 7f
		} else if (userCode.length > 18) {
			binding.tvUserCode.textSize = 8f
		}
		binding.tvUserCode.text = userCode
		binding.buttonCopy.onThrottleClickListener {
			val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			// Copies the displayed text, which is the same as userCode, under the label
			// "userCode".
			val clip = ClipData.newPlainText("userCode", binding.tvUserCode.text)
			clipboard.setPrimaryClip(clip)
			Toast.makeText(requireContext(), "유저 코드가 복사되었습니다.", Toast.LENGTH_SHORT).show()
		}
		// Puts the URL-encoded nickname and code in the query, launches the browser, then closes
		// the dialog.
		binding.buttonConfirm.onThrottleClickListener {
			// 홈페이지 열기
			startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://game.example/10th?nickname=${Uri.encode(userNickName)}&code=${Uri.encode(userCode)}")
				)
			)
			dismiss()
		}
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, including a return to the dialog, not only the first time it is
		// shown.
		fadeIn(requireContext())
	}

	companion object {
		private const val USER_CODE_KEY = "userCode"
	}
}
