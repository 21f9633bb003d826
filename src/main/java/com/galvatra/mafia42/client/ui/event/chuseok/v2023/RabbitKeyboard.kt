/*
 * Inflates the rabbit keyboard layout into this ConstraintLayout as soon as it is constructed.
 * setRabbitKeyBoard then connects the layout's grid RecyclerView to a caller-supplied user grid
 * adapter and adds a horizontal spacing decoration. The nested decoration converts a dp margin to
 * pixels once and applies it to the left and right of every grid item.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.RabbitCustomKeyboardBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.NewRabbitGameUserGridAdapter

class RabbitKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent with attach set to true makes the inflated layout a child of this
     * view, so the binding is ready before any setter call.
     */
    private val binding: RabbitCustomKeyboardBinding = DataBindingUtil.inflate<RabbitCustomKeyboardBinding>(
        LayoutInflater.from(context),
        R.layout.rabbit_custom_keyboard,
        this,
        true
    )

    /**
     * Every call adds one more decoration, and RecyclerView sums the offsets of all decorations,
     * so each call adds another 8.6dp to each side of every item.
     */
    fun setRabbitKeyBoard(userGridAdapter: NewRabbitGameUserGridAdapter?) {
        binding.keyboardGrid.apply {
            addItemDecoration(HorizontalMarginItemDecoration(8.6f))
            // A null adapter leaves the grid with no items.
            adapter = userGridAdapter
        }
    }

    class HorizontalMarginItemDecoration(horizontalMarginInDp: Float) :
        RecyclerView.ItemDecoration() {
        /**
         * The conversion uses the system display metrics, not the view's context. For example,
         * 8.6dp at density 2.0 gives 17.2, which toInt truncates to 17px.
         */
        private val horizontalMarginInPx: Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                horizontalMarginInDp,
                Resources.getSystem().displayMetrics
            ).toInt()

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
        ) {
            // Both sides get the margin, so two neighbouring items sit twice the margin apart
            // (34px in the example above), while the top and bottom offsets stay 0.
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }
}
