/*
 * Purchase dialog for a two-tier rank package. init picks the item codes by server region, and
 * level selects which code the buy button carries and which label it shows. The layout is inflated
 * with data binding, and the base onClick forwards the tagged code. The remaining-time text is
 * always computed from the first tier's item code.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRankPackageBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.util.TimeFormatingUtil

class RankGamePackage @JvmOverloads constructor(
    context: Context,
    requester: InAppBillingRequester?,
    private val level: Int = 0
) : BasicBillingDialog(context, requester), View.OnClickListener {

    private val backgroundResource: Int
    private val buttonString: Array<String>

    init {
        // Korean servers use codes 941 and 942, other servers 949 and 950, each paired with 10000f
        // and 70000f. This class reads only the codes.
        datas = when {
            SimplePrefConfig.isKoreaServer() -> {
                arrayOf(941 to 10000f, 942 to 70000f)
            }
            else -> {
                arrayOf(949 to 10000f, 950 to 70000f)
            }
        }

        backgroundResource = 0

        // Labels are indexed by level in the same order as datas.
        buttonString = arrayOf(
            context.getString(R.string.rank_package_buy_1),
            context.getString(R.string.rank_package_buy_2)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogRankPackageBinding>(
            LayoutInflater.from(context), R.layout.dialog_rank_package, null, false
        ).apply {
            // setContentView here is the Dialog's method, and getRoot is the binding's inflated
            // root view.
            setContentView(getRoot())
            root.setOnClickListener { dismiss() }
            container.setBackgroundResource(backgroundResource)
            buy1.apply {
                setOnClickListener(this@RankGamePackage)
                // Only level 0 and 1 have entries, so any other level throws an index exception
                // here, and again at the label lookup.
                tag = datas[level].first
            }
            buttonText.text = buttonString[level]

            // The code uses datas[0] rather than datas[level], so both tiers show the first tier's
            // remaining purchase time.
            remainTime.text = TimeFormatingUtil.getRemainFullTime(
                LimitedEditionManager.getPurchaseRemainTime(datas[0].first),
                LanguageConfig.isKorean()
            )
        }
    }

    /**
     * The owned check uses the code for the shown level only.
     */
    override fun isException() = super.isException() || isBought(datas[level].first)
}
