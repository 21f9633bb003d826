/*
 * Shows an info dialog on how to get a school or workplace verified through a 1:1 inquiry. The
 * texts are picked from the grade held by the shared register view model. The base class receives
 * the hosting activity as view-model owner, and the dialog's background and popup views through
 * BackgroundScope. Tapping outside the box or on the confirm button closes the dialog. Another
 * button opens an external page, and the dialog fades in every time it starts.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolRegisterBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class SchoolRegisterInfoDialogFragment : BaseVD<SchoolRegisterViewModel, DialogSchoolRegisterBinding>(
    R.layout.dialog_school_register,
    SchoolRegisterViewModel::class.java
), BackgroundScope {
    /**
     * Passes the hosting activity to the base class as the view-model owner; requireActivity
     * throws if the fragment is not attached.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    companion object {
        fun newInstance(): SchoolRegisterInfoDialogFragment {
            return SchoolRegisterInfoDialogFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty listener consumes taps on the dialog box itself, so they don't fall through to
        // the background listener and dismiss the dialog.
        binding.dialog.setOnClickListener { }
        binding.background.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        // Grade 4 keeps the layout's title and swaps in the student texts. Grade 5 also retitles
        // the dialog for workplaces and asks for a business card or employment certificate. Any
        // other grade, for example 3, gets the text saying only nearby schools can be chosen.
        when (viewModel.currentGrade) {
            4 -> {
                binding.tvDesc1.text = "목록에 학교가 나오지 않을 경우, 1:1 문의를 통해 학교 인증을 진행해주세요."
                binding.tvDesc5.text =
                    "학생증 등 재학 중임을 확인할 수 있는 자료를 첨부하여 문의 작성 (개인정보는 이벤트 종료 후 폐기됩니다.)"
            }
            5 -> {
                binding.tvTitle.text =
                    "목록에 우리 직장이 없어요!"
                binding.tvDesc1.text =
                    "목록에 직장이 나오지 않을 경우, 1:1 문의를 통해 직장 인증을 진행해주세요."
                binding.tvDesc5.text =
                    "명함이나 재직증명서 등 재직 중임을 확인할 수 있는 자료를 첨부하여 문의 작성 (개인정보는 이벤트 종료 후 폐기됩니다.)"
            }
            else -> {
                binding.tvDesc1.text =
                    "부정행위 방지를 위해 가까운 학교만 선택할 수 있습니다. 재학 중인 학교와 멀리 떨어져 있다면 1:1 문의를 통해 학교 인증을 진행해 주세요."
                binding.tvDesc5.text =
                    "학생증 등 재학 중임을 확인할 수 있는 자료를 첨부하여 문의 작성 (개인정보는 이벤트 종료 후 폐기됩니다.)"
            }
        }

        binding.homepageButton.setOnClickListener {
            // ACTION_VIEW hands the URI to whatever app handles it; startActivity throws if no app
            // can open it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://homepage.example"))
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the fade also replays when the user comes back from the opened
        // page.
        fadeIn(requireContext())
    }
}
