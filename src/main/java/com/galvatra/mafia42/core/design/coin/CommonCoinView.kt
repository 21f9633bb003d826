/*
 * Shows a currency icon next to an amount. init inflates view_coin and picks the icon from the
 * currency attribute; later setCurrency and setAmount calls replace the icon and the formatted
 * number. The Int overload of setAmount widens to Double and reuses the same formatter.
 */
package com.galvatra.mafia42.core.design.coin

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CommonCoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mImageView: ImageView
    private val mTextView: TextView

    init {
        inflate(context, R.layout.view_coin, this)

        mImageView = findViewById(R.id.icon)
        mTextView = findViewById(R.id.amount)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CommonCoinView,
            0,
            0
        ).apply {
            try {
                // The currency attribute defaults to 1, so a view without it shows the ruble icon.
                setCurrency(getInt(R.styleable.CommonCoinView_currency, 1))
            } finally {
                recycle()
            }
        }
    }

    fun setCurrency(style: Int) {
        // Only style 1 selects the ruble icon; every other value, including 0 and negatives, falls
        // back to the luna icon.
        val resId = when(style) {
            1 -> {
                R.drawable.shop_ruble_icon
            }

            else -> {
                R.drawable.shop_luna_icon
            }
        }

        mImageView.setImageResource(resId)
    }

    fun setAmount(amount: Double) {
        mTextView.text = amount.toStringWithComma()
    }

    fun setAmount(amount: Int) {
        setAmount(amount.toDouble())
    }

    // Formats with thousands separators and no fraction digits
    private fun Double.toStringWithComma(roundingMode: RoundingMode = RoundingMode.HALF_EVEN): String {
        // US symbols make the grouping separator a comma whatever the device locale; with
        // HALF_EVEN, 1234.5 becomes 1,234 and 1235.5 becomes 1,236.
        val format = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
        format.roundingMode = roundingMode
        return format.format(this)
    }
}
