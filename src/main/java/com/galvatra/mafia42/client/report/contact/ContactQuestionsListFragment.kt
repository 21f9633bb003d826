/*
 * Lists the questions of the category already selected in the activity-scoped ContactViewModel,
 * styled with that category's theme colour, icon and name. Tapping a question asks the view model
 * to select it, and the fragment moves to the question screen only if that succeeds. A scroll
 * listener fades the category icon out as the list moves up and back in as it returns.
 */
package com.galvatra.mafia42.client.report.contact

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentContactQustionsListBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.core.design.window.WindowUtil
import kotlin.math.max

class ContactQuestionsListFragment : BaseFragment<ContactViewModel, FragmentContactQustionsListBinding>(
    R.layout.fragment_contact_qustions_list,
    ContactViewModel::class.java
) {
    private val selectedCategory by lazy {
        viewModel.selectedCategory
    }

    private val questionAdapter: ContactQuestionSearchAdapter by lazy {
        ContactQuestionSearchAdapter { categoryId: Int, questionId: Int ->
            if (viewModel.selectQuestion(categoryId, questionId)) {
                findNavController().navigate(R.id.action_contactQuestionsListFragment_to_contactQuestionFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedCategory.run {
            binding.background.background =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(theme), Color.parseColor("#08090A")))

            binding.rvQuestions.adapter = questionAdapter

            binding.ivIcon.setImageResource(loadIconResource())

            binding.tvCategory.text = category

            questionAdapter.submitList(questions)

            // Fade the icon out as the list scrolls up
            binding.rvQuestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // offset starts at 152dp converted to pixels and drops by each downward scroll
                // delta. For example, at 2 pixels per dp it starts at 304, and after 152 pixels of
                // scrolling the alpha is 152/304 = 0.5.
                private var offset = WindowUtil.getInstance().dpToPixel(152.0)
                private val maxOffset = offset.toFloat()

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    offset -= dy
                    // max clamps offset at zero, so alpha stays at 0 instead of going negative
                    // once the list has scrolled past the full offset.
                    binding.ivIcon.alpha = max(0, offset).toFloat() / maxOffset
                }
            })
        }
    }

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()
}
