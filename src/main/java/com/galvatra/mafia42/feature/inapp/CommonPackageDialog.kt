/*
 * Shows a purchase popup for one package described by a PackageDrawer: its container images, its
 * price on the buy button, an end date and, on some channels, a rate info button. onViewCreated
 * fills the views only when a drawer is present. onStart runs after it, fades the dialog in, and
 * closes it with an error toast when there is no drawer.
 */
package com.galvatra.mafia42.feature.inapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.inapp.databinding.DialogCommonPackageBinding
import java.util.Locale
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class CommonPackageDialog @JvmOverloads constructor(
    private val drawer: PackageDrawer? = null,
    private val listener: (() -> Unit)? = null
) : BaseED<DialogCommonPackageBinding>(R.layout.dialog_common_package), BackgroundScope {

    override val background: ConstraintLayout get() = binding.background

    override val popup: ConstraintLayout get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener {
            dismiss()
        }
        // The empty listener makes the popup clickable, so taps on it are consumed there rather
        // than passed to a view behind it.
        binding.popup.setOnClickListener {

        }
        // With no drawer the views stay unfilled, and onStart reports the error and dismisses.
        drawer ?: return
        binding.container.setImageResource(drawer.resource.container)
        binding.containerTitle.setImageResource(drawer.resource.containerTitle)
        binding.btnBuy.text = drawer.price.string
        binding.btnBuy.setOnClickListener {
            // invoke() returns Unit and never null, so the toast appears only when no listener was
            // given; the dialog closes in both cases.
            listener?.invoke() ?: toast("server error")
            dismiss()
        }
        // The end date is the current time plus the contract's remaining time, in the device's
        // time zone, printed as year, zero-padded month and zero-padded day. Reading it requires a
        // PackageForSale element in the contract.
        binding.tvEndDate.text = String.format(
            Locale.US,
            getString(R.string.package_date),
            Clock.System.now()
                .plus(drawer.contract[PackageForSale.Key].remainTime)
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .run { String.format(Locale.US, "%d-%02d-%02d", year, monthNumber, dayOfMonth) }
        )
        // The info area and its button are shown only for the Korea and Japan channels.
        binding.packageInfo.setVisibleIf(isIncludeChannel(Channels.Korea, Channels.Japan))
        binding.btnInfo.setVisibleIf(isIncludeChannel(Channels.Korea, Channels.Japan))
        binding.btnInfo.setOnClickListener {
            // The page is chosen by server, and only the non-Japan address carries this package's
            // itemCode.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        if (isJapanServer()) "https://mafia42.fandom.com/ja/wiki/%E3%82%A2%E3%82%A4%E3%83%86%E3%83%A0%E7%A2%BA%E7%8E%87%E6%A1%88%E5%86%85"
                        else "http://game.example/php/item_rate/get.php?itemCode=${drawer.itemCode}"
                    )
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
        if (drawer == null) {
            toast("server error")
            dismiss()
        }
    }
}
