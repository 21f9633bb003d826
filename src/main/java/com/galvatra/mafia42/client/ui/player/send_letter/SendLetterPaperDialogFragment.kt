/*
 * Dialog for picking one of the user's postcards from a button-driven pager, writing a message on
 * it and sending it. onViewCreated first sends a request keyed by the target user's id, then wires
 * views, observers and the view model. The pager adapter calls back into selectPostcard, which
 * stores the card in the view model and resizes the editor. Observers of the view model then
 * refresh the card title, description, length limit and counter. A response with code 100457 tells
 * both the adapter and the view model which postcards count as already sent.
 */
package com.galvatra.mafia42.client.ui.player.send_letter

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSendLetterBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.mail.MailEventViewModel
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.allelor.common.game.Postcard
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.setMaxLength

@AndroidEntryPoint
class SendLetterPaperDialogFragment :
    Hilt_SendLetterPaperDialogFragment<SendLetterPaperViewModel, DialogSendLetterBinding>(
        R.layout.dialog_send_letter,
        SendLetterPaperViewModel::class.java
    ), View.OnClickListener, SendLetterNavigator, BackgroundScope {

    /**
     * Injected separately from the fragment's own view model; confirm records the sent letter id
     * here.
     */
    @Inject
    lateinit var mailEventViewModel: MailEventViewModel

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * Both factories put "id" and "isProtected" in the arguments, so these reads find a value
     * either way.
     */
    private val targetUserId by fromArgument(Long::class.java, "id")
    private val isProtected by fromArgument(Boolean::class.java, "isProtected")

    /**
     * Lazy, so the postcard list is read once, on first use, and is not refreshed afterwards.
     * First use is the pager setup, or an earlier 100457 response.
     */
    private val mAdapter: SendLetterPagerPagerAdapter by lazy {
        SendLetterPagerPagerAdapter(
            myPostcardList,
            ::selectPostcard,
            userName,
            isProtected
        )
    }
    private val postcardDescriptionArticle: TextView by lazy { binding.tvPostcardDesc }
    private val btnExit: Button by lazy { binding.buttonExit }
    private val btnForward: Button by lazy { binding.buttonAfter }
    private val btnBack: Button by lazy { binding.buttonBefore }
    private val mailListPager: ViewPager2 by lazy { binding.vpMailList }
    private val btnConfirm: ConstraintLayout by lazy { binding.buttonConfirm }
    /**
     * Screen density, set in onViewCreated; it stays 0 until then.
     */
    var dpScale: Float = 0f

    /**
     * Falls back to an empty list when there is no login data or no postcard map for this name.
     */
    private val myPostcardList
        get() = LoginUserInfo.instance?.data?.getPostcardAmountList(userName)?.keys?.toList()
            ?: emptyList()

    /**
     * The messageId factory stores no "name", so this is "" for dialogs built that way.
     */
    private val userName : String
        get() = arguments?.getString("name") ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before any view wiring, so a reply can arrive while the dialog is still being set
        // up.
        AndroidProcessGateway.instance?.request(
            MafiaRequestPacket(
                420,
                targetUserId.toString()
            )
        )

        init()
        observe()
        // Runs after init and observe, so the view model only gets a navigator once the views and
        // observers exist.
        viewModel.setNavigator(this)

        // 뷰 모델에 대상 유저 ID 설정
        viewModel.targetUserId = targetUserId

        dpScale = requireContext().resources.displayMetrics.density

        // set pager
        mailListPager.apply {
            adapter = mAdapter
            // Swiping is off, so the page only changes through the forward and back buttons in
            // onClick.
            isUserInputEnabled = false
            setPageTransformer(null)
        }
        setButton()
        // The first child of ViewPager2 is its internal RecyclerView. Removing its item animator
        // stops change animations when pages rebind.
        val recyclerView = mailListPager.getChildAt(0) as RecyclerView
        recyclerView.itemAnimator = null
    }

    /**
     * Back is hidden on page 0. Forward is hidden when the adapter's tracked position is the last
     * index. For example, with 3 pages at position 2, 2 == 3 - 1, so forward is hidden.
     */
    private fun setButton() {
        if (mailListPager.currentItem == 0) btnBack.visibility = View.GONE
        else btnBack.visibility = View.VISIBLE
        if (mAdapter.currentVisiblePosition == mAdapter.itemCount - 1) btnForward.visibility =
            View.GONE
        else btnForward.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_after -> {
                mailListPager.setCurrentItem(mailListPager.currentItem + 1, false)
                // The adapter's position must be updated before setButton, because setButton reads
                // it to decide whether forward is shown.
                mAdapter.currentVisiblePosition = mailListPager.currentItem
                setButton()
            }
            R.id.button_before -> {
                mailListPager.setCurrentItem(mailListPager.currentItem - 1, false)
                mAdapter.currentVisiblePosition = mailListPager.currentItem
                setButton()
            }
            R.id.button_confirm -> {
                // Bundle.getLong returns 0 when "messageId" was never stored, as with the
                // user-based factory. It is null only when arguments are missing.
                val letterId = arguments?.getLong("messageId")
                viewModel.sendPostcard(userName, letterId)
                mailEventViewModel.setLatestSentMailId(letterId)
            }
            R.id.button_exit -> dismiss()
            else -> {}
        }
    }

    private fun init() {
        // Bottom padding follows the keyboard inset, clamped at 0, so the dialog rises above the
        // keyboard.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                maxOf(0, imeBottom)
            )
        }

        // Lets long postcard descriptions scroll inside their TextView.
        postcardDescriptionArticle.movementMethod = ScrollingMovementMethod()

        binding.etPostcard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit is pushed to the view model. Its inputText observer then updates the
                // counter.
                viewModel.setInputText(s.toString())
            }
        })

        btnExit.setOnClickListener(this)
        btnForward.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        // 클릭 차단용
        popup.setOnClickListener {
            //do Nothing
        }
    }

    private fun observe() {

        viewModel.selectedPostCard.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    // Manito cards use the recipient's name as a format argument in both the name
                    // and the description. Other cards show their text unchanged.
                    Postcard.POSTCARD_MANITO_FEMALE -> {
                        binding.tvPostcardName.text = String.format(it.getName(), userName)
                        binding.tvPostcardDesc.text = String.format(it.description, userName)
                    }
                    Postcard.POSTCARD_MANITO_MALE -> {
                        binding.tvPostcardName.text = String.format(it.getName(), userName)
                        binding.tvPostcardDesc.text = String.format(it.description, userName)
                    }
                    else -> {
                        binding.tvPostcardName.text = it.getName()
                        binding.tvPostcardDesc.text = it.description
                    }
                }
                binding.tvCountMax.text = it.maxLength.toString()
                binding.etPostcard.setMaxLength(it.maxLength)
                // Restores the text kept in the view model when the card changes. This fires
                // afterTextChanged again with the same text.
                binding.etPostcard.setText(viewModel.getInputText())
                binding.etPostcard.setTextColor(it.textColor)
            }
        }

        viewModel.inputText.observe(viewLifecycleOwner) { text ->
            binding.tvCountCurrent.text = text.length.toString()
            viewModel.selectedPostCard.value?.let {
                // The counter turns red once the length reaches the card's maximum, otherwise
                // green. With maxLength 100, 99 characters is green and 100 is red.
                binding.tvCountCurrent.setTextColor(
                    if (it.maxLength<= (viewModel.getInputText()?.length ?: 0))
                        Color.rgb(198, 21, 23)
                    else
                        Color.rgb(32, 152, 76)
                )
            }
        }
        viewModel.getSendBtnResource().observe(viewLifecycleOwner) {
            binding.buttonConfirmText.setImageResource(it)
        }
    }

    /**
     * Called by the pager adapter when a card is shown. isDisabled marks a card that cannot be
     * sent again.
     */
    fun selectPostcard(card: Postcard, isDisabled: Boolean) {

        viewModel.setCard(card)

        binding.sendPostcardPostcardBglayout.setBackgroundResource(
            PostcardImageManager.getInstance()!!
                .getPostcardContentImageId(card, 0)
        )

        // The inclusive range of codes from POSTCARD_BIRTH5_2014 to POSTCARD_BIRTH5_2019 gets a
        // taller text area. Its weights are 30 for the editor and 10 for the top spacer, against
        // 70 and 30 otherwise.
        val longContent =
            card.code in Postcard.POSTCARD_BIRTH5_2014.code..Postcard.POSTCARD_BIRTH5_2019.code
        binding.etPostcard.layoutParams =
            (binding.etPostcard.layoutParams as LinearLayout.LayoutParams).apply {
                if (longContent) {
                    weight = 30f
                } else {
                    weight = 70f
                }
            }
        binding.viewTopPadding.layoutParams =
            (binding.viewTopPadding.layoutParams as LinearLayout.LayoutParams).apply {
                if (longContent) {
                    weight = 10f
                } else {
                    weight = 30f
                }
            }

        // 이미 받은 엽서 표시
        binding.disabledCardCover.isVisible = isDisabled
        // A disabled card shows a cover and also blocks the confirm button.
        binding.buttonConfirm.isEnabled = !isDisabled
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 100457) {
            // Each long value is narrowed to Int. The same list goes to the adapter and, as a
            // copy, to the view model's sentList.
            val dataList = response.dataList as List<LongResponseData>
            val set = mutableListOf<Int>()
            dataList.forEach { set.add(it.value.toInt()) }
            mAdapter.setSentPostCardList(set)
            viewModel.sentList = ArrayList(set)
        }
        // The parent's handling still runs for every response, including this one.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    companion object {
        /**
         * Carries the user's name, so manito text and the postcard list can use it.
         */
        fun newInstance(user: Mafia42LoginData, isProtected: Boolean) =
            SendLetterPaperDialogFragment().apply {
                arguments = bundleOf(
                    "id" to user.id,
                    "name" to user.userName,
                    "isProtected" to isProtected,
                )
            }

        /**
         * Carries a messageId that confirm reports as the latest sent mail, but no name.
         */
        fun newInstance(userId: Long, messageId: Long, isProtected: Boolean) =
            SendLetterPaperDialogFragment().apply {
                arguments = bundleOf(
                    "id" to userId,
                    "messageId" to messageId,
                    "isProtected" to isProtected
                )
            }
    }
}
