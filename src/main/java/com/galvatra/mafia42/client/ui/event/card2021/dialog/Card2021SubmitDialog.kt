/*
 * Shows a confirmation dialog for a single 2021 event card: it renders the card, its job name,
 * tier, base job points and a localized ability description, and lets the user submit it when
 * allowed. newInstance puts the card (as bytes) and the usability flag into the arguments bundle
 * under "cardData" and "canUse", and the two delegated properties read them back by the same keys.
 * The callback is kept in a plain field instead. onViewCreated reads those properties, so the
 * arguments must be set before the view is created. The job's hashCode() is used as an integer job
 * code, both for the stat lookup and for choosing the ability text.
 */
package com.galvatra.mafia42.client.ui.event.card2021.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCard2021SubmitBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.event.card.v2021.CardStat2021

/**
 * The generic argument and the layout id passed to BaseED must refer to the same layout, since the
 * binding used below is typed as DialogCard2021SubmitBinding.
 */
class Card2021SubmitDialog : BaseED<DialogCard2021SubmitBinding>(R.layout.dialog_card2021_submit) {

    /**
     * Read through fromArgument under the same key that newInstance writes. The stored value is
     * the byte array from CardData2021.toByteArray(), not the object itself.
     */
    private val card: CardData2021 by fromArgument(CardData2021::class.java, "cardData")
    /**
     * Controls only whether the submit button is shown. The card itself is displayed either way.
     */
    private val canUse: Boolean by fromArgument(Boolean::class.java, "canUse")
    /**
     * Kept as an instance field, not in the arguments bundle. Callers set it through newInstance.
     * Because the click handler uses a safe call, a null listener just means the button dismisses
     * without notifying anyone.
     */
    var listener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The embedded card view hides its point display before this card's data is applied, so
        // only the card itself is shown there. The separate point labels below carry the numbers
        // instead.
        binding.card.hidePointView()
        binding.card.setJobCardData(card, false)

        // The throttled listener guards against repeated taps. The callback runs before dismiss(),
        // so it fires while the dialog is still attached.
        binding.btnSubmit.onThrottleClickListener {
            listener?.invoke()
            dismiss()
        }

