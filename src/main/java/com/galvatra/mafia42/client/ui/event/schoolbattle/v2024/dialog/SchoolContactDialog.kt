/*
 * Provides a contact-writing dialog for the school battle event, where the user attaches images,
 * edits a title and message, and submits them to the server. Constructor values pick the category
 * and template when the view is created. The text watchers and image pickers push edits into
 * WritingContactViewModel, and its contact flow is collected to enable the commit button, save a
 * draft and refresh the image list. Commit runs only after the agreement dialog: it uploads every
 * attached file, joins the returned URLs into packet 474, and locks the UI until a server response
 * arrives or ten seconds have passed.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2024.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentContactWritingBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ImageUploadRepository
import com.galvatra.mafia42.client.report.contact.ContactCategoryUtil
import com.galvatra.mafia42.client.report.contact.ContactImageUploadErrorDialog
import com.galvatra.mafia42.client.report.contact.ContactModel
import com.galvatra.mafia42.client.report.contact.ExpandImageDialog
import com.galvatra.mafia42.client.report.contact.LoadedImageAdapter
import com.galvatra.mafia42.client.report.contact.WritingContactCompleteDialog
import com.galvatra.mafia42.client.report.contact.WritingContactViewModel
import com.galvatra.mafia42.client.ui.UILocker
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket

class SchoolContactDialog @JvmOverloads constructor(
    private val selectedCategory: Int = 0,
    private val data: SchoolSupportModel? = null
) : BaseVD<WritingContactViewModel, FragmentContactWritingBinding>(
    R.layout.fragment_contact_writing,
    WritingContactViewModel::class.java
) {
    /**
     * Per-file size cap of 2 × 1024 × 1024 = 2,097,152 bytes, checked by both picker callbacks; a
     * 2,097,153-byte file opens the error dialog instead of being attached.
     */
    private val limit = 2 * 1024 * 1024
    private val categories = ContactCategoryUtil.contactCategories()
    private val imageUploader: ImageUploadRepository = ImageUploadRepository()

    private val pickImages: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            for (uri in uris) {
                // Read permission is persisted for every returned URI before any of them is
                // validated, so URIs from a rejected batch also keep their grant.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The first invalid or oversized file returns from the callback, so one bad picture
            // rejects the whole batch and nothing is loaded; an empty selection skips both loops
            // and still calls loadImage with the empty list.
            for (uri in uris) {
                val file = ImageUploadRepository.uriToFiles(contentResolver, uri)
                    ?: return@registerForActivityResult toast("유효하지 않은 사진입니다.", 0)
                if (file.length() > limit) {
                    val dialog = ContactImageUploadErrorDialog()
                    dialog.show(parentFragmentManager, null)
                    return@registerForActivityResult
                }
            }

            viewModel.loadImage(uris)
        }

    /**
     * Fallback for older devices: ACTION_PICK returns at most one image, read from the result's
     * data URI and checked against the same size limit.
     */
    private val selectGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let {
                    val f = ImageUploadRepository.uriToFiles(contentResolver, it)
                        ?: return@registerForActivityResult toast("유효하지 않은 파일입니다.", 0)
                    if (f.length() > limit) {
                        val dialog = ContactImageUploadErrorDialog()
                        dialog.show(parentFragmentManager, null)
                    } else {
                        viewModel.loadImage(listOf(it))
                    }
                } ?: run {
                    // An OK result without a data URI is reported as an invalid image.
                    return@registerForActivityResult toast("유효하지 않은 이미지입니다.", 0)
                }
            } else {
                return@registerForActivityResult toast("이미지를 불러오는데 실패하였습니다.", 0)
            }
        }

    /**
     * Built lazily because it needs the view model; its add callback opens the picker through
     * selectPictures, and its item callback opens ExpandImageDialog for the tapped item.
     */
    internal val imageAdapter: LoadedImageAdapter by lazy {
        LoadedImageAdapter(
            viewModel,
            { selectPictures() },
            { ExpandImageDialog.newInstance(it).show(parentFragmentManager, null) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pan mode moves the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.clBottom.applyNavigationBarHeightBottomPadding()

        collect()
        // initCategory writes a default template into the message; the branch at the end of this
        // method may then replace it with the template from data.
        initCategory(selectedCategory)

        binding.ivTriangleMain.visibility = View.GONE
        binding.ivTriangleSub.visibility = View.GONE

        binding.rvImages.adapter = imageAdapter

        binding.btnCommit.onThrottleClickListener {
            // isEnabled comes from checkIsAvailable, so it also reflects category, title and
            // message length, although the toast only mentions attachments.
            if (binding.btnCommit.isEnabled) {
                // The contact is read when the agreement callback runs, so it includes any edits
                // made while the agreement dialog was open.
                SchoolContactAgreeDialog { commit(viewModel.contact.value) }.show(parentFragmentManager, null)
            } else {
                toast("첨부파일은 필수 항목입니다.")
            }
        }

        binding.etReportTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each text change updates the view model, which re-emits contact and drives the
                // collectors started in collect().
                viewModel.editTitle(s.toString())
            }
        })

        binding.etReportDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.editMessage(s.toString())
            }
        })

        // Category 0 only shows a hint title. Other categories fill both fields from data when it
        // is present; setText fires the watchers, so the view model receives the template too. A
        // null data keeps the default template.
        if (selectedCategory == 0) {
            binding.etReportTitle.hint = "[학교대항전] 우리 학교에 다른 학교 유저가 들어와 있어요."
        } else {
            data?.let {
                binding.etReportTitle.setText(it.templateTitle)
                binding.etReportDetail.setText(it.templateContent)
            }
        }
    }

    override fun onDestroy() {
        // Releases the uploader's resources when the dialog is destroyed.
        imageUploader.close()
        super.onDestroy()
    }

    /**
     * 이미지 픽업 메소드
     */
    internal fun selectPictures() {
        // API 33 and above use the system photo picker, which needs no storage permission; older
        // versions go through ACTION_PICK.
        if (isPhotoPickerAvailable()) {
            selectImages()
        } else {
            selectGallery()
        }
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    private fun isPhotoPickerAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    private fun selectImages() {
        pickImages.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    private fun selectGallery() {
        // Check if permission was granted
        val firstCheck = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val secondCheck = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)

        // If either storage permission is denied, both are requested with request code 1 and the
        // picker is not launched in this call; a later call launches it once both are granted.
        if (firstCheck == PackageManager.PERMISSION_DENIED || secondCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        } else {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            selectGallery.launch(intent)
        }
    }

    private fun initCategory(mainCategoryCode: Int) {
        val defaultSubCategory = ContactCategoryUtil.defaultSubCategory(mainCategoryCode)
        val mainCategory = categories.firstOrNull { it.code == mainCategoryCode }
        // Category 0 takes the subcategory at index 1 by position; other codes look up the id
        // returned by defaultSubCategory. If nothing matches, the default id is still stored, and
        // the label text becomes null.
        val subCategory = if (mainCategoryCode == 0)
            mainCategory?.subCategories?.get(1)
        else
            mainCategory?.subCategories?.firstOrNull { it.id == defaultSubCategory }

        viewModel.editMainCategory(mainCategoryCode)
        binding.tvReportCategoryFirstReason.text = mainCategory?.name

        viewModel.editSubCategory(subCategory?.id ?: defaultSubCategory)
        binding.tvReportCategorySecondReason.text = subCategory?.name

        // The template is chosen with the same resolved subcategory id that was stored in the view
        // model.
        setDefaultTemplate(ContactCategoryUtil.defaultTemplate(mainCategoryCode, subCategory?.id ?: defaultSubCategory))
    }

    private fun setDefaultTemplate(message: String) {
        viewModel.editMessage(message)
        // setText triggers the detail watcher, which sends the same text to the view model again.
        binding.etReportDetail.setText(message)
    }

    private fun loadRecent(recent: String) {
        binding.etReportDetail.setText(recent)
        viewModel.editMessage(recent)
        SimplePrefConfig.saveContact(requireContext(), "")
        checkIsAvailable(viewModel.contact.value)
    }

    private fun collect() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // map does not filter duplicates, so the adapter is refreshed on every contact
                // emission, not only when files change.
                viewModel.contact.map { it.files }.collect {
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contact.collect {
                    // The current message is saved as a draft on every emission; commit clears it
                    // after sending.
                    SimplePrefConfig.saveContact(requireContext(), it.message)
                    binding.btnCommit.isEnabled = checkIsAvailable(it)
                    // The counter shows the message length out of 500, for example "37/500" for a
                    // 37-character message.
                    binding.tvReportDetail.text = getString(R.string.report_contact_writing_detail_title, "${it.message.length}/500")
                }
            }
        }
    }

    /**
     * Example: title "A", one file and a 9-character message gives false; a 10-character message
     * gives true, if both category codes are set (not -1).
     */
    internal fun checkIsAvailable(contact: ContactModel): Boolean {
        return contact.mainCategory != -1 &&
            contact.subCategory != -1 &&
            contact.title.isNotEmpty() &&
            contact.message.length >= 10 &&
            contact.files.isNotEmpty()
    }

    internal val locker: UILocker by lazy { UILocker(requireContext()) }

    private fun commit(contact: ContactModel): Job = lifecycleScope.launch {
        try {
            // The lock is released only by the delayed job in finally or by a server response in
            // onHandleUI.
            locker.lock()

            // 이미지 업로드 후 보내기
            val resolver = contentResolver ?: return@launch

            // 모든 이미지가 업로드된 후 각 이미지의 응답을 순서대로 담은 response를 받음
            val response = imageUploader.uploads(resolver, contact.files)

            // 이미지가 전부 업로드 되었는지 httpStatus로 확인
            // 이미지 업로드되지 않았다면 건의하기 전송 실패
            val httpStatusCodes = response.map { it?.status }
            // Every response must be 200 OK; a null response maps to a null status and fails the
            // check. The thrown IOException is caught below.
            if (httpStatusCodes.all { it == HttpStatusCode.OK }.not()) {
                toast("이미지 업로드 중에 문제가 발생했습니다.", 0)
                throw IOException(response.toString())
            }

            // 업로드된 이미지들의 imageURL을 받기 위해 content를 읽어옴
            // content가 한 줄로만 이루어져 있어야 함
            val content = mutableListOf<String>()
            response.forEach {
                // Content List로 만들어 줌
                val value = it!!.bodyAsText()
                content.add(value)
            }

            content.forEach {
                // 오류 판별 (줄바꿈이 포함되어 있으면 이미지 URL이 아닌 오류 메세지)
                if (it.contains("\n")) {
                    toast("이미지 업로드 중에 문제가 발생했습니다.", 0)
                    throw IOException(response.toString())
                }
            }

            // 이미지 URL의 리스트를 "," 로 연결
            val links = content.joinToString(separator = ",")

            // 패킷 데이터 만들기
            val itemList = mutableListOf<Any>()
            // Field order of packet 474: 2, main category, sub category, comma-joined links (for
            // example "u1,u2"), additional info, title, message.
            itemList.add(2)
            itemList.add(contact.mainCategory)
            itemList.add(contact.subCategory)
            itemList.add(links)
            itemList.add(ContactCategoryUtil.additional())
            itemList.add(contact.title)
            itemList.add(contact.message)

            requestPacketExtension(474, itemList)
            // The draft is cleared once the request has been sent.
            SimplePrefConfig.saveContact(requireContext(), "")
        } catch (e: IOException) {
            // The failure toast has already been shown; the lock is released below.
        } finally {
            // 10초 후 잠금 해제
            launch {
                // Runs after success and after failure as a child of the commit job, so the UI is
                // unlocked ten seconds later even if a response already unlocked it.
                delay(10.seconds)
                locker.unlock()
            }
        }
    }

    /**
     * Resolves through the activity's application context; requireActivity throws if the dialog is
     * not attached.
     */
    private val contentResolver get() = requireActivity().applicationContext.contentResolver

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // This response code only releases the lock.
            20161 -> {
                locker.unlock()
            }

            100506 -> {
                // complete dialog
                val dialog = WritingContactCompleteDialog(true) {
                    // Closing the completion dialog also dismisses this contact dialog.
                    this@SchoolContactDialog.dismiss()
                }
                dialog.show(parentFragmentManager, null)
                locker.unlock()
            }
        }
        // Every response, handled here or not, is also passed to the base class.
        return super.onHandleUI(response)
    }
}
