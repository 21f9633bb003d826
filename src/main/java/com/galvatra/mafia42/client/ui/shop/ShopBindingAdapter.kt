/*
 * Data-binding adapters that fill shop views from an Item: one formats the price text, the other
 * chooses a preview image. Both are static so layouts can use them through the itemPriceText and
 * itemPreview attributes, and both accept a null item.
 */
package com.galvatra.mafia42.client.ui.shop

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kotlin.jvm.JvmStatic

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item

object ShopBindingAdapter {

    // 각 아이템에 따라 가격을 다르게 출력(루나/젬)
    @BindingAdapter("itemPriceText")
    @JvmStatic
    fun setItemPriceText(tv: TextView, item: Item?) {
        // When the login data object is missing, the user counts as one who has gems.
        val isNoGemUser = LoginUserInfo.getInstance().data?.hasNoGem() ?: false
        tv.text = when {
            item == null -> ""
            // This check comes before the itemType test. A gem item shown to a no-gem user
            // therefore gets the fixed 10000, whatever its type or price.
            item.isGemItem && isNoGemUser -> "10000"
            // pickValue chooses one of five strings by the current language. The first four put
            // the price label after the price and the last puts it before, so a price of 300
            // becomes 300 then label, or label then 300.
            item.itemType == 3 -> LanguageConfig.pickValue(
                    "${item.price}${tv.context.getString(R.string.activity_shop_price)}",
                    "${item.price}${tv.context.getString(R.string.activity_shop_price)}",
                    "${item.price}${tv.context.getString(R.string.activity_shop_price)}",
                    "${item.price}${tv.context.getString(R.string.activity_shop_price)}",
                    "${tv.context.getString(R.string.activity_shop_price)}${item.price}")
            else -> "${item.price}"
        }
    }

    // 각 아이템에 따라 프리뷰 이미지를 다르게 출력(스킨은 직업 이미지, 그 외는 아이템 이미지)
    @BindingAdapter("itemPreview")
    @JvmStatic
    fun setItemPreview(imgView: ImageView, item: Item?) {
        // With no item, the view keeps whatever image it already had.
        if (item == null) return

        if (item.isSkinItem) {
            // Skins are drawn from the job image set at the view's current pixel size, in the day
            // or night variant.
            JobImageManager.getInstance().drawJobClearImage(
                    imgView,
                    item.toSkin().job,
                    item.toSkin().toItemCode(),
                    TimeFormatingUtil.isNight(),
                    imgView.width,
                    imgView.height
            )
        } else {
            imgView.setImageResource(ItemImageManager.getItemImageId(item))
        }
    }
}
