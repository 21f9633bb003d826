/*
 * A registration screen that sends a nickname to the server and reacts to the server's answer.
 * When serverPreference.requestServer is not 0, the nickname field is capped at 8 characters; when
 * it is 2, a text watcher also strips every character outside arabicCheckSet. The button sends the
 * typed text in a MafiaRequestPacket. onHandleUI then maps each response code to a toast, a ban
 * dialog, the deny layout, or storing the login data and finishing with RESULT_OK.
 */
package com.galvatra.mafia42.client.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityRegistrationBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.dialog.UserBanDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.data.BanData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

// 회원가입으로 넘어가느라 사용 X
@Deprecated(
	"2022.11.16 회원가입 UI 리뉴얼로 더이상 사용하지 않습니다.",
	ReplaceWith("SignUpActivity")
)
class RegistrationActivity : UIHandlingActivity()
{
	/**
	 * Assigned in onCreate, and the lazy nickname and denyView read it on first use, so touching
	 * them before inflate throws UninitializedPropertyAccessException.
	 */
	private lateinit var binding: ActivityRegistrationBinding
	
	// Arabic letters, Arabic-Indic digits and ASCII letters/digits allowed in nicknames
	private val arabicCheckSet: Set<Int> =
		((('\u0621'.code..'\u063A'.code) + ('\u0641'.code..'\u064A'.code) + ('\u0661'.code..'\u0669'.code) + ('0'.code..'9'.code) + ('A'.code..'Z'.code) + ('a'.code..'z'.code)).toSet())
	
	private val nickname : EditText by lazy { binding.etName }
	
	private val denyView : LinearLayout by lazy { binding.denyLayout }
	
	private val serverPreference : ServerPreference by lazy {
		ServerPreference(
			this
		)
	}
	
	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		
		binding = ActivityRegistrationBinding.inflate(layoutInflater)
		setContentView(binding.root)
		
		
		// A value of 0 adds no filter at all, and only 2 adds the character filter on top of the
		// length cap.
		if (serverPreference.requestServer != 0)
		{
			nickname.filters = arrayOf(InputFilter.LengthFilter(8))
			if (serverPreference.requestServer == 2)
			{
				nickname.addTextChangedListener(object : TextWatcher
				{
					override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
					{
						// Collects the codes in the current text that are not allowed. For
						// example, typing "ab!" yields a list holding only the code of '!'.
						val _inputStream =
							text?.map { it.code }?.filter { !arabicCheckSet.contains(it) }
						// count > 0 limits this to inserts, so deletions never rewrite the field.
						// The setText below fires this watcher again, but the cleaned text yields
						// an empty list, so the recursion stops after one pass.
						if (_inputStream != null && _inputStream.isNotEmpty() && count > 0)
						{
							nickname.setText(nickname.text.filter { !_inputStream.contains(it.code) })
							// setText resets the cursor, so this puts it back at the end of the
							// cleaned text.
							nickname.setSelection(nickname.text.length)
						}
					}
					
					override fun beforeTextChanged(
						text: CharSequence?,
						start: Int,
						count: Int,
						after: Int
					)
					{
						
					}
					
					override fun afterTextChanged(s: Editable?)
					{
						
					}
				})
			}
		}
		
		binding.buttonRegistration.setOnClickListener {
			
			requestPacket(
				MafiaRequestPacket(
					10,
					nickname.text.toString()
				)
			)
		}
	}
	
	override fun onHandleUI(response: Team42ResponsePacket?)
	{
		when(response?.responseCode)
		{
			20040 ->
			{
				Toast.makeText(
					this,
					getString(R.string.activity_main_cantusespecialcharacters),
					Toast.LENGTH_LONG
				).show()
				unlockUI()
			}
			
			20017 ->
			{
				// The !! cannot fail here because a non-null code matched. The cast throws if the
				// data is not BanData.
				val _banData: BanData = response!!.data as BanData
				val _userBanDialog = UserBanDialog(this,
					_banData.userId,
					_banData.bannedTime,
					_banData.banCause)
				// The channel activity starts only once the ban dialog is dismissed.
				_userBanDialog.setOnDismissListener { startChannelActivity() }
				_userBanDialog.show()
			}

			
			// This only reveals the layout and does not call unlockUI. A null response or an
			// unlisted code falls through and does nothing.
			20001 -> denyView.visibility = View.VISIBLE
			10004 ->
			{
				// The login data is stored in the singleton before finish, so the caller can read
				// it when it handles RESULT_OK.
				LoginUserInfo.getInstance().set(response!!.data as Mafia42LoginData)

				setResult(RESULT_OK)
				finish()
			}

		}
	}
}
