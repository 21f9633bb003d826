/*
 * Fills the global-server account settings screen: community links, login provider icon, nickname,
 * sign-up date and a copyable user ID. The server region, read through isArabServer, isJapanServer
 * and isTaiwanServer, picks button backgrounds, link targets and the ID prefix. onViewCreated
 * first styles the buttons, then attaches links from the communityButtons getter. After that it
 * reads LoginUserInfo for the account details. setSetting is a no-op because this screen has no
 * toggles.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSettingGlobalAccountBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.security.RecommendCipher
import net.allelor.mafia42.app_base.ui.view.TintButton

class SettingGlobalAccountFragment : SettingBaseAccountFragment(R.layout.fragment_setting_global_account) {
    private lateinit var binding: FragmentSettingGlobalAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_global_account, null, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Button backgrounds must match the link targets chosen in communityButtons for the
            // same region, or the icon would show a different site than the one opened.
            button1.setBackgroundResource(if (isJapanServer()) R.drawable.btn_lobby_setting_comunity_gamech else R.drawable.btn_lobby_setting_comunity_facebook)
            // On Taiwan button5 is hidden; communityButtons still gives it a link, which is never
            // reachable.
            button5.setVisibleIf(!isTaiwanServer())
            button5.setBackgroundResource(if (isJapanServer()) R.drawable.btn_lobby_setting_comunity_line else if (isArabServer()) R.drawable.btn_lobby_setting_comunity_tiktok else R.drawable.btn_lobby_setting_comunity_reddit)
            // Only Taiwan swaps button6 to the TikTok icon, matching its TikTok link.
            button6.setBackgroundResource(if (isTaiwanServer()) R.drawable.btn_lobby_setting_comunity_tiktok else R.drawable.btn_lobby_setting_comunity_fandom)
        }

        // This read of communityButtons builds the array from the current binding, so it must come
        // after onCreateView.
        communityButtons.forEach { (button, url) ->
            button.setOnClickListener {
                // If the fragment is no longer attached, context is null and the click does
                // nothing.
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

        // 로그인 타입에 따른 아이콘 설정
        val loginType = SimplePrefConfig.getLoginType()
        // Only login types 2 and 3 have their own icons; any other stored value, including unknown
        // ones, shows the Google icon.
        val loginTypeIcon = when (loginType) {
            2 -> R.drawable.account_set_facebook_icon
            3 -> R.drawable.account_set_line_icon
            else -> R.drawable.account_set_google_icon
        }
        binding.ivLoginType.setImageResource(loginTypeIcon)
        // Shows the nickname from the logged-in user singleton.
        binding.tvLoginNickname.text = LoginUserInfo.getInstance().userName

        // 가입일 설정
        val registrationTime = LoginUserInfo.getInstance().userData?.registrationTime!!
        // registrationTime is read as epoch milliseconds and needs userData to be loaded;
        // otherwise the !! throws. The date is formatted in the device's default time zone.
        val signInDate = Date(registrationTime)
        // Locale.US keeps the digits and pattern fixed, so the date always renders as, e.g.,
        // 2021-03-05 whatever the device language.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        binding.tvSignInDateValue.text = dateFormat.format(signInDate)

        // 유저 ID 설정
        val uuid = LoginUserInfo.getInstance().id.toInt()
        // The numeric account id is encoded with RecommendCipher, so the screen shows the encoded
        // value and not the raw id.
        val recommendUuid = RecommendCipher.encrypt(uuid)
        // Arab is checked first, so if more than one region check were true the AR prefix would
        // win; a region none of them match gets EN.
        val prefix = when {
            isArabServer() -> "AR"
            isJapanServer() -> "JP"
            isTaiwanServer() -> "TC"
            else -> "EN"
        }

        // Builds, for example, "JP#" followed by the encoded id; the same string is shown on
        // screen and copied.
        val userIdText = "$prefix#$recommendUuid"
        binding.tvUserId.text = userIdText


        //user id 복사
        binding.buttonCopy.onThrottleClickListener {
            // Copies the exact shown text with the clip label userId, then confirms with a short
            // toast.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("userId", userIdText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.toastmessage_copied_success), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Built from the current binding on each read because binding is lateinit. Reading this
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private val communityButtons: Array<Pair<TintButton, String>> get() {
        // Each pair links one button to a URL picked by region in the order Arab, Japan, Taiwan,
        // then default. button5 has no Taiwan branch, so Taiwan falls through to the default link.
        return arrayOf(
            binding.button1 to if (isArabServer()) "https://community.example/facebook/ar" else if (isJapanServer()) "https://community.example/gamerch/jp" else if(isTaiwanServer()) "https://community.example/facebook/tw" else "https://community.example/facebook/us",
            binding.button2 to if (isArabServer()) "https://community.example/twitter/ar" else if (isJapanServer()) "https://community.example/twitter/jp" else if(isTaiwanServer()) "https://community.example/twitter/tw" else "https://community.example/twitter/us",
            binding.button3 to if (isArabServer()) "https://community.example/instagram/ar" else if (isJapanServer()) "https://community.example/instagram/jp" else if(isTaiwanServer()) "https://community.example/instagram/tw" else "https://community.example/instagram/us",
            binding.button4 to if (isArabServer()) "https://community.example/discord/ar" else if (isJapanServer()) "https://community.example/discord/jp" else if(isTaiwanServer()) "https://community.example/discord/tw" else "https://community.example/discord/us",
            binding.button5 to if (isArabServer()) "https://community.example/tiktok/ar" else if (isJapanServer()) "https://community.example/line/jp" else "https://community.example/reddit/us",
            binding.button6 to if (isArabServer()) "https://community.example/wiki/ar" else if (isJapanServer()) "https://community.example/wiki/jp" else if(isTaiwanServer()) "https://community.example/tiktok/tw" else "https://community.example/wiki/us"
        )
    }

    /**
     * This screen keeps no per-setting switches, so the settings map is ignored.
     */
    override fun setSetting(mapData: MapData<UserSetting, Boolean>) {
       //no op
    }
}
