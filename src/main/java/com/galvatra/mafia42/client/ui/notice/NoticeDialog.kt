/*
 * Shows a dialog of notices built from a flat response list, with a horizontal thumbnail strip and
 * a large image for the selected notice. Thumbnail taps and onStart write to the view model's
 * selected flow. The collector started in onViewCreated then moves the strip's mark, loads the
 * image and sets up its link click. viewModel.notices must be filled before the lazy adapter is
 * first read, because the adapter keeps the array it was given. The close button and the
 * background both run the optional listener, then dismiss.
 */
package com.galvatra.mafia42.client.ui.notice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewNoticeBinding
import com.galvatra.mafia42.client.util.GMUtil
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.StringResponseData

class NoticeDialog @JvmOverloads constructor(
	val responseDataList: List<StringResponseData> = listOf(),
	val listener: (() -> Unit)? = null
) : BaseVD<NoticeViewModel, DialogNewNoticeBinding>(
		R.layout.dialog_new_notice,
		NoticeViewModel::class.java
), BackgroundScope {

	override val background: ViewGroup get() = binding.background
	override val popup: ViewGroup get() = binding.dialog

	private val width = WindowUtil.getInstance().dpToPixel(138.0)

	private val adapter: NoticeAdapter by lazy {
		NoticeAdapter(viewModel.notices) {
			viewModel.selected.value = viewModel.notices[it]
			centerScroll(binding.rvThumbnail, it)
		}
	}

	private fun centerScroll(rvThumbnail: RecyclerView, position: Int) {
		rvThumbnail.smoothScrollToPosition(position)
	}

	/**
	 * Side padding that lets the end cells sit centred; for example, a 1000px strip and a 276px
	 * cell width give (1000-276)/2 = 362px on each side.
	 */
	private fun padding(parent: Int) = (parent - width) / 2

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.notices = responseDataList.toNoticeItems()
		binding.rvThumbnail.adapter = adapter
		// Posted so the strip is laid out and its width is known.
		binding.rvThumbnail.post {
			val padding = padding(binding.rvThumbnail.width)
			binding.rvThumbnail.setPadding(padding, 0, padding, 0)

		}
		binding.btnClose.setOnClickListener {
			listener?.invoke()
			dismiss()
		}
		binding.background.setOnClickListener {
			listener?.invoke()
			dismiss()
		}

		lifecycleScope.launchWhenStarted {
			viewModel.selected.collect {
				adapter.selected = it
				adapter.notifyDataSetChanged()
				Glide.with(requireContext()).load(it.image)
						.apply(
								RequestOptions()
										.diskCacheStrategy(DiskCacheStrategy.DATA)
										.fitCenter()
						)
						.into(binding.noticeImage)

				if (it.link.isNotEmpty()) {
					binding.noticeImage.setOnClickListener { _ ->
						when (GMUtil.isDeveloperAccount) {
							true -> {
								dismiss()
							}
							false -> {
								runCatching {
									requireContext().startActivity(
											Intent(
													Intent.ACTION_VIEW,
													Uri.parse(it.link)
											)
									)
								}
							}
						}
					}
				} else {
					binding.noticeImage.setOnClickListener(null)
				}

			}
		}
	}

	override fun onStart() {
		super.onStart()
		// Selects the first notice, if any, each time the dialog starts; an empty list leaves the
		// default empty item selected.
		viewModel.notices.firstOrNull()?.let { viewModel.selected.value = it }
		centerScroll(binding.rvThumbnail, 0)
		fadeIn(requireContext())
	}

	// Every three entries form one notice: thumbnail, image, link
	private fun List<StringResponseData>.toNoticeItems() =
			windowed(3, 3, false) {
				// A group whose strings can't be read becomes an empty NoticeItem; a trailing
				// group of fewer than three entries is dropped because partial windows are off.
				runCatching {
					NoticeItem(
							thumbnail = it[0].context,
							image = it[1].context,
							link = it[2].context
					)
				}.getOrElse {
					NoticeItem()
				}
			}
					.toTypedArray()

}
