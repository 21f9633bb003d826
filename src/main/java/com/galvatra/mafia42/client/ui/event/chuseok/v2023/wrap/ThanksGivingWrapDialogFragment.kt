/*
 * Shows a wrapping popup for a holiday package item. The package code comes from the fragment
 * arguments and picks the header art and the title. Four slot views each open a pick dialog that
 * fills one entry of a four-element material list. Each pick updates that slot's background, sends
 * the whole list in a packet, rebuilds the per-item counts shared with later pick dialogs, and
 * enables the wrap button only once all four slots hold a positive code. Pressing wrap sends the
 * package code and the materials in one of two packet kinds, chosen by package code, then closes.
 * The public setBonusRate fills the description with effect lines plus a flat rate summed from the
 * chosen materials.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.wrap

import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogThanksgivingWrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.LotteryEffect
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025
import kr.allelor.mafia42.common.game.Item

@AndroidEntryPoint
class ThanksGivingWrapDialogFragment :
        Hilt_ThanksGivingWrapDialogFragment<DialogThanksgivingWrapBinding>(R.layout.dialog_thanksgiving_wrap),
        BackgroundScope {

    /**
     * Root layer handed to BackgroundScope; onViewCreated also makes a tap on it dismiss the
     * dialog.
     */
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * One entry per rice-cake slot, indexed by each slot view's numeric tag; -1 marks an empty
     * slot, and any value above zero counts as filled for the wrap button check.
     */
    private val materialItemList = arrayListOf(-1, -1, -1, -1)

    /**
     * Read lazily so the arguments bundle is only read after newInstance has set it; a missing key
     * yields 0, which matches no header image and falls to the second packet kind on wrap.
     */
    private val packageItemCode by lazy {
        requireArguments().getInt("packageItemCode")
    }

    /**
     * Maps each chosen material code to 40 per slot holding it; the same instance is handed to
     * every pick dialog, so each new dialog sees the counts rebuilt after the latest pick.
     */
    private val countArray: SparseIntArray = SparseIntArray()

    companion object {
        // Use this factory rather than the bare constructor so packageItemCode is stored in the
        // arguments and is still there when the fragment is recreated.
        fun newInstance(packageItemCode: Int): ThanksGivingWrapDialogFragment {
            val instance = ThanksGivingWrapDialogFragment()
            instance.arguments = bundleOf("packageItemCode" to packageItemCode)

            return instance
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty handler makes the dialog body consume its own taps, so they are not passed on
        // to the background listener that dismisses.
        binding.dialog.onThrottleClickListener { }

        val packageItem = Item.fromCode(packageItemCode)

        // Lets the description scroll when setBonusRate fills it with more lines than fit.
        binding.tvDescription.movementMethod = ScrollingMovementMethod()

        // Each known package code has its own header art; any other code maps to 0, which is
        // passed on as the resource id.
        binding.ivPopupTop.setImageResource(
                when (packageItemCode) {
                1066 -> R.drawable.pack_top_thanksgiving2021_1
                1067 -> R.drawable.pack_top_thanksgiving2021_2
                1068 -> R.drawable.pack_top_thanksgiving2021_3
                1069 -> R.drawable.pack_top_thanksgiving2021_4
                1570 -> R.drawable.pack_top_thanksgiving2022_1
                1571 -> R.drawable.pack_top_thanksgiving2022_2
                1572 -> R.drawable.pack_top_thanksgiving2022_3
                1573 -> R.drawable.pack_top_thanksgiving2022_4
                1895 -> R.drawable.pack_top_thanksgiving2023_1
                1896 -> R.drawable.pack_top_thanksgiving2023_2
                1897 -> R.drawable.pack_top_thanksgiving2023_3
                1898 -> R.drawable.pack_top_thanksgiving2023_4
                2098 -> R.drawable.pack_top_thanksgiving2024_1
                2099 -> R.drawable.pack_top_thanksgiving2024_2
                2100 -> R.drawable.pack_top_thanksgiving2024_3
                2101 -> R.drawable.pack_top_thanksgiving2024_4
                2627 -> R.drawable.pack_top_thanksgiving2025_1
                2628 -> R.drawable.pack_top_thanksgiving2025_2
                2629 -> R.drawable.pack_top_thanksgiving2025_3
                2630 -> R.drawable.pack_top_thanksgiving2025_4
                else -> 0
            }
        )

        binding.ivWrapper.setImageResource(packageItem)
        binding.popupTitle.text = packageItem.getItemName(requireContext())

        // All four slots share one handler; the slot view's tag, not which view it is, decides the
        // list index.
        binding.viewRiceCake1.onThrottleClickListener {
            showThanksGivingWrapPickDialogFragment(binding.viewRiceCake1)
        }

        binding.viewRiceCake2.onThrottleClickListener {
            showThanksGivingWrapPickDialogFragment(binding.viewRiceCake2)
        }

        binding.viewRiceCake3.onThrottleClickListener {
            showThanksGivingWrapPickDialogFragment(binding.viewRiceCake3)
        }

        binding.viewRiceCake4.onThrottleClickListener {
            showThanksGivingWrapPickDialogFragment(binding.viewRiceCake4)
        }

        // Starts disabled because every slot begins at -1; only the pick callback can enable it
        // again.
        binding.btnWrap.isEnabled = false

        binding.btnWrap.onThrottleClickListener {
            // Package codes 2098 to 2101 go out as packet 266, every other code as 274; both carry
            // the package code followed by the four materials in slot order.
            when (packageItemCode) {
                2098, 2099, 2100, 2101 -> requestPacketExtension(
                        266, listOf(
                        packageItemCode,
                        materialItemList[0],
                        materialItemList[1],
                        materialItemList[2],
                        materialItemList[3]
                )
                )
                else -> requestPacketExtension(
                        274,
                        listOf(
                                packageItemCode,
                                materialItemList[0],
                                materialItemList[1],
                                materialItemList[2],
                                materialItemList[3]
                        )
                )
            }

            // Closes right after sending; no reply is awaited here.
            dismiss()
        }
    }

    private fun showThanksGivingWrapPickDialogFragment(view: View) {
        // The slot view's tag must hold an integer from 0 to 3, otherwise the parse here or the
        // list write below throws.
        val index = view.tag.toString().toInt()

        // The pick dialog receives the current counts and calls back with the chosen view, whose
        // tag carries the item code.
        ThanksGivingWrapPickDialogFragment(countArray) {
            val itemCode = it.tag.toString().toInt()
            materialItemList[index] = itemCode
            // The full four-slot list is sent after every pick, with empty slots still as -1.
            requestPacketExtension(328, materialItemList)

            view.setBackgroundResource(getRiceCakePackImage(itemCode))

            // Counts are rebuilt from scratch on each pick so that replacing a slot's item drops
            // the old item's share; for example, slots [2638, 2638, -1, 2640] give 2638 → 80 and
            // 2640 → 40.
            countArray.clear()

            materialItemList.forEach { code ->
                if (code > 0) {
                    val count = countArray.get(code)
                    countArray.put(code, count + 40)
                }
            }

            // Enabled only when every slot holds a positive code.
            binding.btnWrap.isEnabled = materialItemList[0] > 0
                    && materialItemList[1] > 0
                    && materialItemList[2] > 0
                    && materialItemList[3] > 0
        }.show(parentFragmentManager, null)
    }

    /**
     * Each key is used as an ordinal into LotteryEffect.entries and each value as a fraction, so
     * 0.15 becomes 15 before it is formatted into the effect's text.
     */
    fun setBonusRate(map: Map<Int, Double>) {
        binding.tvDescription.setTextColor(Color.parseColor("#F4BB5C"))

        var strBuilder = StringBuilder()

        map.forEach {
            val effect = LotteryEffect.entries[it.key]
            val value = (it.value * 100).toInt()

            // The first line starts the builder and later ones are joined with newlines; an effect
            // with empty text leaves the builder empty, so the next effect still starts without a
            // leading break.
            if (strBuilder.isEmpty()) {
                strBuilder = StringBuilder(
                        getLotteryEffectValue(effect, value)
                )
            } else {
                strBuilder.append("\n").append(
                        getLotteryEffectValue(effect, value)
                )
            }
        }

        var addRate = 0.0f

        // Adds a flat rate for each filled slot whose material has an empty effect map or a code
        // above 2653, by level: 1 → 2.5, 2 → 5, 3 → 10, 4 → 20, 5 → 25, anything else 0; for
        // example, two level-1 materials and one level-3 material give 12.5.
        materialItemList.forEach forEach@{ itemCode ->
            if (itemCode != -1) {
                // Codes that Songpyeon2025 does not recognise are skipped and add nothing.
                val mainItem = Songpyeon2025.fromItemCode(itemCode) ?: return@forEach

                if (mainItem.effectMap.isEmpty() || mainItem.itemCode > 2653) {
                    val rate = when (mainItem.level) {
                        1 -> 2.5f
                        2 -> 5.0f
                        3 -> 10.0f
                        4 -> 20.0f
                        5 -> 25.0f
                        else -> 0.0f
                    }

                    addRate += rate
                }
            }
        }

        // The summed rate goes on the last line; Locale.US keeps the decimal point a dot whatever
        // the device locale.
        if (addRate > 0) {
            if (strBuilder.isNotEmpty()) {
                strBuilder.append("\n")
            }

            val formatText = getString(R.string.thanksgiving_effect_common)
            val rateText = String.format(Locale.US, formatText, addRate)

            strBuilder.append(rateText)
        }

        // Replaces whatever description was shown before.
        binding.tvDescription.text = strBuilder
    }

    /**
     * The three team effects pick inline text per language via LanguageConfig.pickValue, and the
     * other EFFECT_OTHER_ cases return fixed resource text; none of these use value. Only the
     * amount effects below insert it.
     */
    private fun getLotteryEffectValue(le: LotteryEffect, value: Int): String = when (le) {
        LotteryEffect.EFFECT_OTHER_RUBLE -> getString(R.string.thanksgiving_effect_other_ruble)

        LotteryEffect.EFFECT_OTHER_LUNA -> getString(R.string.thanksgiving_effect_other_luna)

        LotteryEffect.EFFECT_OTHER_LUNA_MORE -> getString(R.string.thanksgiving_effect_other_luna_more)

        LotteryEffect.EFFECT_OTHER_AMOUNT_UP05 -> getString(R.string.thanksgiving_effect_other_amount_up05)

        LotteryEffect.EFFECT_OTHER_AMOUNT_UP10 -> getString(R.string.thanksgiving_effect_other_amount_up10)

        LotteryEffect.EFFECT_OTHER_EVENT_TEAM_0 -> LanguageConfig.pickValue(
            "내가 신수 진영일 때 신수 진영 점수 상승, 아니라면 신수 진영 점수 하락.",
            "If the player is member of Guardian Camp, additional point for Guardian Camp. Otherwise, deduct the point of Guardian Camp.",
            "إذا كنت في معسكر الوحوش الإلهية، تزيد نقاط معسكر الوحوش الإلهية، وإذا لم يكن، تنخفض نقاط معسكر الوحوش الإلهية.",
            "",
            "自分が神獣陣営の場合は神獣陣営の点数が上昇し、神獣陣営ではない場合は神獣陣営の点数が低下する。"
        )

        LotteryEffect.EFFECT_OTHER_EVENT_TEAM_1 -> LanguageConfig.pickValue(
            "내가 요괴 진영일 때 요괴 진영 점수 상승, 아니라면 요괴 진영 점수 하락.",
            "If the player is member of Monster Camp, additional point for Monster Camp. Otherwise, deduct the point of Monster Camp.",
            "إذا كنت في معسكر اليوكاي، تزيد نقاط معسكر اليوكاي، وإذا لم يكن، تنخفض نقاط معسكر اليوكاي.",
            "",
            "自分が妖怪陣営の場合は妖怪陣営の点数が上昇し、妖怪陣営ではない場合は妖怪陣営の点数が低下する。"
        )

        LotteryEffect.EFFECT_OTHER_EVENT_TEAM_2 -> LanguageConfig.pickValue(
            "내가 황 가문일 때 황 가문 점수 상승, 아니라면 황 가문 점수 하락.",
            "Increase the point of Yellow Family if you belong to Yellow Family, otherwise, decrease.",
            "إذا كنت عضوًا في العائلة الصفراء، تزيد نقاط العائلة الصفراء، وإلا فإن نقاط العائلة الصفراء تنخفض.",
            "",
            "自分が黄家門である場合は黄家門の点数上昇、その他の家門である場合は黄家門の点数が下落する。"
        )

        else -> {
            var resultStr = when (le) {
                LotteryEffect.EFFECT_AMOUNT_ALL -> getString(R.string.thanksgiving_effect_amount_all)

                LotteryEffect.EFFECT_AMOUNT_DEATHCAUSE -> getString(R.string.thanksgiving_effect_amount_deathcause)

                LotteryEffect.EFFECT_AMOUNT_ENCHANT -> getString(R.string.thanksgiving_effect_amount_enchant)

                LotteryEffect.EFFECT_AMOUNT_EVENT -> getString(R.string.thanksgiving_effect_amount_event)

                LotteryEffect.EFFECT_AMOUNT_POSTCARD -> getString(R.string.thanksgiving_effect_amount_postcard)

                LotteryEffect.EFFECT_AMOUNT_AD -> getString(R.string.thanksgiving_effect_amount_ad)

                else -> ""
            }

            // Only non-empty resource text is formatted; unmatched effects return the empty string
            // unchanged.
            if (resultStr.isNotEmpty())
                resultStr = String.format(Locale.US, resultStr, value)

            resultStr
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart so the fade happens each time the dialog becomes visible, after the view
        // is set up.
        fadeIn(requireContext())
    }

    /**
     * Maps a chosen material code to its slot background; codes outside the table get a
     * transparent color resource, so the slot shows no art.
     */
    private fun getRiceCakePackImage(itemCode: Int): Int {
        return when (itemCode) {
            2638 -> R.drawable.thanksgiving_tteok_slot_1
            2639 -> R.drawable.thanksgiving_tteok_slot_2
            2640 -> R.drawable.thanksgiving_tteok_slot_3
            2641 -> R.drawable.thanksgiving_tteok_slot_4
            2642 -> R.drawable.thanksgiving_tteok_slot_5
            2643 -> R.drawable.thanksgiving_tteok_slot_6
            2644 -> R.drawable.thanksgiving_tteok_slot_7
            2645 -> R.drawable.thanksgiving_tteok_slot_8
            2646 -> R.drawable.thanksgiving_tteok_slot_9
            2647 -> R.drawable.thanksgiving_tteok_slot_10
            2648 -> R.drawable.thanksgiving_tteok_slot_11
            2649 -> R.drawable.thanksgiving_tteok_slot_12
            2650 -> R.drawable.thanksgiving_tteok_slot_13
            2651 -> R.drawable.thanksgiving_tteok_slot_14
            2652 -> R.drawable.thanksgiving_tteok_slot_15
            2653 -> R.drawable.thanksgiving_tteok_slot_16
            2654 -> R.drawable.thanksgiving_tteok_slot_22
            2655 -> R.drawable.thanksgiving_tteok_slot_23
            else -> android.R.color.transparent
        }
    }
}
