package com.galvatra.mafia42.client.ui.guild.agit

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityGuildAgitBinding
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.guild.agit.change.GuildInitialChangeDialogFragment
import com.galvatra.mafia42.client.ui.guild.agit.change.GuildIntroduceChangeDialogFragment
import com.galvatra.mafia42.client.ui.guild.agit.change.GuildNameChangeDialogFragment
import com.galvatra.mafia42.client.ui.guild.agit.dialog.GuildAgitDonateDialog
import com.galvatra.mafia42.client.ui.guild.agit.dialog.GuildPromotionDialogFragment
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.FixedDyeingDialog
import com.galvatra.mafia42.client.ui.inventory.item.dyeing.RandomDyeingDialog
import com.galvatra.mafia42.client.ui.shop.buy.ShopBuyItemDialogFragment
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.GuildAgitData

import net.allelor.mafia42.app_base.util.setTabButtons

class GuildAgitActivity : UIHandlingActivity(), View.OnClickListener, BaseNavigator {

    private val viewModel: GuildAgitViewModel by lazy {
        ViewModelProvider(this).get(GuildAgitViewModel::class.java)
    }

    private lateinit var binding: ActivityGuildAgitBinding
    private var agitAdapter: GuildAgitGridAdapter? = null
    private var itemBuyingDialog: DialogFragment? = null
    /**
     * Lazy because binding is only assigned in onCreate; touching tabButtons before that throws
     * UninitializedPropertyAccessException.
     */
    private val tabButtons by lazy { arrayOf<View>(binding.btnGuildAgitTab0, binding.btnGuildAgitTab1, binding.btnGuildAgitTab2, binding.btnGuildAgitTab3, binding.btnGuildAgitTab4) }

