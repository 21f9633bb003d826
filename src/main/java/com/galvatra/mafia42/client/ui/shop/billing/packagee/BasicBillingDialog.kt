/*
 * Base for full-screen purchase dialogs, in which a click either shows a warning or forwards the
 * clicked view's tagged item code to the requester. isException decides which path runs. The base
 * check trips when there is no requester or the process is reported killed, and subclasses widen
 * it with an owned-item check through isBought. After either path the dialog dismisses itself.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.language.LanguageConfig

abstract class BasicBillingDialog(
    context: Context,
    protected val requester: InAppBillingRequester?
) : Dialog(context, R.style.FullScreenDialog), View.OnClickListener {
    /**
     * Pairs of item code and a float value; the array is empty until a subclass fills it, as
     * RankGamePackage does in its init block.
     */
    protected var datas: Array<Pair<Int, Float>> = arrayOf<Pair<Int, Float>>()

    protected open fun isException() = requester == null || AndroidProcessGateway.isProcessKilled()

    protected fun isBought(itemCode: Int): Boolean =
        (LoginUserInfo.getInstance().data?.getInventoryItemAmount(itemCode) ?: 0) > 0

    protected fun getInAppProductName(itemCode: Int): String =
        InAppProductManager.getInAppItemName(itemCode, true, SimplePrefConfig.isKoreaServer())

    override fun onClick(v: View) {
        if (isException()) {
            // The message says the item is already owned even when the cause is a missing
            // requester or a killed process.
            val toastMessage = LanguageConfig.pickValue(
                "이미 보유하고 있는 상품입니다. 인벤토리를 확인하거나, 재로그인 후 결제 해주세요.",
                "You already have this item. " +
                        "Check your inventory or try purchase again after re-login.",
                "يوجد هذا العنصر ضمن مخزونك بالفعل"
            )
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        } else {
            // 태그가 상품 코드가 아니면 닫지 않고 무시
            val itemCode = v.tag as? Int ?: return
            requester?.selectInAppProduct(itemCode)
        }
        // This is reached after the warning and after a forwarded selection, but not when the tag
        // is not an Int.
        dismiss()
    }
}
