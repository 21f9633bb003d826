/*
 * Shows one selected FAQ question with its category, question text and contents. From here the
 * user can go back to the category's question list, open a contact form for that category, or rate
 * the answer. The question comes from ContactViewModel, which uses the activity as its owner, so a
 * selection made on another screen is visible here. Rating sends one packet with the category, the
 * question, the rating and the version, and each rating button responds only once.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentContactQuestionBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.core.network.requestPacketExtension
import net.allelor.mafia42.app_base.util.toInt

class ContactQuestionFragment :
    BaseFragment<ContactViewModel, FragmentContactQuestionBinding>(
        R.layout.fragment_contact_question,
        ContactViewModel::class.java
    ) {

    /**
     * Read once on first use and kept for this fragment instance, even if the view model's
     * selection changes later.
     */
    private val selectedQuestionModel: ContactQuestionModel by lazy {
        viewModel.selectedQuestionModel
    }

    private val contentAdapter: ContactQuestionContentAdapter by lazy {
        ContactQuestionContentAdapter(selectedQuestionModel.question.contents)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(selectedQuestionModel) {
            with(binding) {
                tvCategory.text = category.category
                tvQuestion.text = selectedQuestionModel.question.question
                tvHeader.text = category.category

                btnBack.apply {
                    setOnClickListener {
                        // The category is selected in the shared view model before navigating to
                        // the questions list.
                        this@ContactQuestionFragment.viewModel.selectCategory(selectedQuestionModel.category.categoryId)

                        findNavController().navigate(R.id.action_contactQuestionFragment_to_contactQuestionsListFragment)
                    }
                }

                btnContact.setOnClickListener {
                    // The category id is passed under the key "category" as the writing screen's
                    // argument.
                    findNavController().navigate(
                        R.id.action_contactQuestionFragment_to_writingContactFragment,
                        bundleOf("category" to selectedQuestionModel.category.categoryId)
                    )
                }

                btnGood.setOnClickListener {
                    ivGood.setImageResource(R.drawable.faq_helpful_good_pressed)

                    // Clearing the listener makes this button act only once, while the other
                    // rating button keeps its listener.
                    btnGood.setOnClickListener(null)

                    pressed(checked = true)
                }

                btnBad.setOnClickListener {
                    ivBad.setImageResource(R.drawable.faq_helpful_bad_pressed)

                    btnBad.setOnClickListener(null)

                    pressed(checked = false)
                }

                rvContents.adapter = contentAdapter
            }
        }
    }

    /**
     * Shows a thank-you toast, then sends packet 477 with the category id, the question id,
     * checked converted by toInt, and the question version, in that order.
     */
    private fun pressed(checked: Boolean) {
        toast("의견을 보내주셔서 감사합니다!", Toast.LENGTH_SHORT)

        requestPacketExtension(
            477,
            listOf(
                selectedQuestionModel.category.categoryId,
                selectedQuestionModel.question.questionId,
                checked.toInt(),
                selectedQuestionModel.question.version
            )
        )
    }

    /**
     * Returning the activity as owner shares ContactViewModel with other fragments of the same
     * activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }
}
