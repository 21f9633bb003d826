/*
 * Runs the contact-writing screen. The user picks a main and a sub category, types a title and a
 * message, and attaches images, and every edit is pushed into the view model's contact state. Two
 * collectors watch that state: one refreshes the image list and the other enables the submit
 * button. Submitting locks the UI, uploads the attached files, checks each response, then sends
 * request 474 with the categories, comma-joined URLs, title and message. onHandleUI unlocks the UI
 * when a response arrives and, for one response code, navigates away and shows a completion
 * dialog.
 */
package com.galvatra.mafia42.client.report.contact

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
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentContactWritingBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ImageUploadRepository
import com.galvatra.mafia42.client.ui.UILocker
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket

class WritingContactFragment :
    BaseFragment<WritingContactViewModel, FragmentContactWritingBinding>(
        layoutResId = R.layout.fragment_contact_writing,
        viewModelClass = WritingContactViewModel::class.java,
    ) {
    /**
     * Size cap in bytes: 2 × 1024 × 1024 = 2,097,152. Both pickers compare with a strict `>`, so a
     * file of exactly 2,097,152 bytes is accepted and one byte more is rejected.
     */
    private val limit: Int = 2 * 1024 * 1024
    private val categories: List<ContactMainCategory> = ContactCategoryUtil.contactCategories()
    /**
     * Owned by the fragment rather than the view, so it is closed in onDestroy and survives view
     * recreation.
     */
    private val imageUploader = ImageUploadRepository()
    /**
     * Read once on first use. requireArguments throws if the fragment has no arguments, and getInt
     * yields 0 when the key is missing.
     */
    private val selectedCategory by lazy { requireArguments().getInt("category") }

    override fun onDestroy() {
        imageUploader.close()
        super.onDestroy()
    }

    /**
     * API 33 and above use the system photo picker. Older versions fall back to the gallery
     * intent, which needs storage permissions.
     */
    private fun isPhotoPickerAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Registered in a property initializer so registration happens when the fragment is
     * constructed. The validation loop is all-or-nothing: the first unreadable or oversized file
     * aborts the whole batch and nothing is loaded. If the user cancels, the list is empty, so no
     * checks run and an empty list reaches loadImage.
     */
    private val pickImages =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(),
        ) { uris ->
            uris.forEach {
                // Persisting the read grant keeps the URIs readable later, when commit uploads
                // them from the contact state.
                contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            for (uri in uris) {
                val file = ImageUploadRepository.uriToFiles(contentResolver, uri)
                if (file == null) {
                    toast("유효하지 않은 사진입니다.", Toast.LENGTH_SHORT)
                    return@registerForActivityResult
                }
                if (file.length() > limit) {
                    ContactImageUploadErrorDialog().show(parentFragmentManager, null)
                    return@registerForActivityResult
                }
            }
            viewModel.loadImage(uris)
        }

    /**
     * Legacy single-image path with the same null and size checks. A cancelled or failed pick
     * arrives as a non-OK result and shows the last toast.
     */
    private val selectGallery =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                var data = it.data?.data
                if (data != null) {
                    val file =
                        ImageUploadRepository.uriToFiles(
                            contentResolver,
                            data,
                        )
                    if (file == null) {
                        toast("유효하지 않은 파일입니다.", Toast.LENGTH_SHORT)
                        return@registerForActivityResult
                    }
                    if (file.length() > limit) {
                        ContactImageUploadErrorDialog().show(parentFragmentManager, null)
                        return@registerForActivityResult
                    }
                    viewModel.loadImage(listOf(data))
                } else {
                    toast("유효하지 않은 이미지입니다.", Toast.LENGTH_SHORT)
                }
            } else {
                toast("이미지를 불러오는데 실패하였습니다.", Toast.LENGTH_SHORT)
            }
        }

    internal fun selectPictures() {
        if (isPhotoPickerAvailable()) {
            selectImages()
        } else {
            selectGallery()
        }
    }

    private fun selectImages() {
        pickImages.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly,
            ),
        )
    }

    /**
     * The permissions are requested if either is denied. In that case this call does not open the
     * gallery, so only a later selectPictures, once both are granted, reaches the else branch.
     */
    private fun selectGallery() {
        val writePermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        val readPermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        if (writePermission == PackageManager.PERMISSION_DENIED ||
            readPermission == PackageManager.PERMISSION_DENIED
        ) {
            // 권한 요청
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                1,
            )
        } else {
            val intent =
                Intent(Intent.ACTION_PICK).apply {
                    setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                }
            selectGallery.launch(intent)
        }
    }

    /**
     * Created on first access, once the view model is available. The adapter gets selectPictures
     * as its add-image callback and a callback that opens ExpandImageDialog for the item it is
     * given.
     */
    internal val imageAdapter by lazy {
        LoadedImageAdapter(viewModel, ::selectPictures, {
            ExpandImageDialog.newInstance(it).show(parentFragmentManager, null)
        })
    }

    /**
     * Created lazily on the first lock or unlock call.
     */
    internal val locker by lazy { UILocker(requireContext()) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // bind runs before collect so the adapter and button exist before emissions arrive.
        // loadRecentDetail runs last, so a restored draft can replace the template that
        // initCategory wrote.
        super.onViewCreated(view, savedInstanceState)
        bind()
        collect()
        loadRecentDetail()
    }

    private fun bind() {
        binding.clBottom.applyNavigationBarHeightBottomPadding()
        // Changing the main category goes through the warning dialog first, because initCategory
        // resets the sub category and overwrites the message with a new template.
        binding.clReportCategoryFirst.setOnClickListener {
            ChangeContactCategoryDialog(
                availableList =
                    viewModel.contact.value.let { contact ->
                        categories.map { it.toMafiaContactCategory() }
                    },
                selected = viewModel.contact.value.mainCategory,
                isMain = true,
            ) { category ->
                showWarningDialog {
                    initCategory(category.categoryId)
                }
            }.show(parentFragmentManager, null)
        }
        // Offers only the sub categories of the current main category. If that code is not in the
        // list, the dialog gets an empty list.
        binding.clReportCategorySecond.setOnClickListener {
            ChangeContactCategoryDialog(
                availableList =
                    categories
                        .find {
                            it.code == viewModel.contact.value.mainCategory
                        }?.subCategories?.map {
                            it.toMafiaContactCategory()
                        } ?: emptyList(),
                selected = viewModel.contact.value.subCategory,
                isMain = false,
            ) { subCategory ->
                showWarningDialog {
                    // setDefaultTemplate replaces whatever the user typed in the detail field with
                    // the template for this main/sub pair.
                    val mainCategoryCode = viewModel.contact.value.mainCategory
                    viewModel.editSubCategory(subCategory.categoryId)
                    binding.tvReportCategorySecondReason.setText(subCategory.name)
                    setDefaultTemplate(
                        ContactCategoryUtil.defaultTemplate(
                            mainCategoryCode,
                            subCategory.categoryId,
                        ),
                    )
                }
            }.show(parentFragmentManager, null)
        }

        // Starts from the category passed in the arguments and fills in its default sub category
        // and template.
        initCategory(selectedCategory)

        binding.rvImages.adapter = imageAdapter

        // The agreement dialog reads viewModel.contact.value when it is confirmed, so commit sends
        // the state as it is at that moment.
        binding.btnCommit.onThrottleClickListener {
            ContactAgreeDialog {
                commit(viewModel.contact.value)
            }.show(parentFragmentManager, null)
        }

        // Every title change goes straight to the view model, which the second collector then
        // checks to update the submit button.
        binding.etReportTitle.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.editTitle(s.toString())
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        // setText in setDefaultTemplate and loadRecent also fires this watcher, so editMessage
        // ends up called twice with the same text.
        binding.etReportDetail.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.editMessage(s.toString())
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
    }

    /**
     * If the code matches no main category, both looked-up names are null and setText(null) leaves
     * the labels empty. The view model still stores the codes in that case.
     */
    private fun initCategory(selectedCategory: Int) {
        val subCategory = ContactCategoryUtil.defaultSubCategory(selectedCategory)
        val mainCategoryData = categories.find { it.code == selectedCategory }
        val subCategoryData =
            mainCategoryData?.subCategories?.find {
                it.id == subCategory
            }
        viewModel.editMainCategory(selectedCategory)
        binding.tvReportCategoryFirstReason.setText(mainCategoryData?.name)
        viewModel.editSubCategory(subCategory)
        binding.tvReportCategorySecondReason.setText(subCategoryData?.name)
        setDefaultTemplate(ContactCategoryUtil.defaultTemplate(selectedCategory, subCategory))
    }

    private fun setDefaultTemplate(template: String) {
        viewModel.editMessage(template)
        binding.etReportDetail.setText(template)
    }

    /**
     * A non-empty saved draft prompts a restore dialog. Confirming loads the draft, and cancelling
     * overwrites the stored draft so it is not offered again.
     */
    private fun loadRecentDetail() {
        val recentContact = SimplePrefConfig.getContact()
        if (recentContact.isNotEmpty()) {
            RecentContactDialog(
                confirm = {
                    loadRecent(recentContact)
                },
                cancel = {
                    SimplePrefConfig.saveContact(requireContext(), "")
                },
            ).show(parentFragmentManager, null)
        }
    }

    /**
     * Replaces the detail text and the view model message with the draft, then clears the stored
     * copy.
     */
    private fun loadRecent(recent: String) {
        binding.apply {
            etReportDetail.setText(recent)
            this@WritingContactFragment.viewModel.editMessage(recent)
        }
        SimplePrefConfig.saveContact(requireContext(), "")
        checkIsAvailable(viewModel.contact.value)
    }

    /**
     * Both blocks run only while the view is at least STARTED and restart on return. map does not
     * filter repeats, so every contact emission, including a title keystroke, refreshes the whole
     * image list.
     */
    private fun collect() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contact
                    .map { it.files }
                    .collect { imageAdapter.notifyDataSetChanged() }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contact.collect { binding.btnCommit.isEnabled = checkIsAvailable(it) }
            }
        }
    }

    /**
     * All four must hold. For example, a 9-character message keeps the button disabled and a
     * 10-character one enables it. A category of -1 counts as unset.
     */
    internal fun checkIsAvailable(contact: ContactModel): Boolean {
        return contact.mainCategory != -1 &&
                contact.subCategory != -1 &&
                contact.title.isNotEmpty() &&
                contact.message.length >= 10
    }

    private fun showWarningDialog(action: () -> Unit) {
        ContactWarningDialog(action).show(parentFragmentManager, null)
    }

    /**
     * A null response fails the check because null?.status is not OK. For example, if the second
     * of three uploads returns a non-OK status, the toast shows, an IOException is thrown, and no
     * request is sent. Only IOException is caught; other exceptions propagate. finally always
     * schedules an unlock, even after a successful send.
     */
    private fun commit(contact: ContactModel) =
        lifecycleScope.launch {
            try {
                locker.lock()
                val resolver = contentResolver ?: return@launch
                val responses = imageUploader.uploads(resolver, contact.files)
                if (responses.any { it?.status != HttpStatusCode.OK }) {
                    toast("이미지 업로드 중에 문제가 발생했습니다.", Toast.LENGTH_SHORT)
                    throw IOException(responses.toString())
                }
                // Every element passed the OK check above, so none is null at this point.
                val urls = responses.map { it!!.bodyAsText() }
                // A body containing a line break is treated as a failed upload rather than a URL.
                if (urls.any { it.contains("\n") }) {
                    toast("이미지 업로드 중에 문제가 발생했습니다.", Toast.LENGTH_SHORT)
                    throw IOException(responses.toString())
                }
                // Field order is fixed: the constant 2, main category, sub category, comma-joined
                // URLs, ContactCategoryUtil.additional(), title, message. With no responses, the
                // URL field is empty.
                requestPacketExtension(
                    474,
                    listOf(
                        2,
                        contact.mainCategory,
                        contact.subCategory,
                        urls.joinToString(","),
                        ContactCategoryUtil.additional(),
                        contact.title,
                        contact.message,
                    ),
                )
                // The saved draft is cleared only after the request has been sent.
                SimplePrefConfig.saveContact(requireContext(), "")
            } catch (e: IOException) {
                // The user has already been shown a toast for this failure.
            } finally {
                launch { locker.unlock() }
            }
        }

    /**
     * Resolved through the application context of the attached activity. requireActivity throws if
     * the fragment is detached.
     */
    private val contentResolver
        get() = requireActivity().applicationContext.contentResolver

    /**
     * Code 20161 only unlocks the UI. Code 100506 navigates to the contact screen, shows the
     * completion dialog and unlocks. Every response, handled here or not, is then passed to the
     * base class.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            20161 -> {
                locker.unlock()
            }

            100506 -> {
                findNavController().navigate(R.id.action_writingContactFragment_to_contactFragment)
                WritingContactCompleteDialog().show(parentFragmentManager, null)
                locker.unlock()
            }
        }
        return super.onHandleUI(response)
    }
}