        // When canUse is false the button is hidden. That leaves no path to the listener, and the
        // dialog then serves only to display the card.
        binding.btnSubmit.setVisibleIf(canUse)
        // Jobs with no matching branch in getAbilityText get an empty description rather than a
        // placeholder.
        binding.tvCardDesc.text = getAbilityText()
        binding.tvJobName.text = card.job.toString()
        binding.tvTierPoint.text = card.tier.toString()
        // The job's hashCode() is passed to CardStat2021.fromJobCode, the same integer that
        // getAbilityText switches on. For example, a job whose hashCode is 10 reads basicPoint
        // from stat entry 10 and shows the text of branch 10.
        binding.tvJobPoint.text = CardStat2021.fromJobCode(card.job.hashCode()).basicPoint.toString()
    }

    /**
     * Each branch passes three variants to LanguageConfig.pickValue in the same order (Korean,
     * English, Arabic), and pickValue returns the one matching the active language. The codes
     * handled run from 0 to 30. Codes 4 and 17 have no branch and, like any value outside that
     * range, fall to else and yield "".
     */
    fun getAbilityText(): String = when(card.job.hashCode()) {
        0 -> LanguageConfig.pickValue(
            "자신의 카드 근처에만 낼 수 있다. 카드가 덮인 플레이어의 점수를 마피아의 티어만큼 잃게 한다.",
            "Cover other player's cards and deduct their scores equal to the tier of this card. You can only place this card adjacent to your cards.",
            "يمكنك لعبها بالقرب من بطاقتك فقط. يمكنك خصم نقاط صاحب البطاقة الموجودة أسفل بطاقة المافيا بمقدار تاير بطاقة المافيا."
        )
        19 -> LanguageConfig.pickValue(
            "평범한 악인이다.",
            "This is an ordinary villain.",
            "أنك شرير عادي."
        )

        // The described bonus scales with the player's other cards on the field. With four of
        // their cards on the field including this one, the text promises 3 × 3 = 9 extra points.
        10 -> LanguageConfig.pickValue(
            "이 카드를 제외하고 필드에 있는 자신의 카드 1장당 3점을 추가로 얻는다.",
            "Besides this card, earn 3 additional points for each of your cards on the field.",
            "يمكنك الحصول على 3 نقاط إضافية لكل بطاقتك في اللوحة. باستثناء هذه البطاقة."
        )

        26 -> LanguageConfig.pickValue(
            "이 카드가 덮일 때, 맞은편 자리에 마술사와 동일한 티어의 시민 카드를 만들어 덮는다.",
            "When this card gets covered by an opponent, the card opposite to this will be covered by your Citizen card.",
            "عندما يضع لاعب آخر بطاقة أعلى بطاقة الساحر، يمكنك إنشاء ووضع بطاقة المواطن الخاصة بك من نفس تاير مثل بطاقة الساحر في فتحة مقابل الساحر."
        )

        27 -> LanguageConfig.pickValue(
            "필드에 있는 모든 카드를 개구리로 만든다. 필드 위에 개구리가 있다면, 개구리를 먼저 덮어야 한다.",
            "Transform all cards on the field into frogs while maintaining the tier and owner. If there is already a frog on the field, the frog must be covered first.",
            "يمكنك تحويل كل البطاقات على اللوحة إلى ضفدع. إذا كان هناك ضفدع على لوحة اللعبة، فيجب عليك أولاً لعب بطاقة الساحرة أعلى الضفدع."
        )

        24 -> LanguageConfig.pickValue(
            "양옆 카드의 티어가 이 카드보다 낮다면 포교해 자신의 것으로 만든다. 교주로 교주를 덮을 수 없다.",
            "If the cards on either side have a lower tier than the Cult Leader, it becomes yours. You cannot cover Cult Leader with a Cult Leader card.",
            "إذا كانت تاير البطاقة على الجانب بطاقة الزعيم أقل منها، فيمكنك تحويلها واجعلها خاصة بك. و لا يمكن وضع بطاقة الزعيم أعلى بطاقة الزعيم."
        )

        8 -> LanguageConfig.pickValue(
            "시민팀 카드로는 이 카드를 덮을 수 없다.",
            "A Citizen card cannot cover this card.",
            "لا يمكن وضع  بطاقة فريق المواطنين أعلى هذه بطاقة."
        )

        // The bonus depends on both neighbours sharing a tier. Neighbours at tier 5 and tier 5
        // would give 5 extra points, while tiers 5 and 4 would give none.
        13 -> LanguageConfig.pickValue(
            "양옆 카드의 티어가 같다면, 해당 티어만큼 점수를 추가로 얻는다.",
            "If the cards on both sides have the same tier, you will earn additional points equal to that tier.",
            "إذا كانتا بطاقتين على الجانب لهما نفس تاير، فستحصل على نقاط إضافية بمقدار تايرهما."
        )

        9 -> LanguageConfig.pickValue(
            "옆에 연인 카드가 있다면, 8점을 추가로 얻는다.",
            "When next a Lover card, earn additional 8 points.",
            "إذا كانت هناك بطاقة الحبيب بجانبك، فستحصل على 8 نقاط إضافية."
        )

        25 -> LanguageConfig.pickValue(
            "양옆에 마피아가 있을 때만 낼 수 있다.",
            "You can only play this card if there are Mafia cards on both sides.",
            "يمكن لعب هذه البطاقة فقط عندما يكون هناك المافيا على كلا الجانبين."
        )

        2 -> LanguageConfig.pickValue(
            "필드에 의사가 있을 때, 누구도 의사를 제외한 자신의 다른 카드를 덮을 수 없다.",
            "When this card is on the field, your other cards cannot be covered by others except the Doctor card .",
            "عندما تكون بطاقة الطبيب في اللوحة، لا يمكن للاعبين أخرين وضع بطاقة أعلى بطاقاتك الأخرى باستثناء بطاقة الطبيب الخاص بك."
        )

        23 -> LanguageConfig.pickValue(
            "필드에 간호사가 있을 때, 누구도 의사와 간호사를 제외한 자신의 다른 카드를 덮을 수 없다.",
            "When this card is on the field, your other cards cannot be covered except Doctor and Nurse.",
            "عندما تكون بطاقة الممرضة في اللوحة، لا يمكن للاعبين أخرين وضع بطاقة أعلى بطاقاتك الأخرى باستثناء بطاقة الطبيب و الممرضة الخاص بك."
        )

        7 -> LanguageConfig.pickValue(
            "군인은 마피아팀 카드로 덮을 수 없다.",
            "A Mafia team card cannot cover this card.",
            "لا يمكن وضع بطاقة فريق المافيا أعلى بطاقة الجندي."
        )

        3 -> LanguageConfig.pickValue(
            "자신의 마피아 카드 위에만 낼 수 있다.",
            "You can only use after you have used your Mafia card.",
            "يمكنك لعب بطاقة الجاسوس فقط بعد بطاقة المافيا الخاصة بك."
        )

        // Combines a play condition with a bonus. After two discards the player may play it, and
        // the text promises 2 × 7 = 14 extra points.
        14 -> LanguageConfig.pickValue(
            "한 번이라도 카드를 버린 적이 있는 플레이어만 낼 수 있다. 지금까지 자신이 버린 카드 1장당 7점을 추가로 얻는다.",
            "You can only use this card if you already threw a card away. Earn 7 additional points for each of the cards you have discarded so far.",
            "يمكن للاعب الذي قام بتجاهل بطاقته بالفعل لعب بطاقة الغول فقط. تكسب 7 نقاط إضافية لكل بطاقة قمت بتجاهلها حتى الآن."
        )

        21 -> LanguageConfig.pickValue(
            "필드에 자신의 카드가 없을 때만 낼 수 있다. 첫 번째 카드로는 낼 수 없다.",
            "You can only play this card if your cards aren't on the field but cannot play it as the first card.",
            "يمكنك لعبها فقط في حالة عدم وجود بطاقاتك في اللوحة. لا يمكن لعبها كأول بطاقة في اللعبة بأكملها."
        )

        30 -> LanguageConfig.pickValue(
            "내려놓을 자리의 카드와 그 양옆 카드의 진영이 모두 다를 때만 낼 수 있다.",
            "This card can only be played if the cards next to you are on different teams.",
            "يمكنك لعبها فقط عندما يختلف كل الفريق للبطاقة التي ستغطيها ببطاقة عالمة النفس والفريقين للبطاقتين الموجودين على جانبها عن بعضهم البعض."
        )

        5 -> LanguageConfig.pickValue(
            "평범한 시민이다.",
            "This is an ordinary citizen.",
            "إنك مواطن عادي"
        )

        // The net discard value falls as tier rises. A tier-4 card gives 21 − 2 × 4 = 13 points,
        // and a tier-10 card gives 21 − 20 = 1.
        28 -> LanguageConfig.pickValue(
            "이 카드를 버릴 때 21점을 얻은 뒤 티어의 2배만큼 점수를 잃는다.",
            "If you discard this card, earn 21 points subtracted by the card's tier level doubled.",
            "إذا تم تجاهل بطاقة العالمة المجنونة، يتم خصم النقاط بمقدار ضعف تاير البطاقة، بعد الحصول على 21 نقطة."
        )

        22 -> LanguageConfig.pickValue(
            "양옆 카드의 능력을 훔쳐 사용한다. 단, 티어는 훔치지 못한다.",
            "Steal the abilities from the cards next to you. However, you cannot steal their tiers.",
            "يمكنك سرقة واستخدام قدرات بطاقتين على الجانب. ومع ذلك، لا يمكن سرقة تايرهما."
        )

        15 -> LanguageConfig.pickValue(
            "이 카드를 덮는 플레이어의 점수를 4점 잃게 한다.",
            "Whoever covers this card will have 4 points deducted.",
            "يمكنك خصم 4 نقاط صاحب البطاقة الذي وضعها أعلى بطاقة الشهيد."
        )

        11 -> LanguageConfig.pickValue(
            "마피아 카드를 모두 낸 뒤에만 낼 수 있다. 덮인 카드가 최근 얻은 점수를 잃게 한다.",
            "Only usable when there aren't any Mafia cards in your deck. Cover an opponent's card and deduct the points they most recently earned.",
            "يمكنك لعب بطاقة الرجل الوحش فقط في حالة عدم وجود أي بطاقات المافيا في المجموعة، ويمكنك خصم عدد النقاط التي حصلت عليها البطاقة الموجودة أسفل هذه بطاقة."
        )

        1 -> LanguageConfig.pickValue(
            "필드에 있는 마피아 카드당 1점을 추가로 얻는다.",
            "Earn an additional point for each Mafia card on the field.",
            "يمكنك الحصول على نقطة إضافية واحدة لكل بطاقة المافيا في اللوحة."
        )

        12 -> LanguageConfig.pickValue(
            "양옆 카드 보유자의 점수를 3점씩 잃게 한다.",
            "Deduct 3 points from the cardholders next to you.",
            "يمكنك خصم نقاط صاحب بطاقتين على الجانب بـ 3 نقاط."
        )

        6 -> LanguageConfig.pickValue(
            "카드가 버려질 때마다 5점을 획득한다.",
            "Whenever a card is discarded, earn 5 points.",
            "كلما يتم التجاهل من بطاقة، فإنك تكسب 5 نقاط."
        )

        // Describes two effects applied on placement: the seduced neighbours lose their abilities,
        // and their points are set to 0.
        16 -> LanguageConfig.pickValue(
            "내려놓을 때 양옆 카드를 유혹 상태로 만들어, 능력을 무효화하고 점수를 0점으로 만든다.",
            "Seduce cards on both sides. Seduced cards have no skills and will earn 0 points.",
            "اذا لعبت بطاقة المضيفة، فإنها تضع البطاقتين على كلا الجانبين في حالة إغراء، مما يؤدي إلى إبطال قدراتهما وخصم نقاطهما إلى 0."
        )

        29 -> LanguageConfig.pickValue(
            "이 카드 옆에 카드를 둔 플레이어만 이 카드를 덮을 수 있다.",
            "Only players with cards on both sides can cover this card.",
            "يمكن فقط للاعب الذي لديه بطاقة بجانب بطاقة الهاكر وضع بطاقة أعلى بطاقة الهاكر."
        )

        18 -> LanguageConfig.pickValue(
            "필드에 있는 교주 카드 1장당 3점을 추가로 얻는다. 필드에 이 카드가 있을 때, 자신의 카드를 교주로 덮거나 포교할 수 없다.",
            "Gain an additional 3 points for each Cult Leader card on the field. With this card on the field, your card cannot be covered or stolen by the Cult Leader.",
            "يمكنك الحصول على 3 نقاط إضافية لكل بطاقة الزعيم في اللوحة. لا يمكن للاعبين أخرين وضع بطاقة الزعيم أعلى هذه البطاقة أو تحويلها."
        )

        20 -> LanguageConfig.pickValue(
            "모든 카드를 낸 뒤, 마지막에만 낼 수 있다.",
            "You can only play it as the last card in your deck.",
            "يمكنك لعب هذه البطاقة فقط في النهاية بعد لعب جميع بطاقاتك."
        )

        else -> ""
    }

    /**
     * The only construction path shown that fills both arguments and the callback together.
     */
    companion object {

        /**
         * Returns a ready dialog, but does not show it. The caller still has to show it, and the
         * listener fires only if canUse was true and the user taps submit.
         */
        fun newInstance(cardData2021: CardData2021, canUse: Boolean, listener: () -> Unit) =
            Card2021SubmitDialog().apply {
                // The keys here must stay identical to those passed to fromArgument in the
                // property delegates. The card goes in as bytes so that it fits in a Bundle.
                arguments = bundleOf(
                    "cardData" to cardData2021.toByteArray(),
                    "canUse" to canUse
                )

                // Inside apply, the parameter named listener shadows the property of the same
                // name, so the label is needed to target the dialog's field.
                this@apply.listener = listener
            }
    }

}
