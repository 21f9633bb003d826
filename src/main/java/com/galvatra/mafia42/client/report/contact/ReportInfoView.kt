/*
 * A ConstraintLayout subclass that adds no children, fields or behaviour of its own.
 */
package com.galvatra.mafia42.client.report.contact

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * JvmOverloads generates the one- and two-argument constructors, so XML layout inflation can pass
 * attrs.
 */
class ReportInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
}
