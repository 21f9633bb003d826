/*
 * Shows a modal filter for deck cards: team toggles and three groups of job toggles laid out in
 * one grid. Selections live in the activity-scoped DeckFilterViewModel's state. Cell taps ask the
 * view model to switch an icon, and a coroutine collecting that state resubmits the team list and
 * three filtered job lists to their adapters. Confirm hands the current state to the listener and
 * dismisses; tapping the dimmed background dismisses without calling it.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDeckCardHeaderBinding
import com.galvatra.mafia42.client.databinding.CellDeckCardJobBinding
import com.galvatra.mafia42.client.databinding.CellDeckCardTeamBinding
import com.galvatra.mafia42.client.databinding.DialogDeckCardFilterBinding
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.recyclerview.GenericAdapter
import com.galvatra.mafia42.core.design.recyclerview.SingleLayoutAdapter

import kotlinx.coroutines.launch

import kr.allelor.mafia42.common.game.Job

/**
 * The defaults give a no-argument constructor for fragment recreation; a recreated dialog keeps
 * the activity view model's selections but has a no-op listener.
 */
class DeckCardFilterDialog @JvmOverloads constructor(
    private val state: DeckFilterState = DeckFilterState(),
    private val listener: (DeckFilterState) -> Unit = {},
) : BaseVD<DeckFilterViewModel, DialogDeckCardFilterBinding>(
    R.layout.dialog_deck_card_filter,
    DeckFilterViewModel::class.java
), BackgroundScope {

    // The view model is scoped to the activity, so it outlives this dialog; the passed state is
    // applied in onViewCreated only when the dialog is first shown, not when it is recreated.
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    // Exposed for BackgroundScope, whose fadeIn is called from onStart.
    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.popup

    private val adapter by lazy {
        // The order here is the on-screen order: teams first, then a header followed by its job
        // group, three times; positions are global across all seven adapters.
        ConcatAdapter(
            teamAdapter,
            createHeaderAdapter(getString(R.string.ingame_label_principal_roles)),
            importantAdapter,
            createHeaderAdapter(getString(R.string.ingame_label_team_mafia_assist)),
            villainAdapter,
            createHeaderAdapter(getString(R.string.ingame_label_team_citizen_general)),
            citizenAdapter
        )
    }

    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 15).apply {
            // 15 columns: team cells take 5, job cells 3, headers the full row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Maps a global position back to its child adapter. For example, with three
                    // team items, position 3 falls in the first header adapter and gets 15, so it
                    // fills a row; three 5-span team cells fill one row, and five 3-span job cells
                    // fill one row.
                    val wrappedAdapter = adapter.getWrappedAdapterAndPosition(position).first
                    // Matching is by identity against the lazily built adapters; header adapters
                    // are not stored, so they fall through to the full-row span.
                    return when (wrappedAdapter) {
                        teamAdapter -> 5
                        importantAdapter -> 3
                        villainAdapter -> 3
                        citizenAdapter -> 3
                        else -> 15
                    }
                }
            }
        }
    }

    private val teamAdapter by lazy {
        GenericAdapter<TeamFilterIcon, CellDeckCardTeamBinding>(
            R.layout.cell_deck_card_team,
            {
                holder.binding.root.setOnClickListener {
                    // A click can arrive while the holder is unbound, for example during a removal
                    // animation; getItem with NO_POSITION would fail.
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(holder.bindingAdapterPosition)
                    // The item is not changed here; the cell redraws only when the view model
                    // emits new state and the collector resubmits the list.
                    viewModel.switchTeamIcon(item)
                }
            },
            { position ->
                val item = getItem(position)
                holder.binding.apply {
                    background.isSelected = item.isChecked
                    text.setText(item.res)
                    icon.setImageResource(item.icon)
                }
            }
        )
    }

    private val importantAdapter by lazy {
        // The three job adapters are separate instances from one factory, so the span lookup and
        // each filtered submitList can tell them apart.
        createJobAdapter()
    }

    private val villainAdapter by lazy {
        createJobAdapter()
    }

    private val citizenAdapter by lazy {
        createJobAdapter()
    }

    private fun createJobAdapter(): GenericAdapter<JobFilterIcon, CellDeckCardJobBinding> {
        return GenericAdapter(
            R.layout.cell_deck_card_job,
            {
                holder.binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(holder.bindingAdapterPosition)
                    viewModel.switchJobIcon(item)
                }
            },
            { position ->
                val item = getItem(position)
                // The label comes from the Job resolved from the item's code, not from a resource
                // on the item, unlike team cells.
                val job = Job.fromCode(item.id.code)
                holder.binding.apply {
                    background.isSelected = item.isChecked
                    background.setBackgroundResource(item.background)
                    icon.setImageResource(item.icon)
                    text.setText(job.toString())
                }
            }
        )
    }

    // Each call builds a fresh single-row adapter; update fills that row with the title.
    fun createHeaderAdapter(text: String): SingleLayoutAdapter<String, CellDeckCardHeaderBinding> {
        return SingleLayoutAdapter<String, CellDeckCardHeaderBinding>(
            R.layout.cell_deck_card_header,
            onBind = { position -> holder.binding.text.setText(getItem(position)) }
        ).also {
            it.update(text)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        viewModel.state.value
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On restore the activity-scoped view model already holds the user's selections, so
        // initializing again would replace them with the constructor state.
        if (savedInstanceState == null) viewModel.initialize(state)

        binding.background.setOnClickListener { dismiss() }
        // An empty listener consumes taps inside the popup so they do not reach the background and
        // dismiss the dialog.
        binding.popup.setOnClickListener { }

        binding.recyclerView.apply {
            adapter = this@DeckCardFilterDialog.adapter
            layoutManager = this@DeckCardFilterDialog.layoutManager
        }

        binding.confirm.setOnClickListener {
            // The listener receives the state as it is at the moment of the tap.
            listener(viewModel.state.value)
            dismiss()
        }

        binding.reset.setOnClickListener {
            viewModel.resetIcon()
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts afterwards, and the flow's latest state
            // is delivered again on restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Reset is enabled only while at least one job is checked; checked teams alone
                    // leave it disabled.
                    binding.reset.isEnabled = it.jobs.any { it.isChecked }
                    teamAdapter.submitList(it.teams)
                    // Each group is filtered separately, so a job matching several predicates
                    // appears in each of those groups, and one matching none is not shown.
                    // isImportant is reached through JobArrayProvider, hence the with block.
                    importantAdapter.submitList(it.jobs.filter {
                        with(JobArrayProvider) { Job.fromCode(it.id.code).isImportant }
                    })
                    villainAdapter.submitList(it.jobs.filter {
                        Job.fromCode(it.id.code).isSubMafia
                    })
                    citizenAdapter.submitList(it.jobs.filter {
                        Job.fromCode(it.id.code).isSpecialJob
                    })
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade also plays when the dialog returns to the foreground.
        fadeIn(requireContext())
    }
}
