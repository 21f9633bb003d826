/*
 * Shows a dialog for choosing how many of one inventory item to use, from 1 up to the amount held,
 * and then sends the use request. The chosen count lives in useAmount. The text field, the ±1 and
 * ±10 buttons and the checkAll box all route through setAmountAndUpdate, which clamps the value,
 * writes it back into the field when it differs, and refreshes button states and the checkbox.
 * selfChange stops the text watcher from reacting to these programmatic edits. The Use button
 * re-reads the field, clamps it, runs useAction, sends packet 174 and dismisses.
 */
package com.galvatra.mafia42.client.ui.inventory.item

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogItemUseMultipleBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import net.allelor.mafia42.app_base.util.toItem

class ItemUseMultipleDialog(
    private val itemCode: Int = 0,
    private val useAction: () -> Unit
) : BaseED<DialogItemUseMultipleBinding>(R.layout.dialog_item_use_multiple), BackgroundScope {

    override val background get() = binding.background
    override val popup get() = binding.dialog

    private val item = itemCode.toItem()
    /**
     * Read once at construction, so the upper bound stays fixed for the dialog's lifetime even if
     * the inventory changes meanwhile.
     */
    private val itemAmount = item.getInventoryAmount()

    private var useAmount = 1
    /**
     * True only while code itself is calling setText, so afterTextChanged can tell its own edits
     * from the user's.
     */
    private var selfChange = false
    private var checkAllChanging = false

    // Color Values
    private val imageEnableColor = Color.parseColor("#4D000000")
    private val textEnableColor = Color.parseColor("#DBDBDB")
    private val disableColor = Color.parseColor("#B3DBDBDB")
    private val MIN = 1

    /**
     * Keeps any candidate amount within [MIN, itemAmount]; for example, with 25 held, 30 becomes
     * 25 and -2 becomes 1.
     */
    private fun clamp(n: Int): Int = n.coerceIn(MIN, itemAmount)

    /**
     * 수량을 설정하고 버튼 상태를 업데이트합니다.
     * @param newAmount 새로운 수량
     * @param fromUserInput 사용자의 직접 입력인지 여부
     */
    private fun setAmountAndUpdate(newAmount: Int, fromUserInput: Boolean = false) {
        val clamped = clamp(newAmount)
        // For button taps that land on the current value, this only refreshes the UI, which still
        // matters after a checkAll tap. Typed input skips this shortcut so the field can be
        // rewritten, for example "007" to "7".
        if (useAmount == clamped && !fromUserInput) {
            updateButtonsAndCheckAll()
            return
        }

        useAmount = clamped
        // Rewrites the field only when its text differs from the clamped value. With 5 held,
        // typing "12" is replaced by "5" and the cursor moves to the end.
        if (binding.etAmount.text?.toString() != clamped.toString()) {
            selfChange = true
            // The finally block resets selfChange even if setText throws, so later user edits are
            // never ignored.
            try {
                binding.etAmount.setText(clamped.toString())
                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
            } finally {
                selfChange = false
            }
        }
        updateButtonsAndCheckAll()
    }

    /**
     * 버튼 활성 상태와 '모두선택' 체크박스 상태를 함께 업데이트합니다.
     */
    private fun updateButtonsAndCheckAll() {
        val isAtMin = useAmount <= MIN
        val isAtMax = useAmount >= itemAmount
        setMinusButton(!isAtMin); setMinus10Button(!isAtMin)
        setPlusButton(!isAtMax); setPlus10Button(!isAtMax)

        // The box is checked exactly when the full held amount is selected. This also overrides
        // the widget's own toggle after a checkAll click.
        val shouldBeChecked = (useAmount == itemAmount)
        if (binding.checkAll.isChecked != shouldBeChecked) {
            binding.checkAll.isChecked = shouldBeChecked
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Tapping outside the popup dismisses the dialog. The popup's empty handler makes taps
        // inside it do nothing.
        background.onThrottleClickListener { this@ItemUseMultipleDialog.dismiss() }
        popup.onThrottleClickListener { }

        binding.buttonUse.onThrottleClickListener {
            val inputText = binding.etAmount.text?.toString() ?: ""
            // An empty field shows a toast and keeps the dialog open. The watcher has already set
            // useAmount to 0 in this state.
            if (inputText.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.toastmessage_shop_multiitembuy), Toast.LENGTH_SHORT).show()
                return@onThrottleClickListener
            }
            // Digits too large for Int make toIntOrNull return null, so the request falls back to
            // 1.
            val amount = inputText.toIntOrNull() ?: MIN
            val clamped = clamp(amount)
            useAction.invoke()
            // Sends the item's hashCode, an empty string and the clamped count as text.
            requestPacketExtension(174, listOf(item.hashCode(), "", clamped.toString()))
            dismiss()
        }
        binding.buttonCancel.onThrottleClickListener { dismiss() }
    }

    fun init() {
        // Pads the root's bottom by the keyboard's inset height while the keyboard is showing, and
        // by 0 otherwise.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val extra = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.updatePadding(bottom = if (extra > 0) extra else 0)
        }

        ItemImageManager.setItemImage(binding.ivItem, item)
        binding.tvAmount.text = itemAmount.toString()
        binding.tvName.text = item.getItemName(requireContext())

        // The initial "1" is set before the filter and watcher are attached, so the watcher only
        // sees later edits. setAmountAndUpdate(MIN) then hits its early return and just sets the
        // button states.
        selfChange = true
        try {
            binding.etAmount.setText(MIN.toString())
            binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
        } finally {
            selfChange = false
        }
        setAmountAndUpdate(MIN)

        // Returning null accepts an insertion made only of digits, and returning "" drops the
        // whole chunk. Pasting "1a2" therefore inserts nothing.
        binding.etAmount.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            val input = source.subSequence(start, end).toString()
            if (input.matches(Regex("\\d*"))) null else ""
        })

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (selfChange) return
                val text = s?.toString() ?: ""

                // A cleared field is allowed while the user is typing: useAmount becomes 0, the
                // minus buttons are disabled, and the box is unchecked without clamping the text
                // back to 1.
                if (text.isEmpty()) {
                    useAmount = 0 // 입력이 비어있을 때는 useAmount를 0으로
                    setMinusButton(false); setMinus10Button(false)
                    val isPlusEnabled = itemAmount > 0
                    setPlusButton(isPlusEnabled); setPlus10Button(isPlusEnabled)

                    // 입력이 비었으면 '모두선택' 체크를 해제
                    if (binding.checkAll.isChecked) {
                        checkAllChanging = true
                        binding.checkAll.isChecked = false
                        checkAllChanging = false
                    }
                    return
                }

                // Text here is only digits, so null comes only from Int overflow, which then
                // clamps to 1.
                val typedAmount = text.toIntOrNull() ?: MIN
                // 사용자가 직접 입력했으므로 fromUserInput = true를 전달
                setAmountAndUpdate(typedAmount, fromUserInput = true)
            }
        })

        binding.buttonPlus.setOnClickListener {
            setAmountAndUpdate(useAmount + 1)
        }

        binding.buttonPlus10.setOnClickListener {
            // With 10 or more held, this adds 10 and lets clamp cap it (25 held, 20 selected gives
            // 25). With fewer than 10 held, it jumps straight to the total.
            setAmountAndUpdate(if (itemAmount >= 10) useAmount + 10 else itemAmount)
        }

        binding.buttonMinus.setOnClickListener {
            setAmountAndUpdate(useAmount - 1)
        }

        binding.buttonMinus10.setOnClickListener {
            // Drops to MIN when stepping 10 would go below it; for example, 8 selected gives 1.
            setAmountAndUpdate(if (useAmount - 10 < MIN) MIN else useAmount - 10)
        }

        binding.checkAll.setOnClickListener {
            // '모두선택' 버튼은 현재 useAmount에 따라 상태를 토글하는 것처럼 동작
            val nextAmount = if (useAmount == itemAmount) MIN else itemAmount
            setAmountAndUpdate(nextAmount)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    private fun setMinusButton(isEnabled: Boolean) {
        binding.buttonMinus.isEnabled = isEnabled
        if (isEnabled) {
            binding.buttonMinusImage.clearColorFilter()
            binding.ivMinus.clearColorFilter()
        } else {
            // A disabled button tints its background image with imageEnableColor and its icon with
            // disableColor. Enabling it clears both filters.
            binding.buttonMinusImage.setColorFilter(imageEnableColor, PorterDuff.Mode.SRC_ATOP)
            binding.ivMinus.setColorFilter(disableColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setMinus10Button(isEnabled: Boolean) {
        binding.buttonMinus10.isEnabled = isEnabled
        // The ±10 buttons show text labels, so they change text color instead of an icon tint.
        setTextColor(binding.tvMinus10, isEnabled)
        if (isEnabled) {
            binding.buttonMinus10Image.clearColorFilter()
            binding.tvMinus10.isEnabled = true
        } else {
            binding.buttonMinus10Image.setColorFilter(imageEnableColor, PorterDuff.Mode.SRC_ATOP)
            binding.tvMinus10.isEnabled = false
        }
    }

    private fun setPlusButton(isEnabled: Boolean) {
        binding.buttonPlus.isEnabled = isEnabled
        if (isEnabled) {
            binding.buttonPlusImage.clearColorFilter()
            binding.ivPlus.clearColorFilter()
        } else {
            binding.buttonPlusImage.setColorFilter(imageEnableColor, PorterDuff.Mode.SRC_ATOP)
            binding.ivPlus.setColorFilter(disableColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setPlus10Button(isEnabled: Boolean) {
        binding.buttonPlus10.isEnabled = isEnabled
        setTextColor(binding.tvPlus10, isEnabled)
        if (isEnabled) {
            binding.buttonPlus10Image.clearColorFilter()
            binding.tvPlus10.isEnabled = true
        } else {
            binding.buttonPlus10Image.setColorFilter(imageEnableColor, PorterDuff.Mode.SRC_ATOP)
            binding.tvPlus10.isEnabled = false
        }
    }

    private fun setTextColor(textView: AppCompatTextView, isEnabled: Boolean) {
        textView.setTextColor(if (isEnabled) textEnableColor else disableColor)
    }
}
