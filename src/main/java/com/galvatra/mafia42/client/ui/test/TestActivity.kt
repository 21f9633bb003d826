/*
 * Gathers developer test entry points on one screen: each button opens an activity or dialog,
 * sends a packet, or starts a purchase. A purchase reads a numeric code from billingItemCode,
 * resolves it to a product name through InAppProductManager, and passes it to the Google or
 * OneStore buy method inherited from InAppBillingActivity. onHandleUI reacts to three response
 * codes. The network-post button instead waits for its own reply inside a coroutine.
 */
package com.galvatra.mafia42.client.ui.test

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityTestBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.cartoon.EventCartoonDialog
import com.galvatra.mafia42.client.ui.character.CharacterSpineDialog
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialActivity
import com.galvatra.mafia42.client.ui.event.league.v2020.LeaguePredictDialog
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterActivity
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.RandomDyeingDialog
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.client.ui.test.request.RequestTestDialog
import com.galvatra.mafia42.client.util.extension.applySystemBarsPadding
import com.galvatra.mafia42.client.util.extension.showToast
import com.galvatra.mafia42.client.util.image.JobImageTestActivity
import com.galvatra.mafia42.core.network.postPacketExtension
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData

class TestActivity : InAppBillingActivity() {

    // UI

    lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTestBinding.inflate(layoutInflater)
        binding.root.applySystemBarsPadding()

        setContentView(binding.root)

        // Must come after binding is assigned, because every listener reads views from it.
        setViews()
    }

    private fun setViews() {
        binding.billingOne.setOnClickListener {
            requestBilling(false)
        }
        binding.billingGoogle.setOnClickListener {
            requestBilling(true)
        }
        binding.buttonCheckS3.setOnClickListener {
            // S3 외부 리소스 로드 테스트
            startActivity(Intent(this@TestActivity, ExternalFileTestActivity::class.java))
        }
        binding.buttonLoadImage.setOnClickListener {
            startActivity(Intent(this@TestActivity, JobImageTestActivity::class.java))
        }
        binding.buttonSendItem.setOnClickListener {
            ObtainItemDialog().show(this@TestActivity.supportFragmentManager, null)
        }
        binding.buttonEventTutorial.setOnClickListener {
            CharacterSpineDialog(EventDialogType.DRAWING2025_TUTORIAL) {
                // do nothing
            }.show(this@TestActivity.supportFragmentManager, null)
        }
        binding.buttonEventCartoon.setOnClickListener {
            EventCartoonDialog().show(this@TestActivity.supportFragmentManager, null)
        }
        binding.buttonRegisterSchool.setOnClickListener {
            startActivity(Intent(this@TestActivity, SchoolRegisterActivity::class.java))
        }
        binding.buttonRequestCodeTest.setOnClickListener {
            RequestTestDialog().show(this@TestActivity.supportFragmentManager, null)
        }
        binding.buttonInventory.setOnClickListener {
            startActivity(Intent(this@TestActivity, RemoveItemTestActivity::class.java))
        }
        binding.buttonPackage.setOnClickListener {
            startActivity(Intent(this@TestActivity, PackageItemTestActivity::class.java))
        }
        binding.buttonSmallPopup.setOnClickListener {
            startActivity(Intent(this@TestActivity, CommonSmallPopupTest::class.java))
        }
        binding.buttonDeleteMoney.setOnClickListener {
            // Sends packet 562, and this listener reads no reply.
            requestPacketExtension(562)
        }
        binding.buttonNetworkPost.setOnClickListener {
            // The coroutine is cancelled with lifecycleScope when the activity is destroyed. The
            // toast appears only after postPacketExtension returns.
            lifecycleScope.launch {
                val response: Team42ResponsePacket = postPacketExtension(236)

                // Only two codes map to string resources. Any other code shows fixed text with the
                // raw code appended; for example, code 500 ends in "(500)".
                val resultString: String = when (response.responseCode) {
                    20011 -> getString(R.string.toastmessage_agit_lackofmoney)
                    100312 -> getString(R.string.toastmessage_card_expandslot)
                    else -> "알 수 없는 응답(${response.responseCode})"
                }

                showToast(resultString)
            }
        }
        binding.buttonTest.setOnClickListener {
            RandomDyeingDialog(
                0,
                13,
                0xFFFF7777.toInt()
            ).show(this@TestActivity.supportFragmentManager, null)
        }
        binding.buttonCorgpt.setOnClickListener {
            startActivity(Intent(this@TestActivity, CorGPTTutorialActivity::class.java))
        }
    }

    // 서버 응답 수신
    override fun onHandleUI(response: Team42ResponsePacket) {
        // The base handling runs first, and then the test-specific codes below.
        super.onHandleUI(response)

        when (response.responseCode) {
            20155 -> {
                // This relies on dataList holding CompetitionParticipantData entries whenever the
                // code is 20155. The cast is not checked element by element.
                LeaguePredictDialog.newInstance(response.dataList as List<CompetitionParticipantData>)
                    .show(supportFragmentManager, null)
            }
            20019 -> {
                // Only 20019 and 100128 call unlockUI here. Code 20155 and any other code leave
                // the lock state to the base class.
                unlockUI()
                Toast.makeText(this@TestActivity, "구매 테스트 - 실패", Toast.LENGTH_SHORT).show()
            }
            100128 -> {
                unlockUI()
                Toast.makeText(this@TestActivity, "구매 테스트 - 성공", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 재화 구매 테스트
    private fun requestBilling(isGoogle: Boolean) {
        // Forwards unchanged: true selects the Google path and false selects OneStore.
        requestInAppBilling(isGoogle)
    }

    private fun requestInAppBilling(isPlayStore: Boolean) {
        // A blank or non-numeric code returns silently. For example, "12a" gives null, so no
        // lookup, toast or purchase follows.
        val code = binding.billingItemCode.text.toString().toIntOrNull() ?: return
        val billingName = InAppProductManager.getInAppItemName(
            code, true,SimplePrefConfig.isKoreaServer())
        // An empty name means the code is not registered with InAppProductManager. In that case
        // only the toast shows and no purchase starts.
        if (billingName.isEmpty()) {
            Toast.makeText(this@TestActivity, "InAppProductManager 미등록 상품", Toast.LENGTH_SHORT)
                .show()
        } else {
            when (isPlayStore) {
                true -> buyWithGoogle(billingName)
                false -> buyWithOneStore(billingName)
            }
        }
    }

    /**
     * Left empty, so nothing on this screen changes when the base class calls this hook.
     */
    override fun updateUiForInAppBilling() {}
}