    private val clickListener = OnItemClickListener {
        viewModel.setSelectItem(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuildAgitBinding.inflate(layoutInflater).also {
            it.gvAgitItem.applyNavigationBarHeightBottomPadding()
        }
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)
        binding.viewModel = viewModel
        viewModel.setNavigator(this)
        binding.lifecycleOwner = this

        // Resource 0 clears any background set by the layout.
        binding.ivPriceType.setBackgroundResource(0)

        binding.btnGuildAgitDonate.setOnClickListener(this)
        binding.btnGuildAgitPurchase.setOnClickListener(this)
        tabButtons.forEach { it.setOnClickListener { view -> selectTab(view.id) } }

        // Only guild admins may purchase agit items
        if (LoginUserInfo.getInstance().userData?.guildLevel?.isAdmin != true) {
            // Only hides the button for non-admins; no check is made when the click handler runs.
            binding.btnGuildAgitPurchase.visibility = View.GONE
        }

        viewModel.agitData.observe(this) {
            // The adapter is null until selectTab first runs, so early data only updates the
            // currency texts.
            agitAdapter?.refreshItemCount(it)
            // A null agitData sets the currency texts to null.
            binding.agitRuble.text = it?.guildRuble?.toStringWithComma()
            binding.agitLuna.text = it?.guildLuna?.toStringWithComma()
            binding.agitBlock.text = it?.guildBlock?.toStringWithComma()
        }

        viewModel.selectedItem.observe(this) {
            ItemImageManager.setItemImage(binding.ivItemPreview, it)
            // The selected item's hashCode() is used as the item code compared below and passed to
            // the dyeing dialogs.
            it.hashCode().let { itemCode ->
                when (itemCode) {
                    // Items whose dyeing result can be previewed
                    42, 43, 44, 45, 47, 48, 49, 50 -> {
                        binding.btnPreview.visibility = View.VISIBLE
                        // The listener is replaced on each selection, so it always uses the code
                        // of the current item.
                        binding.btnPreview.onThrottleClickListener {
                            FixedDyeingDialog(2, itemCode).show(supportFragmentManager, null)
                        }
                    }

                    else -> {
                        binding.btnPreview.visibility = View.GONE
                    }
                }
            }
            binding.tvItemName.text = getItemName(it, this)
            binding.tvItemDescription.text = getItemDescription(it, this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets to the first tab and re-sends request 124, the same request sent
        // after a successful purchase or donation.
        selectTab(R.id.btn_guild_agit_tab_0)
        requestPacket(124)
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            20020 -> showToast(getString(R.string.toastmessage_common_alreadyexistnickname))
            20037 -> showToast(getString(R.string.toastmessage_common_alreadyexistguildname))
            20036 -> showToast(getString(R.string.toastmessage_common_alreadyexistinitial))
            20011 -> {
                // The buying dialog is only dismissed while visible; a stale or already closed
                // reference is left alone.
                itemBuyingDialog?.let {
                    if (it.isVisible) it.dismiss()
                }
                showToast(getString(R.string.toastmessage_agit_lackofmoney))
            }
            20049 -> showToast(getString(R.string.toastmessage_agit_failtodonate))
            // Item purchase succeeded
            10013 -> {
                requestPacket(124)
                itemBuyingDialog?.let {
                    if (it.isVisible) it.dismiss()
                }
                showToast(getString(R.string.toastmessage_agit_buyitem))
            }
            // Donation succeeded
            100190 -> {
                // This branch shows its toast directly, so it must unlock on its own.
                unlockUI()
                requestPacket(124)
                refreshUserInfo()
                showToast(getString(R.string.toastmessage_guild_donate_success))
            }
            // Agit data received; an empty response closes the screen
            100189 -> {
                if (response.responseDataList.isEmpty()) {
                    finish()
                } else {
                    viewModel.setAgitData(response.data as GuildAgitData)
                }
            }
            // Dyeing result: item code and result code
            30268 -> {
                // Expects at least two StringResponseData entries holding integer strings;
                // anything else throws here.
                val (itemCode, resultCode) = response.dataList.let {
                    ((it[0] as StringResponseData).value.toInt()) to ((it[1] as StringResponseData).value.toInt())
                }
                // Codes 46 and 51 show the random dyeing dialog; every other code shows the fixed
                // one.
                if (itemCode == 46 || itemCode == 51) {
                    RandomDyeingDialog(2, itemCode, resultCode).showAllowingStateLoss(supportFragmentManager, null)
                } else {
                    FixedDyeingDialog(3, itemCode, resultCode).showAllowingStateLoss(supportFragmentManager, null)
                }
                refreshUserInfo()
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Every response handled through this helper also releases the UI lock, so the branches
        // that call it need no separate unlockUI().
        unlockUI()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_guild_agit_donate -> {
                GuildAgitDonateDialog().show(supportFragmentManager, null)
            }
            R.id.btn_guild_agit_purchase -> {
                viewModel.selectedItem.value?.let { selectedItem ->
                    val onDialogButtonClick: (String) -> Unit = { param ->
                        viewModel.buyItemWithParam(param)
                    }
                    // Guild change items ask for a parameter before buying
                    itemBuyingDialog = when (viewModel.selectedItem.value?.hashCode() ?: 0) {
                        52 -> GuildNameChangeDialogFragment().also { it.setListener(onDialogButtonClick) }
                        53 -> GuildInitialChangeDialogFragment().also { it.setListener(onDialogButtonClick) }
                        119 -> GuildIntroduceChangeDialogFragment().also { it.setListener(onDialogButtonClick) }
                        154 -> GuildPromotionDialogFragment().also { it.setListener(onDialogButtonClick) }
                        else -> ShopBuyItemDialogFragment.newInstance(selectedItem)
                    }.also { it.show(supportFragmentManager, null) }
                } ?: let {
                    Toast.makeText(this, getString(R.string.toastmessage_agit_selectitem), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun selectTab(selectedId: Int) {
        tabButtons.setTabButtons(selectedId, R.drawable.guild_agit_item_tab_selected, R.drawable.guild_agit_item_tab_unselected)
        // A new adapter is built on every tab switch from whatever agitData holds at that moment,
        // which can still be null on resume; the agitData observer then updates counts through
        // refreshItemCount.
        agitAdapter = GuildAgitGridAdapter(viewModel.agitData.value, selectedId, clickListener)
        binding.gvAgitItem.adapter = agitAdapter
    }

    /**
     * Public entry point for lockUI, separate from the navigator's lockUi.
     */
    fun lockUIPublic() {
        lockUI()
    }

    override fun lockUi() {
        lockUI()
    }

    override fun unLockUi() {
        unlockUI()
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(this, message, length).show()
    }
}
