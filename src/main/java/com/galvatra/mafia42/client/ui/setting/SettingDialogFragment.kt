package com.galvatra.mafia42.client.ui.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSettingBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.main.LobbyStatus
import com.galvatra.mafia42.client.ui.setting.fragment.SettingBaseAccountFragment
import com.galvatra.mafia42.client.ui.setting.fragment.SettingBaseGameFragment
import com.galvatra.mafia42.client.ui.setting.fragment.SettingGameFragment
import com.galvatra.mafia42.client.ui.setting.fragment.SettingGlobalAccountFragment
import com.galvatra.mafia42.client.ui.setting.fragment.SettingKoAccountFragment
import com.galvatra.mafia42.client.ui.setting.fragment.SettingSoundFragment
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.data.MapData

/**
 * settings dialog with game, sound and account tabs
 * status listener used for passing the lobby status outside this class
 */
class SettingDialogFragment : BaseED<FragmentSettingBinding>(R.layout.fragment_setting),
	BackgroundScope {
	/**
	 * These two views are what BackgroundScope works on, for example in fadeIn.
	 */
	override val background: ViewGroup get() = binding.background
	override val popup: ViewGroup get() = binding.dialog

	// datas
	lateinit var mapData: MapData<UserSetting, Boolean>
	/**
	 * This must be set before a logout happens, or logoutListener throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var statusListener: (LobbyStatus) -> Unit

	// fragments
	private val gameFragment: SettingGameFragment by lazy {
		SettingGameFragment()
	}
	private val soundFragment: SettingSoundFragment by lazy {
		SettingSoundFragment()
	}
	private val accountKoFragment: SettingKoAccountFragment by lazy {
		SettingKoAccountFragment()
	}
	private val accountGlobalFragment: SettingGlobalAccountFragment by lazy {
		SettingGlobalAccountFragment()
	}

	// top category button
	private val gameTabButton: FrameLayout by lazy {
		binding.settingGameButton
	}
	private val voiceTabButton: FrameLayout by lazy {
		binding.settingVoiceButton
	}
	private val accountTabButton: FrameLayout by lazy {
		binding.settingAccountButton
	}

	// button and fragment link to handle
	private val tabButtons: HashMap<FrameLayout, Fragment> by lazy {
		// The account tab is chosen by server region. The map is built once, so a region change
		// after first use has no effect on this dialog.
		if (SimplePrefConfig.isKoreaServer()) hashMapOf(
			gameTabButton to gameFragment,
			voiceTabButton to soundFragment,
			accountTabButton to accountKoFragment,
		) else hashMapOf(
			gameTabButton to gameFragment,
			voiceTabButton to soundFragment,
			accountTabButton to accountGlobalFragment,
		)
	}

	/**
	 * init popup style without title
	 *
	 * @property dismissRequester simple dismiss dialog when needed
	 * @property logoutListener pass to listener, and dismiss dialog this screen
	 */
	init {
		// The style has to be set before the dialog is created, so it is set here rather than in
		// onViewCreated.
		setStyle(STYLE_NO_TITLE, 0)
	}

	override fun onStart() {
		super.onStart()
		// This runs on every start, so the fade also plays when the dialog comes back to the
		// foreground.
		this.fadeIn(requireContext())
	}

	/** 
	 * initialize child button views while swapping view states
	 *
	 * @param view view reference
	 * @param savedInstanceState previous state of it if possible
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.background.setOnClickListener {
			dismiss()
		}

		// This empty listener consumes clicks on the popup, so they do not reach the background,
		// which dismisses the dialog.
		binding.dialog.setOnClickListener { }

		tabButtons.forEach { (button, _) ->
			button.visibility = View.VISIBLE
			button.setOnClickListener(this::onClickTabButton)
		}

		(tabButtons[gameTabButton] as SettingBaseGameFragment).dismissRequester = dismissRequester
		(tabButtons[accountTabButton] as SettingBaseAccountFragment).onLogoutListener = logoutListener

		// The tab fragments are given mapData, so without it no tab is opened and the dialog
		// closes. The casts above need the game fragment and both account fragments to extend the
		// base classes.
		if (::mapData.isInitialized) {
			onClickTabButton(gameTabButton)
		} else {
			dismiss()
		}
	}

	/**
	 * These are set during construction, so they are ready before onViewCreated uses them even
	 * though they are declared after it.
	 */
	private val dismissRequester : () -> Unit = {
		dismiss()
	}

	private val logoutListener : (LobbyStatus) -> Unit = { status ->
		statusListener(status)
		dismiss()
	}

	/**
	 * swap in case of category settings
	 *
	 * @param tab the clicked tab button
	 */
	private fun onClickTabButton(tab: View) {
		for ((button, fragment) in tabButtons) {
			// Tabs are matched by view id, so each button needs a distinct id.
			val isSelected = (tab.id == button.id)
			button.isSelected = isSelected
			if (isSelected) {
				// The same fragment instances are reused, so clicking a tab again replaces the
				// container again and passes the settings again.
				childFragmentManager.beginTransaction()
					.replace(R.id.container, fragment)
					.commit()
				// pass the settings to fragments that use them
				if (fragment is OnReceiveSettingMapListener) {
					fragment.setSetting(mapData)
				}
			}
		}
	}
}
