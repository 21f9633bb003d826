/*
 * Runs school verification through an external sign-in page: a button opens it in a Custom Tab,
 * the redirect comes back to the activity as a new Intent, and the code it carries is sent to the
 * server with request code 585. The reply with response code 100588 arrives in onHandleUI, whose
 * state either stores the school in the shared view model and moves to the confirm step, or shows
 * a failure popup. The intent listener is added in onViewCreated and removed in onDestroyView, so
 * redirects are handled only while this view exists.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.everytime

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterEverytimeBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.ApiResultData

class SchoolRegisterEveryTimeFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterEverytimeBinding>(
        layoutRes = R.layout.fragment_schoolbattle_register_everytime,
        viewModelClass = SchoolRegisterViewModel::class.java,
    ) {

    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    // Receives the auth redirect and forwards its code to the server
    private val listener = Consumer<Intent> { intent ->
        val uri = intent.data ?: return@Consumer
        val code = uri.getQueryParameter("code")
        requestPacketExtension(
            requestCode = 585,
            contexts = listOf(code ?: "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity holds this listener, so it is paired with the removal in onDestroyView to
        // keep it from outliving the view.
        requireActivity().addOnNewIntentListener(listener)
        binding.ivBack.onThrottleClickListener {
            findNavController().popBackStack()
        }
        binding.tvContact.onThrottleClickListener {
            SchoolSupportDialog(SchoolSupportCase.COLLEGE_EVERYTIME_AUTH).show(parentFragmentManager, null)
        }
        binding.clButton.onThrottleClickListener {
            launch()
        }
    }

    fun launch() {
        // The redirect_uri is where the sign-in page sends the user back, carrying the code that
        // the listener reads.
        val uri = Uri.parse("https://account.everytime.kr/sso/authorize/CLIENT_ID_PLACEHOLDER")
            .buildUpon()
            .appendQueryParameter("redirect_uri", "mafia42://everytime/auth")
            .build()

        val intent = CustomTabsIntent.Builder().build()
        // The page opens in a browser tab outside this activity, which is why the result comes
        // back as a new Intent rather than as a callback.
        intent.launchUrl(requireContext(), uri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().removeOnNewIntentListener(listener)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Other response codes go straight to the base handler.
        if (response.responseCode == 100588) {
            val data = response.data as ApiResultData
            when(data.state) {
                0 -> {
                    // Missing fields fall back to id 0 and an empty name before being stored;
                    // SchoolRegisterConfirmFragment then reads both from the same activity-scoped
                    // view model.
                    val schoolData = Json.decodeFromString<EveryTimeSchoolData>(data.responseJson)
                    viewModel.schoolId = schoolData.id ?: 0
                    viewModel.schoolName = schoolData.name ?: ""
                    findNavController().navigate(R.id.action_schoolRegisterEveryTimeFragment_to_schoolRegisterConfirmFragment)
                }
                1 -> {
                    CommonSmallPopup(requireContext(),
                        PopupElements.SimpleStringData("인증에 실패했습니다.\n다시 시도해주세요.",
                            PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                        )).show()
                }
                2 -> {
                    CommonSmallPopup(requireContext(), PopupElements.SimpleStringData(
                        "대학교 정보가 인증되지 않은 계정입니다.",
                        PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                    )).show()
                }
                3 -> {
                    CommonSmallPopup(requireContext(), PopupElements.SimpleStringData(
                        "이미 학교 인증이 완료된 계정입니다.",
                        PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                    )).show()
                }
                else -> {
                    CommonSmallPopup(requireContext(), PopupElements.SimpleStringData(
                        "인증에 실패했습니다.\n다시 시도해주세요.",
                        PopupElements.DismissYellowButton(getString(R.string.btn_confirm))
                    )).show()
                }
            }
        }
        // The base result is returned even after a 100588 reply is handled here, so the base
        // handler still sees that reply too.
        return super.onHandleUI(response)
    }
}
