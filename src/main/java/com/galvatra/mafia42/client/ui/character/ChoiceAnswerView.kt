/*
 * Shows up to six tappable answer rows for a choice prompt and reports which row was tapped. Each
 * row is a fixed group of views found by id once the layout is inflated. The six lazy arrays are
 * indexed in parallel, so slot i of each array belongs to the same row. Assigning answerDatas
 * drives all drawing: it may append one extra option, then picks for each answer whether the row
 * leads with an arrow or an image and whether a price shows, then shows as many rows as there are
 * answers and hides the rest. Taps pass the row's tag index and that answer's action type to
 * listener.
 */
package com.galvatra.mafia42.client.ui.character

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ChoiceModel
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.OnThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Item

class ChoiceAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These boxes take the clicks and are shown or hidden by count; being lazy, the lookups run
     * only on first use, which init makes after it inflates the layout.
     */
    private val answerBoxes: Array<View> by lazy {
        arrayOf(
            findViewById(R.id.answer_box_01),
            findViewById(R.id.answer_box_02),
            findViewById(R.id.answer_box_03),
            findViewById(R.id.answer_box_04),
            findViewById(R.id.answer_box_05),
            findViewById(R.id.answer_box_06)
        )
    }

    /**
     * Each row's answer text; its start constraint is moved onto whichever leading icon the row
     * shows, arrow or image.
     */
    private val answerContents: Array<AppCompatTextView> by lazy {
        arrayOf(
            findViewById(R.id.answer_text_01),
            findViewById(R.id.answer_text_02),
            findViewById(R.id.answer_text_03),
            findViewById(R.id.answer_text_04),
            findViewById(R.id.answer_text_05),
            findViewById(R.id.answer_text_06),
        )
    }

    private val arrowList by lazy {
        arrayOf(
            findViewById<ImageView>(R.id.arrow_01),
            findViewById(R.id.arrow_02),
            findViewById(R.id.arrow_03),
            findViewById(R.id.arrow_04),
            findViewById(R.id.arrow_05),
            findViewById(R.id.arrow_06)
        )
    }

    private val wrapperImages by lazy {
        arrayOf(
            findViewById<ImageView>(R.id.item_image_01),
            findViewById(R.id.item_image_02),
            findViewById(R.id.item_image_03),
            findViewById(R.id.item_image_04),
            findViewById(R.id.item_image_05),
            findViewById(R.id.item_image_06)
        )
    }

    private val wrapperTexts by lazy {
        arrayOf(
            findViewById<AppCompatTextView>(R.id.text01),
            findViewById(R.id.text02),
            findViewById(R.id.text03),
            findViewById(R.id.text04),
            findViewById(R.id.text05),
            findViewById(R.id.text06)
        )
    }

    /**
     * Despite the name, these are the currency icons drawn beside the price text.
     */
    private val wrapperPrices by lazy {
        arrayOf(
            findViewById<ImageView>(R.id.money_icon01),
            findViewById(R.id.money_icon02),
            findViewById(R.id.money_icon03),
            findViewById(R.id.money_icon04),
            findViewById(R.id.money_icon05),
            findViewById(R.id.money_icon06)
        )
    }

    /**
     * Number of rows currently shown; the click handler ignores boxes at or past it.
     */
    private var answerBoxCount = 0

    var listener: ((position: Int, actionType: ActionType) -> Unit)? = null

    // The screens hand the listener and the answers on in the setter form; the JVM names differ
    // from the properties' own setters.
    @JvmName("updateListener")
    fun setListener(listener: (position: Int, actionType: ActionType) -> Unit) {
        this.listener = listener
    }

    @JvmName("updateAnswerDatas")
    fun setAnswerDatas(answerDatas: ArrayList<ChoiceModel>) {
        // Goes through the property so the setter's drawing runs.
        this.answerDatas = answerDatas
    }

    /**
     * The field keeps the caller's list object itself, so the add in updateWrapperSelectUi also
     * grows the caller's list.
     */
    var answerDatas: ArrayList<ChoiceModel> = arrayListOf()
        set(value) {
            field = value

            val lastAnswerData = value.lastOrNull()
            // Only a three-answer list ending in WRAPPER_SELECT qualifies; the appended option
            // makes it four, so the nested assignment does not come back into
            // updateWrapperSelectUi.
            if(lastAnswerData?.actionType == ActionType.WRAPPER_SELECT && value.size == 3) {
                updateWrapperSelectUi()
            }

            // When an option was appended, value is that same grown list, so this pass redraws all
            // four rows that the nested assignment already drew.
            answerBoxCount = value.size
            value.forEachIndexed { index, choiceModel ->
                if (choiceModel.itemCode in 2248..2250) {
                    wrapperTexts[index].visibility = VISIBLE
                    val item = Item.fromCode(choiceModel.itemCode)
                    if (choiceModel.itemCode == 2248) {
                        wrapperPrices[index].apply {
                            visibility = GONE
                        }
                        wrapperImages[index].apply {
                            visibility = GONE
                        }
                        arrowList[index].apply {
                            visibility = VISIBLE
                        }
                        answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToEnd = arrowList[index].id
                        }
                    } else {
                        wrapperImages[index].apply {
                            visibility = VISIBLE
                        }
                        arrowList[index].apply {
                            visibility = GONE
                        }
                        wrapperTexts[index].text = item.price.toStringWithComma()
                        // Item type 1 gets the luna icon; any other type gets the rubl icon.
                        if (item.itemType == 1) {
                            wrapperPrices[index].apply {
                                setImageResource(R.drawable.blackmarket_luna_mini_icon)
                            }
                        } else {
                            wrapperPrices[index].apply {
                                setImageResource(R.drawable.blackmarket_rubl_mini_icon)
                            }
                        }
                        wrapperPrices[index].apply {
                            visibility = VISIBLE
                        }
                        wrapperImages[index].apply {
                            setImageResource(ItemImageManager.getItemImageId(item))
                        }
                        // Runs after the plain item image is set, so any image it sets replaces
                        // that one.
                        JackpotUtil.setItemImage(wrapperImages[index], item)
                        answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                            startToEnd = wrapperImages[index].id
                        }
                    }
                } else if(choiceModel.itemCode == 2421) {
                    arrowList[index].apply {
                        visibility = VISIBLE
                    }
                    wrapperTexts[index].apply {
                        visibility = VISIBLE
                    }
                    wrapperPrices[index].apply {
                        visibility = VISIBLE
                    }
                    wrapperImages[index].apply {
                        visibility = GONE
                    }
                    // ARTMUSEUM_RANDOM_REQUEST_1 shows the 1000 figure; every other action type on
                    // code 2421 shows 5000.
                    wrapperTexts[index].text = (if(choiceModel.actionType == ActionType.ARTMUSEUM_RANDOM_REQUEST_1) 1000 else 5000).toStringWithComma()
                    wrapperPrices[index].setImageResource(R.drawable.item_event_drawing2025_coin)
                    answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = arrowList[index].id
                    }
                } else if(choiceModel.itemCode == 570) {
                    arrowList[index].visibility = GONE
                    wrapperPrices[index].apply {
                        visibility = GONE
                    }
                    wrapperTexts[index].apply {
                        visibility = GONE
                    }
                    wrapperImages[index].apply {
                        visibility = VISIBLE
                    }
                    wrapperImages[index].setImageResource(R.drawable.item_event_drawing2025_coin)

                    answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = wrapperImages[index].id
                    }
                } else if (index < wrapperTexts.size) {
                    wrapperTexts[index].apply {
                        visibility = GONE
                    }
                    wrapperPrices[index].apply {
                        visibility = GONE
                    }
                    wrapperImages[index].apply {
                        visibility = GONE
                    }
                    arrowList[index].apply {
                        visibility = VISIBLE
                    }
                    answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = arrowList[index].id
                    }
                }

                // This runs after the code branches, so an actionInt of 20250900 or more puts the
                // image in place of the arrow whatever the item code; the price and text
                // visibility set above stay as they were.
                if(choiceModel.actionInt >= 20250900) {
                    wrapperImages[index].apply {
                        visibility = VISIBLE
                    }
                    arrowList[index].apply {
                        visibility = GONE
                    }
                    answerContents[index].updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = wrapperImages[index].id
                    }
                    wrapperImages[index].setImageResource(R.drawable.item_event_thanksgiving2025_enter)
                }
            }
            // Text is filled only for shown rows; e.g. with 4 answers, boxes 0 to 3 are shown and
            // boxes 4 and 5 are hidden below.
            for (index in 0 until answerBoxCount) {
                answerBoxes[index].visibility = VISIBLE
                answerContents[index].text = value[index].text
            }
            // Hidden boxes keep whatever their inner views were last set to.
            for (index in answerBoxCount until answerBoxes.size) {
                answerBoxes[index].visibility = GONE
            }
        }

    init {
        // Must come before anything touches the lazy arrays, since their lookups search the
        // inflated children.
        inflate(context, R.layout.view_choice_answer, this)

        val choiceAnswerListener = OnClickListener {
            // The tag is the box's position, set in the loop below.
            val index = it.tag as Int
            // Taps on boxes at or past the current count are dropped.
            if (index < answerBoxCount) {
                // The action type is read at click time, so it reflects the latest assignment of
                // answerDatas.
                listener?.invoke(index, answerDatas[index].actionType)
            }
        }

        answerBoxes.forEachIndexed { index, aView ->
            aView.tag = index
            // Every box shares one handler; only the tag tells them apart.
            aView.setOnClickListener(OnThrottleClickListener(choiceAnswerListener))
        }
    }

    // Adds the frame option when the user owns item 1687
    private fun updateWrapperSelectUi() {
        // A missing user data object counts as an amount of zero, so no option is added.
        if ((LoginUserInfo.getInstance().userData?.getInventoryItemAmount(1687) ?: 0) > 0) {
            val updatedList = answerDatas
            updatedList.add(
                ChoiceModel(
                    1687,
                    LanguageConfig.pickValue(
                        "신비한 액자와 함께",
                        "With Mysterious Frame",
                        "مع إطار صورة غامض",
                        "",
                        "不思議な額縁と一緒に"
                    ),
                    ActionType.WRAPPER_SELECT
                )
            )
            // Reassigning reruns the setter on the grown list so the appended fourth row gets
            // drawn.
            answerDatas = updatedList
        }
    }
}
