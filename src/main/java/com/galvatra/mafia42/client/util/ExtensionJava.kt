package com.galvatra.mafia42.client.util

import android.view.View

import androidx.fragment.app.Fragment

import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse

import kotlin.jvm.JvmStatic

import kotlinx.datetime.LocalDateTime

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.view.TintImageView
import net.allelor.mafia42.app_base.util.ifTrue
import net.allelor.mafia42.app_base.util.visibleIf

object ExtensionJava {
    @JvmStatic
    fun setPackageDrawer(
        it: View,
        context: InAppBillingActivity,
        requester: InAppBillingRequester,
        drawer: PackageDrawer,
        date: String = drawer.eventType().endDate
    ) {
        it.apply {
            // Only a TintImageView receives the date; any other view uses the overload without it.
            if (this is TintImageView) this.setPackageDrawer(context, requester, drawer, date)
            else this.setPackageDrawer(context, requester, drawer)
        }
    }

    @JvmStatic
    fun visibleIf(view: View, visibleCondition: Boolean) {
        view.visibility = visibleCondition.visibleIf()
    }

    @JvmStatic
    fun toIndex(packet: Team42ResponsePacket, listIndex: Int = 0): Int {
        return packet.toInt(listIndex)
    }

    @JvmStatic
    fun toJob(packet: Team42ResponsePacket, listIndex: Int = 0): Job {
        return packet.toJob(listIndex)
    }

    @JvmStatic
    fun checkInventory(condition: (Mafia42LoginData) -> Boolean): Boolean {
        // Returns false when no user is logged in, without evaluating the condition.
        val loginData = LoginUserInfo.getInstance().data.takeIf { it != null } ?: return false

        return condition(loginData)
    }


    /**
     * UIHandlingActivity 에서 반응을 하는 경우과 ServerResponse 에서 반응을 하는 경우 모두 존재하는데, 이를 통일된 코드로 처리함.
     */
    @JvmStatic
    fun controlResponse(packet: Team42ResponsePacket, fragments: List<Fragment>, activity: UIHandlingActivity) {
        // map runs before all, so every ServerResponse fragment handles the packet, even after one
        // has returned a non-Flow result.
        val flow = fragments.filterIsInstance<ServerResponse>().map {
            it.onHandleUI(packet)
        }.all {
            it == HandleResult.Flow
        }
        // The activity handles the packet only when every fragment returned Flow. With no
        // ServerResponse fragments, all() is true, so the activity handles it.
        flow.ifTrue {
            activity.onHandleUI(packet)
        }
    }

    @JvmStatic
    fun hasFragment(fragments: List<Fragment>, fragmentName: String): Boolean {
        // Compares simple class names only, so same-named classes in different packages both
        // match. Anonymous classes yield null and never match.
        return fragments.map { it::class.simpleName }.contains(fragmentName)
    }

    @JvmStatic
    fun isEnterRankChannelPossible(): Boolean {
        return LocalDateTime(2024, 10, 8, 9, 59, 59).dateToDuration().isPositive()
    }

    @JvmStatic
    fun isPickUpCardPackBuyPossible(): Boolean {
        return LocalDateTime(2025, 7, 30, 23, 59, 59).dateToDuration().isPositive()
    }
}
