/*
 * Lists purchasable event packages in a grid, one cell per package drawer, and picks each cell's
 * look from the drawer's end date and purchase level. The adapter holds a fixed list of drawers,
 * and onBindViewHolder takes the drawer at the bound position. A drawer with no end date is
 * treated as a gift package, whose purchase state comes from the logged-in user's inventory keys.
 * Any other drawer is shown as fully bought, on sale, or past its end date; a cell past its end
 * date is collapsed so it takes no space. isSelling treats an empty end date as always on sale.
 */
package com.galvatra.mafia42.client.ui.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.card2019.v2024.drawer.Card2024PackageDrawer
import com.galvatra.mafia42.client.ui.event_package.JackpotUpgradePackageDrawer
import com.galvatra.mafia42.client.ui.gift.GiftPackageDialog
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.client.util.isDateBefore
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.text.SimpleDateFormat
import kr.allelor.common.game.ItemCode
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.TimeFormatingUtil

class ShopPackageGridAdapter(
        private val inAppBillingActivity: InAppBillingActivity,
        val fragmentManager: FragmentManager
) : RecyclerView.Adapter<ShopPackageGridAdapter.ViewHolder>(), ItemCode {

    private val isKoreaServer = SimplePrefConfig.isKoreaServer()

    /**
     * The list is set once at construction to these two drawers, so getItemCount reports 2 while
     * it is not reassigned.
     */
    private var currentPackageList: List<PackageDrawer> = listOf(Card2024PackageDrawer(), JackpotUpgradePackageDrawer())

    override fun getItemCount(): Int {
        return currentPackageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_shop_package, parent, false)
        return ViewHolder(v)
    }

    /**
     * An empty end date counts as on sale; any other string is passed to isDateBefore.
     */
    private fun isSelling(date: String): Boolean{
        if (date.isEmpty()) {
            return true
        }

        return isDateBefore(date)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageDrawer = currentPackageList[position]

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Milliseconds left until the end date, e.g. an end one hour ahead gives 3,600,000.
        // runCatching catches a parse failure or a null result from the !!, including an empty
        // date, and falls back to Long.MAX_VALUE.
        val diff = packageDrawer.packageEndDate.runCatching { formatter.parse(this)!!.time - System.currentTimeMillis() }.getOrDefault(Long.MAX_VALUE)

        // The end-date row is shown only for packages that have an end date.
        holder.endDate.setVisibleIf(packageDrawer.packageEndDate.isNotEmpty())

        if (packageDrawer.packageEndDate.isEmpty()) { // 종료일이 없는 선물 패키지

            // Finds the first inventory key starting with "1905.", reads the part after its last
            // dot as a Long and checks whether it is earlier than now. Because of != false, a
            // missing user, missing key or non-numeric suffix (null) also counts as true. So a key
            // "1905.100" gives true, and a suffix later than now gives false.
            val showPurchaseBtn = LoginUserInfo.getInstance().userData?.inventory?.keys?.firstOrNull { it.startsWith("1905.") }?.split(".")?.lastOrNull()?.toLongOrNull()?.let {
                it < System.currentTimeMillis()
            } != false

            // The listener is set on every bind, so a recycled cell never keeps an older listener,
            // but it opens the dialog only while showPurchaseBtn is true.
            holder.background.setOnClickListener {
                if(showPurchaseBtn)
                    GiftPackageDialog(inAppBillingActivity).show(fragmentManager, null)
            }

            holder.price.text =
                if (showPurchaseBtn) packageDrawer.productPrice
                else holder.price.context.getString(R.string.buy_complete)
        } else {
            // Final level reached. productLevel - 1 indexes sideBtnRes, shopTitles and shopItems,
            // so each array needs at least productLevel entries.
            if (isSelling(packageDrawer.packageEndDate) && packageDrawer.productLevel == packageDrawer.packageItems.size) { // 패키지 마지막 레벨에 이미 도달한 경우
                with(holder) {
                    itemView.visibility = View.VISIBLE
                    // Disabling the background blocks further purchase clicks on this cell.
                    background.isEnabled = false
                    remainTime.text = TimeFormatingUtil.getRemainFullTime(diff, LanguageConfig.isKorean())
                    background.setBackgroundResource(packageDrawer.sideBtnRes[packageDrawer.productLevel - 1])
                    price.text = price.context.getString(R.string.buy_complete)

                    packageName.setImageResource(packageDrawer.shopTitles[packageDrawer.productLevel - 1])
                    packageItems.setImageResource(packageDrawer.shopItems[packageDrawer.productLevel - 1])
                }
            } else if (isSelling(packageDrawer.packageEndDate) && (packageDrawer.productLevel == packageDrawer.packageItems.size - 2 || packageDrawer.productLevel == packageDrawer.packageItems.size - 1)) { // 이전 패키지를 구매하여 구매 가능한 상태
                with(holder) {
                    itemView.visibility = View.VISIBLE
                    if (packageDrawer.productLevel != packageDrawer.packageItems.size)
                        // Replaces any listener left on a recycled cell with one that does
                        // nothing.
                        background.setOnClickListener {}
                    remainTime.text = TimeFormatingUtil.getRemainFullTime(diff, LanguageConfig.isKorean())
                    background.setBackgroundResource(packageDrawer.sideBtnResId)
                    price.text = packageDrawer.productPrice

                    packageName.setImageResource(packageDrawer.shopTitleId)
                    packageItems.setImageResource(packageDrawer.shopItemId)
                }
            } else if (isSelling(packageDrawer.packageEndDate)) { // 구매 가능한 상태
                with(holder) {
                    itemView.visibility = View.VISIBLE
                    if (packageDrawer.productLevel != packageDrawer.packageItems.size)
                        background.setOnClickListener {}
                    remainTime.text = TimeFormatingUtil.getRemainFullTime(diff, LanguageConfig.isKorean())
                    background.setBackgroundResource(packageDrawer.sideBtnResId)
                    price.text = packageDrawer.productPrice

                    packageName.setImageResource(packageDrawer.shopTitleId)
                    packageItems.setImageResource(packageDrawer.shopItemId)
                }
            } else { // 기간이 지난 상태
                holder.itemView.visibility = View.GONE
                // Zero-size layout params keep the hidden cell from leaving a gap in the grid.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

    /**
     * Looks up each child view once per inflated cell so rebinding does not search the layout
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val background: View = itemView.findViewById(R.id.img_background)
        val remainTime: TextView = itemView.findViewById(R.id.text_remain_time)
        val price: TextView = itemView.findViewById(R.id.text_price)
        val packageName: ImageView = itemView.findViewById(R.id.img_package_name)
        val packageItems: ImageView = itemView.findViewById(R.id.img_package_items)
        val endDate: LinearLayout = itemView.findViewById(R.id.cl_end_date)
    }
}
