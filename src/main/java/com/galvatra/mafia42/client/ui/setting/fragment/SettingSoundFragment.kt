/*
 * Builds the sound settings screen, where effect, background music and voice sound each have an
 * on/off switch and a volume seek bar, and music and voice also have a radio choice. Every change
 * is written straight into a SoundConfiguration. onViewCreated first reads the stored values,
 * treating a null switch state as on, and fills the widgets. Only after that does it attach the
 * listeners, so filling the widgets saves nothing. Switch changes go through onCheckedChanged and
 * radio changes go to saveLocal, while seek bar drags go to saveVolume. Both helpers choose a
 * setter by matching a SoundConfiguration key constant.
 */
package com.galvatra.mafia42.client.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSettingSoundBinding
import com.galvatra.mafia42.client.sound.SoundConfiguration
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel

/**
 * The fragment itself is the listener for the three switches. onCheckedChanged tells them apart by
 * view id.
 */
class SettingSoundFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    private lateinit var binding: FragmentSettingSoundBinding
    private lateinit var soundConfiguration: SoundConfiguration

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with no parent and attachToRoot false. The returned root is then
        // handed to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_sound, null, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // soundConfiguration is lateinit and is created only here. saveLocal, saveVolume and
        // onCheckedChanged would fail if they ran before this line.
        soundConfiguration = SoundConfiguration(requireContext())

        // 효과 사운드
        binding.effectSoundSwitch.isChecked = soundConfiguration.getCurrentStatus() ?: true

        // 배경 사운드
        binding.bgmSoundSwitch.isChecked = soundConfiguration.currentBGMStatus ?: true

        // 음성 사운드
        binding.voiceSoundSwitch.isChecked = soundConfiguration.getCurrentVoiceStatus() ?: true

        // 효과 사운드 seek bar
        binding.seekEffect.isEnabled = binding.effectSoundSwitch.isChecked

        // The progress is set before the listener is attached. Together with the fromUser check
        // below, this means restoring the stored volume never writes it back.
        binding.seekEffect.progress = soundConfiguration.getEffectSoundVolume()
        binding.seekEffect.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user persist a value. Progress changes made in code are
                // ignored, and the raw progress is stored as the volume.
                if (fromUser) {
                    saveVolume(SoundConfiguration.CONFIG_SOUND_EFFECT_VOLUME, progress)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // 배경 사운드 seek bar
        if (binding.bgmSoundSwitch.isChecked) {
            // The music radio buttons are restored only while music is on. When it is off they
            // keep their layout state behind the visible off overlay.
            binding.viewBgmOff.visibility = View.GONE
            // A null from isBgmBasic counts as basic. In that case checkBgm1 is checked and
            // checkBgm2 is cleared, so exactly one of the two is checked.
            binding.checkBgm1.isChecked = soundConfiguration.isBgmBasic() ?: true
            binding.checkBgm2.isChecked = !(soundConfiguration.isBgmBasic() ?: true)

        } else {
            binding.viewBgmOff.visibility = View.VISIBLE
        }

        binding.seekBgm.isEnabled = binding.bgmSoundSwitch.isChecked
        binding.seekBgm.progress = soundConfiguration.getBgmSoundVolume()
        binding.seekBgm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    saveVolume(SoundConfiguration.CONFIG_SOUND_BGM_VOLUME, progress)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // 음성 사운드 seek bar
        if (binding.voiceSoundSwitch.isChecked) {
            binding.viewVoiceOff.visibility = View.GONE
            // Unlike the music choice, isVoiceKorean is used with no null fallback. The Japan
            // button is always checked as its opposite.
            binding.checkVoiceKorea.isChecked = soundConfiguration.isVoiceKorean()
            binding.checkVoiceJapan.isChecked = soundConfiguration.isVoiceKorean().not()
        } else {
            binding.viewVoiceOff.visibility = View.VISIBLE
        }

        // The seek bar follows the switch, so voice volume cannot be changed while voice is off.
        binding.seekVoice.isEnabled = binding.voiceSoundSwitch.isChecked
        binding.seekVoice.progress = soundConfiguration.getVoiceSoundVolume()
        binding.seekVoice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    saveVolume(SoundConfiguration.CONFIG_SOUND_VOICE_VOLUME, progress)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Attaching these after the isChecked assignments above keeps onCheckedChanged from firing
        // during setup. Otherwise it would re-save the state and reset the radio choices.
        binding.effectSoundSwitch.setOnCheckedChangeListener(this)
        binding.bgmSoundSwitch.setOnCheckedChangeListener(this)
        binding.voiceSoundSwitch.setOnCheckedChangeListener(this)

        // Only check_voice_korea stores true. Any other checked id, such as the Japan button,
        // stores false.
        binding.radioGroupVoiceSetting.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.check_voice_korea -> {
                    saveLocal(SoundConfiguration.CONFIG_SOUND_VOICE_IS_KOREA, true)
                }
                else -> {
                    saveLocal(SoundConfiguration.CONFIG_SOUND_VOICE_IS_KOREA, false)
                }
            }
        }

        // Only check_bgm_1 marks the basic track. Any other id stores false.
        binding.radioGroupBgmSetting.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.check_bgm_1 -> {
                    saveLocal(SoundConfiguration.CONFIG_SOUND_BGM_BASIC, true)
                }
                else -> {
                    saveLocal(SoundConfiguration.CONFIG_SOUND_BGM_BASIC, false)
                }
            }
        }
    }

    /**
     * Turns a key into the matching SoundConfiguration setter, and a key that matches no branch is
     * ignored. The voice language branch also refreshes the VoiceSoundManager instance, so the new
     * language takes effect without reopening the screen.
     */
    private fun saveLocal(key: String, isChecked: Boolean) {
        when (key) {
            SoundConfiguration.CONFIG_SOUND_EFFECT -> {
                soundConfiguration.setCurrentStatus(isChecked)
            }
            SoundConfiguration.CONFIG_SOUND_VOICE -> {
                soundConfiguration.setCurrentVoiceStatus(isChecked)
            }
            SoundConfiguration.CONFIG_SOUND_BGM -> {
                soundConfiguration.currentBGMStatus = isChecked
            }
            SoundConfiguration.CONFIG_SOUND_BGM_BASIC -> {
                soundConfiguration.setBgmBasic(isChecked)
            }
            SoundConfiguration.CONFIG_SOUND_VOICE_IS_KOREA -> {
                soundConfiguration.setVoiceKorean(isChecked)
                VoiceSoundManager.getInstance(requireContext()).refresh(requireContext())
            }
        }
    }

    /**
     * Passes the seek bar progress through unchanged to the setter for its key. Keys other than
     * the three volume constants do nothing.
     */
    private fun saveVolume(key: String, volume: Int) {
        when (key) {
            SoundConfiguration.CONFIG_SOUND_EFFECT_VOLUME -> {
                soundConfiguration.setEffectSoundVolume(volume)
            }
            SoundConfiguration.CONFIG_SOUND_BGM_VOLUME -> {
                soundConfiguration.setBgmSoundVolume(volume)
            }
            SoundConfiguration.CONFIG_SOUND_VOICE_VOLUME -> {
                soundConfiguration.setVoiceSoundVolume(volume)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        buttonView.isChecked = isChecked
        // Each switch saves its own flag first and then updates its seek bar and overlay. Turning
        // a switch off leaves the stored volume and radio choice as they are.
        when (buttonView.id) {
            R.id.effect_sound_switch -> {
                saveLocal(SoundConfiguration.CONFIG_SOUND_EFFECT, isChecked)
                // OFF 시 seekbar ON-OFF
                binding.seekEffect.isEnabled = isChecked
            }
            R.id.bgm_sound_switch -> {
                saveLocal(SoundConfiguration.CONFIG_SOUND_BGM, isChecked)
                // OFF 시 view와 seekbar ON-OFF
                when (isChecked) {
                    true -> {
                        binding.viewBgmOff.visibility = View.GONE
                        binding.seekBgm.isEnabled = true
                        // Turning music back on always resets the choice to the basic track and
                        // saves that. Any earlier choice of the other track is discarded.
                        binding.checkBgm1.isChecked = true
                        binding.checkBgm2.isChecked = false
                        saveLocal(SoundConfiguration.CONFIG_SOUND_BGM_BASIC, true)
                    }
                    false -> {
                        // When music is turned off, the overlay covers the radio buttons and
                        // dragging the volume is disabled.
                        binding.viewBgmOff.visibility = View.VISIBLE
                        binding.seekBgm.isEnabled = false
                    }
                }
            }
            R.id.voice_sound_switch -> {
                saveLocal(SoundConfiguration.CONFIG_SOUND_VOICE, isChecked)
                // OFF 시 view와 seekbar ON-OFF
                when (isChecked) {
                    true -> {
                        binding.viewVoiceOff.visibility = View.GONE
                        binding.seekVoice.isEnabled = true
                        // Turning voice on picks a default language from the channel. When
                        // isIncludeChannel reports Japan or Taiwan the default is Japanese,
                        // otherwise Korean.
                        val includeJapan = isIncludeChannel(Channels.Japan, Channels.Taiwan)

                        if (includeJapan) {
                            binding.checkVoiceKorea.isChecked = false
                            binding.checkVoiceJapan.isChecked = true

                            // This goes through saveLocal, so besides storing false it refreshes
                            // VoiceSoundManager.
                            saveLocal(SoundConfiguration.CONFIG_SOUND_VOICE_IS_KOREA, false)
                        } else {
                            binding.checkVoiceKorea.isChecked = true
                            binding.checkVoiceJapan.isChecked = false

                            // The Korean default is saved the same way, which also refreshes
                            // VoiceSoundManager.
                            saveLocal(SoundConfiguration.CONFIG_SOUND_VOICE_IS_KOREA, true)
                        }
                    }
                    false -> {
                        // When voice is turned off, the overlay hides the language choice and the
                        // voice seek bar stops taking input.
                        binding.viewVoiceOff.visibility = View.VISIBLE
                        binding.seekVoice.isEnabled = false
                    }
                }
            }
        }
    }
}
