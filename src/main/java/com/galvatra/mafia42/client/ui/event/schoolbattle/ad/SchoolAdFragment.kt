/*
 * Shows a paged list of school advertisement entries in a RecyclerView, loaded with request 318.
 * Each resume clears the adapter, resets the end flag and asks for the first page, then sends
 * request 212 with the inventory amount of item 1258. Replies with codes 100399 or 100400 reach
 * onHandleUI and are appended. An empty page sets isLast, which stops scroll-triggered paging
 * until the next resume.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.ad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventAdBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.SchoolMegaphoneAdapter
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.SchoolAdData
import net.allelor.mafia42.app_base.util.toItem

@AndroidEntryPoint
class SchoolAdFragment : Hilt_SchoolAdFragment<MainViewModel, ContentEventAdBinding>(
    R.layout.content_event_ad,
    MainViewModel::class.java,
) {

    private val adapter: SchoolMegaphoneAdapter by lazy {
        SchoolMegaphoneAdapter(arrayListOf())
    }

    /**
     * Becomes true when an empty page arrives. From then on the bottom-of-list check no longer
     * requests pages until onResume sets it back to false.
     */
    private var isLast = false

    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.rvAd.adapter = adapter

        adapter.clear()
        binding.rvAd.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1) && !isLast) {
                    // Follow-up pages pass the adapter's last index as the request argument. The
                    // first-page request in onResume passes none.
                    requestPacketExtension(318, listOf(adapter.getLastIndex()))
                }
            }
        })
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100399, 100400 -> {
                // Both codes are handled the same way: the reply's data list is taken as
                // SchoolAdData and appended to what the adapter already holds.
                addAdList(response.dataList as List<SchoolAdData>)
            }
        }

        return super.onHandleUI(response)
    }

    fun addAdList(adList: List<SchoolAdData>) {
        adapter.addAppendData(adList)
        // Only an empty page ends paging. A reply with 0 items sets isLast to true, while a reply
        // with 5 items leaves it false.
        isLast = adList.isEmpty()
    }

    override fun onResume() {
        super.onResume()

        // The first page is requested again on each resume, so earlier items are dropped first.
        adapter.clear()
        isLast = false
        requestPacketExtension(318)
        requestPacketExtension(
            212,
            listOf(getInventoryAmount(1258.toItem()))
        )
    }
}
