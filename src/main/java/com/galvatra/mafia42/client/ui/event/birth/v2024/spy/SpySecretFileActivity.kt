/*
 * Shows a timed reveal screen to the signed-in user and then fetches a code for them. onCreate
 * fills the texts, shows sections one after another, and posts request 526. onHandleUI stores the
 * reply in userCode, highlights it, and sets the illustration click. That click opens a browser
 * page with the nickname and code, then finishes the activity.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.spy

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.galvatra.mafia42.client.databinding.ActivitySpySecretFileBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket

class SpySecretFileActivity : UIHandlingActivity() {
	private lateinit var binding: ActivitySpySecretFileBinding

	/**
	 * Read once when the activity object is created; becomes an empty string when the login info
	 * has no name.
	 */
	private val userNickName: String = LoginUserInfo.getInstance().userName ?: ""
	private var userCode: String = ""

	private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySpySecretFileBinding.inflate(layoutInflater)
		setContentView(binding.root)

		soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)

		FriendData().let {
			it.userName = "???"
			it.nicknameColor = Color.parseColor("#FBFCFD")

			binding.tvRoomName.text = "???"
			binding.topNametagView.setData(it)
		}
		binding.userNametagView.setData(LoginUserInfo.getInstance().userData)
		binding.tvSystemMessage.text = "$userNickName" + "께서 입장하셨습니다."
		binding.tvName.text = "???"
		binding.tvDesc1.text = "안녕하세요. ${userNickName}님"
		binding.collectionView.setCollectionImage(getAssetUriBoth(this, "collection_birth2024"))

		// Every delay counts from onCreate, so the sections appear at 2, 4, 6, 8 and 10 seconds.
		Handler(Looper.getMainLooper()).postDelayed({
			binding.collectionView.visibility = View.VISIBLE
			binding.tvName.visibility = View.VISIBLE
			binding.clDesc1.visibility = View.VISIBLE
		}, 2000)
		Handler(Looper.getMainLooper()).postDelayed({
			binding.clDesc2.visibility = View.VISIBLE
		}, 4000)
		Handler(Looper.getMainLooper()).postDelayed({
			binding.clDesc3.visibility = View.VISIBLE
		}, 6000)
		Handler(Looper.getMainLooper()).postDelayed({
			binding.clDesc4.visibility = View.VISIBLE
		}, 8000)
		Handler(Looper.getMainLooper()).postDelayed({
			binding.clIllustration.visibility = View.VISIBLE
		}, 10000)

		// 핸들러를 사용해 유저 코드 조회 패킷을 지연 호출
		Handler(Looper.getMainLooper()).post {
			requestPacket(526)
		}
	}

	/**
	 * Back press neither calls super nor finishes, so the activity is closed through the
	 * illustration click's finish().
	 */
	override fun onBackPressed() {
	}

	override fun onHandleUI(response: Team42ResponsePacket?) {
		// A null response gives a null code and falls to else, so the branch below only runs with
		// a non-null response.
		when(response?.getResponseCode()){
			100557 -> {
				// 유저 코드 조회 패킷 응답이 왔을 때,
				userCode = (response!!.data as StringResponseData).value
				// The text before the code is eight characters long, so the span covers just the
				// code: a 6-character code is coloured from index 8 to 14.
				val startIndex = 8
				val endIndex = startIndex + userCode.length
				val spannableString = SpannableString("비밀 코드 : $userCode")
				spannableString.setSpan(
					ForegroundColorSpan(Color.parseColor("#595252")),
					startIndex,
					endIndex,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.tvDesc4.text = spannableString

				// 버튼 블록 해제
				binding.clIllustration.onThrottleClickListener {
					startActivity(
						Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://game.example/10th?nickname=${Uri.encode(userNickName)}&code=${Uri.encode(userCode)}")
						)
					)
					finish()
				}
			}
			else -> {}
		}
	}
}
