/*
 * Previews job images in a list. One text field filters the known image keys by job code, and
 * another picks which kind of image each row draws. The keys are read once from the loader's
 * search with an empty query, and filtered sublists reach the adapter through submitList. The
 * drawing choice lives in the adapter as a replaceable function, so changing it repaints every row
 * while the list stays the same.
 */
package com.galvatra.mafia42.client.util.image

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityJobImageTestBinding
import com.galvatra.mafia42.client.databinding.CellImageAndTextBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobCellImageBitmap
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobClearDrawable
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobCoverImageBitmap
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobMvpImageBitmap
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobPopupImageBitmap
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.jobFileName

import net.allelor.mafia42.app_base.util.toJob

import kr.allelor.common.network.packet.Team42ResponsePacket

class JobImageTestActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityJobImageTestBinding
    private val adapter by lazy { ImageTestAdapter() }
    /**
     * Computed once on first access and never refreshed, so every job-code filter runs over this
     * same list.
     */
    private val current by lazy { JobImageLoader(jobFileName).searchImageName("").keys.toList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_job_image_test, null, false)

        setContentView(binding.root)

        binding.images.adapter = adapter
        binding.job.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any failure is swallowed, such as toInt throwing on empty or non-numeric input,
                // so the previous list and count stay on screen.
                runCatching {
                    val job = s.toString().toInt()

                    // Keeps only keys whose code equals the typed number. For input 5, only keys
                    // with code 5 are submitted, and the label shows how many there are, even when
                    // that is zero.
                    current.filter { it.code == job }.also {
                        adapter.submitList(it)
                        binding.count.text = "전체 개수: ${it.size}"
                    }
                }
            }
        })

        // The typed value selects which kind of job image the list shows.
        binding.type.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Inside run, this is the typed string, while it in the drawer lambda is the key
                // of the row being drawn.
                s.toString().run {
                    // The lambda captures the string, so every later bind uses this choice until
                    // the field changes again.
                    adapter.drawer = {
                        when (this) {
                            "0" -> {
                                BitmapDrawable(
                                    resources,
                                    getJobPopupImageBitmap(this@JobImageTestActivity, it.code.toJob(), it.itemCode, it.isRevealed)
                                )
                            }
                            "1" -> {
                                BitmapDrawable(
                                    resources,
                                    getJobMvpImageBitmap(this@JobImageTestActivity, it.code.toJob(), it.itemCode, it.isRevealed)
                                )
                            }
                            "2" -> {
                                BitmapDrawable(
                                    resources,
                                    getJobCellImageBitmap(this@JobImageTestActivity, it.code.toJob(), it.itemCode, it.isRevealed)
                                )
                            }
                            "3" -> {
                                BitmapDrawable(
                                    resources,
                                    getJobCoverImageBitmap(this@JobImageTestActivity, it.code.toJob(), it.itemCode, it.isRevealed)
                                )
                            }
                            "4" -> {
                                // This getter already returns a Drawable, so it needs no wrapping.
                                getJobClearDrawable(this@JobImageTestActivity, it.code.toJob(), it.itemCode, it.isRevealed)
                            }
                            else -> {
                                // This runs inside the drawer, so the toast shows once for each
                                // row bound rather than once per edit, and each of those rows is
                                // solid red.
                                Toast.makeText(this@JobImageTestActivity, "지원하지 않는 이미지입니다.", Toast.LENGTH_SHORT).show()
                                ColorDrawable(Color.RED)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
    }

    /**
     * Both checks use JobImageKey equality, so the diff treats an equal key as the same, unchanged
     * row and does not rebind it.
     */
    class Diff : DiffUtil.ItemCallback<JobImageKey>() {
        override fun areItemsTheSame(oldItem: JobImageKey, newItem: JobImageKey): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JobImageKey, newItem: JobImageKey): Boolean {
            return oldItem == newItem
        }
    }

    class ImageTestAdapter : ListAdapter<JobImageKey, ImageTestAdapter.ImageTestViewHolder>(Diff()) {
        /**
         * Rows stay transparent until the type field is first edited.
         */
        var drawer: (JobImageKey) -> Drawable = { ColorDrawable(Color.TRANSPARENT) }
            set(value) {
                field = value

                // Forces a full rebind, because the items do not change when only the drawing rule
                // does, so the diff alone would not redraw them.
                notifyDataSetChanged()
            }

        inner class ImageTestViewHolder(private val binding: CellImageAndTextBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(key: JobImageKey) {
                // Calls the drawer at bind time, so each row uses the latest one assigned.
                binding.image.setImageDrawable(drawer(key))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImageTestViewHolder {
            val binding =
                DataBindingUtil.inflate<CellImageAndTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_image_and_text, parent, false
                )

            return ImageTestViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageTestViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }
}
