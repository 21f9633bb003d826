/*
 * Shows a full-screen purchase popup for one package tier, taken from a PackageDrawer, and hands
 * the buy tap to an InAppBillingRequester. newInstance sets the drawer, requester, end date and
 * shop flag before the dialog is shown. onCreateView picks a layout from the tier's item count,
 * onViewCreated binds the artwork, price, end date and info link, and initView fills the item
 * slots. On a buy tap the dialog either warns that the product is already owned or passes the
 * button's product code to the requester.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.toLunaImageResource
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.language.LanguageConfig
import net.allelor.mafia42.app_base.ui.view.TintButton
import net.allelor.mafia42.app_base.util.toItem

class PackageDialog : DialogFragment(), View.OnClickListener {

    var requester: InAppBillingRequester? = null
    var drawer: PackageDrawer? = null
    var date: String = ""

    var isShop: Boolean = false

    /**
     * The lazy list is built from the current view on first access; if that happens before a view
     * exists, it caches an empty list for the fragment's lifetime, and the same applies to the
     * other two lists.
     */
    private val imageList by lazy {
        view?.run {
            arrayListOf<ImageView>(
                    findViewById(R.id.iv_item_1),
                    findViewById(R.id.iv_item_2),
                    findViewById(R.id.iv_item_3),
                    findViewById(R.id.iv_item_4),
                    findViewById(R.id.iv_item_5)
            )
        } ?: arrayListOf()
    }

    private val textList by lazy {
        view?.run {
            arrayListOf<TextView>(
                    findViewById(R.id.tv_item_1),
                    findViewById(R.id.tv_item_2),
                    findViewById(R.id.tv_item_3),
                    findViewById(R.id.tv_item_4),
                    findViewById(R.id.tv_item_5)
            )
        } ?: arrayListOf()
    }

    private val amountTextList by lazy {
        view?.run {
            arrayListOf<TextView>(
                    findViewById(R.id.tv_item_amount_1),
                    findViewById(R.id.tv_item_amount_2),
                    findViewById(R.id.tv_item_amount_3),
                    findViewById(R.id.tv_item_amount_4),
                    findViewById(R.id.tv_item_amount_5)
            )
        } ?: arrayListOf()
    }

    /**
     * Read fresh from the drawer on each access; without a drawer it is 0.
     */
    private val level: Int get() {
       return drawer?.getProductLevel() ?: 0
    }

    /**
     * The first half of the tier's pair is the product code, for example 1324 for
     * OfficialPackageDrawer at level 1; without a drawer it is 0.
     */
    private val productCode: Int get() {
        return drawer?.getProductData()?.get(level)?.first ?: 0
    }

    /**
     * An item counts as bought when its inventory amount is above zero; missing user data counts
     * as zero.
     */
    private fun isBought(itemCode: Int): Boolean {
        return (LoginUserInfo.getInstance().userData?.getInventoryItemAmount(itemCode) ?: 0) > 0
    }

    private fun getInAppProductName(itemCode: Int): String{
        return InAppProductManager.getInAppItemName(itemCode, true, SimplePrefConfig.isKoreaServer())
    }

    companion object {
        /**
         * The fields are set directly on the new instance, so the drawer and requester exist only
         * while this object lives.
         */
        fun newInstance(drawer: PackageDrawer, requester: InAppBillingRequester, isShop: Boolean): PackageDialog {
            return PackageDialog().apply {
                this.requester = requester
                this.drawer = drawer
                this.date = drawer.getPackageEndDate()
                this.isShop = isShop
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            try {
                // A null drawer or a missing tier compares unequal to 4 and falls to the five-slot
                // layout; for example, OfficialPackageDrawer at level 1 lists four items and gets
                // dialog_package_4.
                if (drawer?.let { it.getPackageItems()[it.getProductLevel()]?.size } == 4)
                    R.layout.dialog_package_4 else
                    R.layout.dialog_package_5
            }catch (e: Exception) {
                // The exception is recorded rather than rethrown, so the dialog still opens with
                // the five-slot layout.
                FirebaseCrashlytics.getInstance().recordException(e)
                R.layout.dialog_package_5
            }, container, false) // 상품이 4개면 4칸 레이아웃, 그 외나 예외 시 5칸 레이아웃
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Tapping outside the package dismisses the dialog; the touch listener set on the package
        // image consumes every touch, so taps on the artwork do not close it.
        view.findViewById<View>(R.id.cl_background)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.cl_info).setVisibleIf(SimplePrefConfig.isKoreaServer())

        // The tier's product code selects which forum article opens, with three codes sharing one
        // article and all others using the default; because let is called without a safe call, a
        // null code also gets the default.
        val url = drawer?.getProductData()?.get(level)?.first.let {
            if (it == 2045 || it == 2046 || it == 2047) "https://forum.example/articles/2752298"
            else "https://forum.example/articles/1033462"
        }
        view.findViewById<View>(R.id.cl_info)?.onThrottleClickListener {
            startActivity(Intent(Intent.ACTION_VIEW , Uri.parse(url)))
        }

        view.findViewById<ImageView>(R.id.iv_package)?.setImageResource(drawer?.getPopupRes()?.get(level) ?: 0)
        view.findViewById<ImageView>(R.id.iv_package)?.setOnTouchListener { _, _ -> true }

        view.findViewById<TintButton>(R.id.btn_buy)?.apply {
            setBackgroundResource(drawer?.getBuyBtnRes()?.get(level) ?: 0)
            setOnClickListener(this@PackageDialog)
            // The product code is stored on the button so that onClick can read it back without
            // looking at the drawer again.
            tag = drawer?.getProductData()?.get(level)?.first
            text = drawer?.getProductPrice()
            setTextColor(drawer?.getTextColor() ?: 0)
        }

        // The end date is read from the drawer again here rather than from the stored date field.
        view.findViewById<TextView>(R.id.tv_remain_time).text = String.format(
            LanguageConfig.pickValue(
                "%s까지 판매",
                "Available until %s",
                "يمكن شراؤها حتى %s",
                "販賣至%s",
                "%sまで販売"
            ),
            drawer?.getPackageEndDate()
        )
        // The title image appears only when the dialog is opened from the shop.
        if (isShop) view.findViewById<ImageView>(R.id.img_package_title)?.apply {
            visibility = View.VISIBLE
            setImageResource(drawer?.getPopupTitleId() ?: 0)
        } else view.findViewById<ImageView>(R.id.img_package_title)?.apply {
            visibility = View.GONE
        }

        initView()
    }

    private fun initView() {
        // The index check keeps items within the collected slots, so an empty slot list skips
        // every item.
        drawer?.getPackageItems()?.get(level)?.forEachIndexed { i, item ->
            val itemType = item.itemCode.toItem()
            if (i < imageList.size) {
                // A name supplied by the drawer wins over the name looked up from the item code.
                textList[i].text =
                    if (item.itemName.isEmpty()) itemType.getItemName(requireContext()) else item.itemName
                // For item 69, the image depends on the amount; all other items use their standard
                // item image.
                if (item.itemCode == 69) imageList[i].setImageResource(item.amount.toLunaImageResource()) else ItemImageManager.setItemImage(
                    imageList[i],
                    itemType
                )
                // For example, an amount of 500 shows as "x500".
                amountTextList[i].text = "x" + item.amount
            }
        }
    }

    override fun onClick(v: View) {
        // A blocked purchase still dismisses the dialog after the warning.
        if (isException()) {
            Toast.makeText(
                context,
                LanguageConfig.pickValue(
                    "이미 보유하고 있는 상품입니다. 인벤토리를 확인하거나, 재로그인 후 결제 해주세요.",
                    "You already have this item. Check your inventory or try purchase again after re-login.",
                    "يوجد هذا العنصر ضمن مخزونك بالفعل"
                ),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // If the tag is not an Int, the method returns before dismiss(), so the dialog stays
            // open and nothing is requested.
            val code = v.tag as? Int ?: return
            requester?.selectInAppProduct(code)
        }
        dismiss()
    }

    private fun isException(): Boolean {
        // The purchase is blocked when the gateway reports that the process was killed, or when
        // the tier's product code already has a positive amount in the inventory.
        return AndroidProcessGateway.isProcessKilled() || isBought(productCode)
    }
}
