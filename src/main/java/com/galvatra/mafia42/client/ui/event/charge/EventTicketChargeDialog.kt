/*
 * Offers two ways to recharge event entry tickets: watching a rewarded ad or going to the shop. At
 * construction, the provider gives the ad unit to the base dialog. In onCreate it supplies the
 * title, balloon, ticket item and button text, and the ad button sends its clicks to the base
 * dialog's adMobClickListener.
 */
package com.galvatra.mafia42.client.ui.event.charge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.reward.AdMobBaseDialog
import com.galvatra.mafia42.client.ui.shop.ShopActivity
import com.galvatra.mafia42.client.util.image.setImageResource
import kr.allelor.common.language.LanguageConfig

/**
 * 이벤트 입장권 충전하기
 */
class EventTicketChargeDialog @JvmOverloads constructor(
    private val activity: Activity,
    private val provider: EventChargeDataProvider = EventChargeDataProvider.create()
) : AdMobBaseDialog(activity, R.style.Theme_Dialog, provider.adMobID) {

    /**
     * Read once, when the dialog is constructed, so the item shown follows the provider's event
     * type at that moment.
     */
    private val currentTicketItem = provider.currentTicket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_charge_event_ticket)

        // The title and the button text below come from the same isTicketType choice, so they
        // always agree.
        findViewById<TextView>(R.id.title).setText(provider.titleResId)
        (findViewById<View>(R.id.balloon) as ImageView).setBackgroundResource(provider.eventBalloonResId)
        // 티켓 아이템
        (findViewById<View>(R.id.item_image) as ImageView).setImageResource(currentTicketItem)
        (findViewById<View>(R.id.item_description) as TextView).setText(
            context.getString(
                R.string.dialogmessage_event_recharging,
                LanguageConfig.pickValue(
                    "입장권",
                    "ticket",
                    "تذكرة"
                )
            )
        )

        // 무료 광고 시청
        val adBtnLayout = findViewById<FrameLayout>(R.id.reward_button)
        val adBtnTextView = findViewById<AppCompatTextView>(R.id.reward_button_text)
        // The rewarded-ad flow belongs to the base dialog; this class only binds the listener.
        adBtnLayout.setOnClickListener(adMobClickListener)
        adBtnTextView.setText(provider.btnResId)

        // 상점 가기
        val shopLayout = findViewById<FrameLayout>(R.id.shop_button)
        // Dismisses first, then starts ShopActivity from the host activity rather than from the
        // dialog's context.
        shopLayout.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, ShopActivity::class.java))
        }
    }
}
