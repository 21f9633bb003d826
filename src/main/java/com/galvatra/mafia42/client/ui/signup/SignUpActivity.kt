/*
 * Runs the sign-up screen. onStart opens either the certification dialog or the nickname dialog,
 * and does so once for each activity instance. After that, onHandleUI reacts to server packets by
 * their responseCode. The two success codes first store the Mafia42LoginData in the LoginUserInfo
 * singleton. The other codes show toasts or dialogs, or send follow-up packets through
 * requestPacket. The flow leaves in one of two ways: login opens MainActivity in a fresh task, and
 * the other exits call startChannelActivity.
 */
package com.galvatra.mafia42.client.ui.signup

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.channel.util.ChannelClientUtil
import com.galvatra.mafia42.client.databinding.ActivitySignUpBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.dialog.UserBanDialog
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterActivity
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.safe.MafiaSafeDialog
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.BanData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.ChannelUtil

class SignUpActivity:
    UIHandlingActivity(){

    private lateinit var binding: ActivitySignUpBinding
    /**
     * This is a plain field and is not saved to savedInstanceState, so a recreated activity starts
     * again at false.
     */
    private var isShowing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        if(!isShowing) {
            // The "name" extra is read as a certification number. When it is present the
            // certification dialog gets it; when it is absent the nickname dialog opens instead.
            val certificationNumber = intent.getStringExtra("name")
            if (certificationNumber != null) {
                SignUpCertificationDialog(certificationNumber).show(supportFragmentManager, null)
            } else {
                SignUpNicknameDialog().show(supportFragmentManager, null)
            }
            // Set after showing, so later onStart calls, for example on return from
            // SchoolRegisterActivity, do not stack a second dialog.
            isShowing = true
        }
    }

    // 성공시 메인으로
    private fun login() {
        // The channel id is only used to build the action and label of the analytics event sent
        // before moving on.
        val channelId = NetworkConfiguration.getChannelId()

        AirbridgeExtensions.trackEvent(
            "join_channel",
            ChannelClientUtil.getAirbridgeAction(channelId),
            ChannelClientUtil.getAirbridgeLabel(channelId)
        )

        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // pressing back from MainActivity cannot return to sign-up.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Tells MainActivity that a tutorial is needed and that this is not a rejoin.
            putExtra("is_required_tutorial", true)
            putExtra("is_rejoin", false)
        }
        startActivity(intent)
        finish()
    }

    // 실패시 재시도 문구
    private fun unmatched(failCount: Int) {
        // failCount is inserted into the wrong-number message as text. With failCount 2, only this
        // toast appears and the user stays on the screen.
        Toast.makeText(
            this,
            getString(
                R.string.activity_phoneverification_wrongnumber,
                failCount.toString()
            ),
            Toast.LENGTH_SHORT
        ).show()

        // Only at zero does the flow give up: with failCount 0 both toasts show, then the channel
        // screen opens and this activity finishes.
        if (failCount == 0) {
            Toast.makeText(
                this,
                getString(R.string.toastmessage_phoneverification_verifyfail),
                Toast.LENGTH_SHORT
            ).show()
            startChannelActivity()
            finish()
        }
    }

    override fun onHandleUI(responsePacket: Team42ResponsePacket?) {
        // A null packet is ignored. Response codes with no matching branch below are also dropped
        // without any action.
        if(responsePacket == null){
            return
        }

        when (responsePacket.responseCode) {
            10003 -> {
                // 로그인 성공
                LoginUserInfo.getInstance().set(responsePacket.data as Mafia42LoginData);
                login()
            }
            10004 -> {
                // 회원 가입 성공
                LoginUserInfo.getInstance().set(responsePacket.data as Mafia42LoginData);

                // On a rank channel a newly created account is not let in. A region-specific
                // message, with 20 passed as given, is shown and the user is sent back to channel
                // selection.
                if(NetworkConfiguration.isRankChannel()) {
                    // The region comes from the config_region string resource. Any value other
                    // than the four listed falls back to the English message.
                    val message = when(getString(R.string.config_region)) {
                        "ko" -> ChannelUtil.getForbiddenChannelKoMessage(20)
                        "zh_tw" -> ChannelUtil.getForbiddenChannelTWMessage(20)
                        "ja" -> ChannelUtil.getForbiddenChannelJPMessage(20)
                        "ar" -> ChannelUtil.getForbiddenChannelArMessage(20)
                        else -> ChannelUtil.getForbiddenChannelEnMessage(20)
                    }
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    startChannelActivity()
                } else if(SimplePrefConfig.isKoreaServer()) {
                    // Uses the no-argument constructor, unlike the one in onStart that receives a
                    // certification number.
                    SignUpCertificationDialog().show(supportFragmentManager, null)
                }
                else {
                    requestPacket(1007);
                }
            }
            100253 -> {
                // 본인 인증 필수
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_main_phoneverification),
                    Toast.LENGTH_SHORT
                ).show()
                // The verification request is sent right after the toast, without waiting for the
                // user.
                requestPacket(454)
            }
            20150 -> {
                // 학교 등록 화면으로
                startActivityForResult(Intent(this, SchoolRegisterActivity::class.java), 1006)
            }
            20077 -> {
                // 본인 인증 오류 팝업
                unmatched(responsePacket.toInt())
            }
            100489 -> {
                // 마피아 안전지대 문구
                LoginUserInfo.getInstance().setMafiaSafeData(responsePacket.data as MafiaSafeData)

                // The same data is cast again at each use. A WRONG_CERTIFICATION state opens
                // MafiaSafeDialog; every other state sends requestPacket(1).
                if ((responsePacket.data as MafiaSafeData).safeState ==
                    MafiaSafeState.WRONG_CERTIFICATION) {
                    MafiaSafeDialog(responsePacket.data as MafiaSafeData).show(supportFragmentManager, null);
                } else {
                    requestPacket(1);
                }
            }
            20081 -> {
                // 본인 인증 오류 팝업
                Toast.makeText(this, getString(R.string.toastmessage_phoneverification_5timemessage), Toast.LENGTH_SHORT).show()
            }
            20017 -> {
                // 밴 유저 팝업
                val data = responsePacket.data as BanData
                val dialog = UserBanDialog(
                    this,
                    data.getUserId(),
                    data.getBannedTime(),
                    data.getBanCause()
                )
                // Any dismissal of the ban dialog, whichever way it closes, sends the user to
                // channel selection.
                dialog.setOnDismissListener { startChannelActivity() }
                dialog.show()
            }
        }

    }

}
