/*
 * Holds the form's state in observable fields the layout binds to, seeded from the constructor.
 * Template picks, setComment, adding or removing an attachment, and construction each call
 * checkSubmittable, which recomputes isCommentEmpty, the attachment placeholder and
 * isEnableSubmit. Mention suggestions and the submission run as coroutines in a main-thread scope
 * that onCleared cancels. Results reach the screen through the onDone and onError LiveData.
 */
package co.norrilin.performance.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.widget.EditText
import co.norrilin.data.common.AttachmentItem
import co.norrilin.data.common.UserItem
import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.data.data.repository.UserRepository
import co.norrilin.data.itemmodel.MetaMentionItemModel
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.response.MetaMentionResponseModel
import co.norrilin.data.response.UpdateCurrentValueRequestBody
import co.norrilin.data.usecase.CommentMultipleAttachmentParams
import co.norrilin.data.usecase.CommentMultipleAttachmentUseCase
import co.norrilin.data.usecase.ObjectiveParams
import co.norrilin.data.usecase.ObjectiveUseCase
import co.norrilin.data.usecase.UserParams
import co.norrilin.data.usecase.UserUseCase
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import co.norrilin.performance.R
import co.norrilin.performance.provider.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The progress-update form of an objective: the new current value (out of the target), the
 * reason (a comment template, or free text, or both; users are mentioned in the text with @name,
 * picked from the suggestions) and the files that support it. Done checks
 * what is required, then sets the value (PUT current_value) and posts the comment with the files
 * (uploaded, then attached); success or the error message goes to the screen.
 */
class CommentProgressViewModel(
    private val taskId: Int?,
    objectiveName: String?,
    metric: String?,
    metricProgress: Int?,
    progressPercentage: String?,
    metricProgressColorHex: String?,
    currentProgressValue: String?,
    targetProgressValue: String?,
    isCommentRequired: Boolean,
    isUpdateCurrentValue: Boolean,
    isUseAttachment: Boolean,
    isUseTemplateComment: Boolean,
    isShowInformation: Boolean,
    isOptionalAttachment: Boolean,
    expectedProgressValue: Int?,
    commentTemplates: List<CommentTemplateResponseModel>,
    private val objectiveRepository: ObjectiveRepository,
    private val commentRepository: CommentRepository,
    private val uploadImageRepository: UploadImageRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val objectiveName = ObservableField(objectiveName)
    val metric = ObservableField(metric)
    /**
     * A null progress or expected value becomes 0.
     */
    val metricProgress = ObservableInt(metricProgress ?: 0)
    val metricProgressPercentage = ObservableField(progressPercentage)
    val metricProgressColorHex = ObservableField(metricProgressColorHex)
    val expectedProgressValue = ObservableInt(expectedProgressValue ?: 0)
    /**
     * Holds a colour resource id, not a colour value.
     */
    val progressCardBackgroundColor = ObservableField(R.color.n_50)
    val targetProgressValue = ObservableField(targetProgressValue)
    /**
     * Starts at the current value; when the value is being updated, the typed text is parsed on
     * Done.
     */
    val progressValueText = ObservableField(currentProgressValue)
    val isUpdateCurrentValue = ObservableBoolean(isUpdateCurrentValue)
    val isShowInformation = ObservableBoolean(isShowInformation)

    val isShowComment = ObservableBoolean(true)
    val isOptionalComment = ObservableBoolean(!isCommentRequired)
    val commentTemplates = ObservableArrayList<CommentTemplateResponseModel>().apply { addAll(commentTemplates) }
    /**
     * Template mode needs both the flag and at least one template; otherwise getComment uses only
     * the typed text.
     */
    val isUseTemplateComment = ObservableBoolean(isUseTemplateComment && commentTemplates.isNotEmpty())
    val selectedCommentTemplate = ObservableField<CommentTemplateResponseModel>()
    val isUseOther = ObservableBoolean(false)
    val isUseAdditionalComment = ObservableBoolean(false)
    val commentText = ObservableField("")
    /**
     * Start and length of each mention in the typed text; only setComment replaces it.
     */
    var metaMentionItemModels: List<MetaMentionItemModel> = emptyList()
        private set
    /**
     * Full mention data kept for sending; offsets count from the start of the typed text.
     */
    private var mentions: List<MetaMentionResponseModel> = emptyList()
    val showMention = ObservableBoolean(false)
    /** The users that match the name being typed after @. */
    val mentionUsers = MutableLiveData<List<UserItem>>(emptyList())
    /**
     * The running suggestion search; a new keyword cancels it.
     */
    private var mentionSearch: Job? = null
    val isCommentEmpty = ObservableBoolean(true)

    val isUseAttachment = ObservableBoolean(isUseAttachment)
    val isOptionalAttachment = ObservableBoolean(isOptionalAttachment)
    val attachmentList = ObservableArrayList<AttachmentItem>()
    val showAttachmentPlaceholder = ObservableBoolean(true)

    val isEnableSubmit = ObservableBoolean(false)
    /**
     * Becomes true on a Done press even when the form is blocked; nothing in this class resets it.
     */
    val submitButtonClicked = ObservableBoolean(false)
    /**
     * True while a submission runs; onDoneClick ignores presses meanwhile.
     */
    val isLoading = ObservableBoolean(false)
    val buttonSubmitText = ObservableField(LocaleProvider.getString("Update Progress"))

    /** Asks the screen for the comment text (set by the screen). */
    var onWriteComment: (() -> Unit)? = null

    /** The value set (null when unchanged) once everything is stored. */
    val onDone = MutableLiveData<Double?>()
    val onError = MutableLiveData<String>()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, and the main dispatcher
     * lets LiveData values be set directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Must stay below every field checkSubmittable reads, because initialisers and init blocks run
     * in declaration order.
     */
    init {
        checkSubmittable()
    }

    /** Picks a template; "Other" means the reason is typed instead. */
    val onClickCommentTemplate: (CommentTemplateResponseModel) -> Unit = { template ->
        selectedCommentTemplate.set(template)
        isUseOther.set(template.name.equals(OTHER, ignoreCase = true))
        checkSubmittable()
    }

    /** Removes the attachment at that index of the list. */
    val onFileRemoveClickListener: (Int) -> Unit = { index ->
        if (index in attachmentList.indices) attachmentList.removeAt(index)
        checkSubmittable()
    }

    /** Keeps the progress bar and percentage in step with the value typed. */
    val textChangeListener = object : EditTextWatcher() {
        override fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {
            // Unparsable input, e.g. an empty field, leaves the bar unchanged.
            val value = s.toString().clearNumberFormat().toDoubleOrNull() ?: return
            val target = this@CommentProgressViewModel.targetProgressValue.get()?.clearNumberFormat()?.toDoubleOrNull() ?: return
            // A zero target would give an infinite or NaN percentage, so the bar is left as it is.
            if (target == 0.0) return
            // Example: 30 of 120 gives 25.0, so the bar is 25 and the text "25%".
            val percentage = value / target * 100
            // toInt truncates while %.0f rounds: 66.6 gives a bar of 66 but the text "67%".
            this@CommentProgressViewModel.metricProgress.set(percentage.toInt())
            metricProgressPercentage.set(String.format("%.0f%%", percentage))
        }
    }

    fun addAttachment(item: AttachmentItem) {
        attachmentList.add(item)
        checkSubmittable()
    }

    /** The typed reason with the users it mentions (spans of the text). */
    fun setComment(text: String?, mentions: List<MetaMentionResponseModel> = emptyList()) {
        // Mention offsets count from the start of text, not from the start of the sent comment.
        this.mentions = mentions
        metaMentionItemModels = mentions.map { MetaMentionItemModel(it.startIndex, it.length) }
        // Committing text hides the suggestion list.
        searchMention(null)
        commentText.set(text.orEmpty())
        checkSubmittable()
    }

    /** Suggests the users whose name holds keyword (the text after @); null hides the list. */
    fun searchMention(keyword: String?) {
        mentionSearch?.cancel()
        if (keyword == null) {
            mentionUsers.value = emptyList()
            showMention.set(false)
            return
        }
        mentionSearch = scope.launch {
            try {
                // An empty keyword still searches; only null hides the list. At most MENTION_LIMIT
                // users are asked for.
                val users = UserUseCase(userRepository).executeOnBackground(UserParams(q = keyword, limit = MENTION_LIMIT)).data.orEmpty()
                mentionUsers.value = users.map { UserItem().setUserId(it.id).setName(it.name).setUserProfileUrl(it.profilePicture) }
                // No match hides the list instead of showing it empty.
                showMention.set(users.isNotEmpty())
            } catch (e: Exception) {
                // A failed search keeps the previous suggestions.
                Log.w(TAG, e)
            }
        }
    }

    fun onCommentClicked() {
        onWriteComment?.invoke()
    }

    /** No required file is missing (files are asked for only when the section is used). */
    fun isAttachmentEmpty(): Boolean = isUseAttachment.get() && !isOptionalAttachment.get() && attachmentList.isEmpty()

    /** The reason sent: the picked template (unless "Other"), with the typed text when added or "Other". */
    fun getComment(): String {
        // The template name counts only in template mode and when the pick is not Other.
        val template = selectedCommentTemplate.get()?.takeIf { isUseTemplateComment.get() && !isUseOther.get() }?.name
        // Typed text counts when there is no template name or when an additional comment was
        // added.
        val typed = commentText.get().orEmpty().takeIf { template == null || isUseAdditionalComment.get() }
        // Blank parts are dropped: template "Blocked" plus typed "waiting @name" gives
        // "Blocked\nwaiting @name"; nothing usable gives an empty string.
        return listOfNotNull(template, typed).filter { it.isNotBlank() }.joinToString("\n")
    }

    /** The mentions of the typed text, moved to where it ends the comment sent. */
    private fun mentionsIn(comment: String): List<MetaMentionResponseModel>? {
        val typed = commentText.get().orEmpty()
        // When there are no mentions, the typed text is blank, or the comment does not end with
        // it, no mentions are sent.
        if (mentions.isEmpty() || typed.isBlank() || !comment.endsWith(typed)) return null
        // Example: comment "Blocked\nwaiting @name" (21 chars) ends with the 13 typed chars, so
        // offset 8 moves a mention at 8 to 16.
        val offset = comment.length - typed.length
        return mentions.map { it.copy(startIndex = it.startIndex + offset) }
    }

    private fun checkSubmittable() {
        // A blank comment counts as empty, so spaces alone do not satisfy a required comment.
        isCommentEmpty.set(getComment().isBlank())
        showAttachmentPlaceholder.set(attachmentList.isEmpty())
        // Submit needs a comment unless it is optional, and any required attachment; e.g. a
        // required comment left blank disables it.
        isEnableSubmit.set(!(isCommentEmpty.get() && !isOptionalComment.get()) && !isAttachmentEmpty())
    }

    fun onDoneClick(view: View) {
        // Recomputed first because bound fields such as isUseAdditionalComment can change without
        // a check.
        checkSubmittable()
        submitButtonClicked.set(true)
        if (!isEnableSubmit.get() || isLoading.get()) return
        // The field must parse as a number only when the current value is being updated; an empty
        // field stops here with an error.
        val value = if (isUpdateCurrentValue.get()) {
            progressValueText.get()?.clearNumberFormat()?.toDoubleOrNull() ?: run {
                onError.value = LocaleProvider.getString("Current value can't be empty")
                return
            }
        } else null
        // Built once here, so later edits do not change the comment text sent.
        val comment = getComment()
        isLoading.set(true)
        scope.launch {
            try {
                // The value goes first; if it fails, the catch skips the comment, so nothing is
                // posted.
                value?.let { ObjectiveUseCase(objectiveRepository).executeOnBackground(ObjectiveParams(taskId, UpdateCurrentValueRequestBody(it))) }
                // With no comment and no files, only the value is stored.
                if (comment.isNotBlank() || attachmentList.isNotEmpty()) {
                    CommentMultipleAttachmentUseCase(uploadImageRepository, commentRepository).executeOnBackground(
                        CommentMultipleAttachmentParams(
                            attachments = attachmentList.map {
                                CommentMultipleAttachmentParams.Attachment(it.path, it.fileName, true, it.fileTimestamp)
                            }.takeIf { it.isNotEmpty() },
                            requestId = UUID.randomUUID().toString(),
                            comment = comment,
                            mentions = mentionsIn(comment),
                            objectiveId = taskId
                        )
                    )
                }
                // Reached only when every step succeeded; null when no value was set.
                onDone.value = value
            } catch (e: Exception) {
                Log.w(TAG, e)
                onError.value = ErrorUtil.handleApiError(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the form can be submitted
                // again.
                isLoading.set(false)
            }
        }
    }

    override fun onCleared() {
        // Stops any running search or submission along with the view model.
        scope.cancel()
        super.onCleared()
    }

    companion object {
        private const val TAG = "CommentProgressViewModel"
        /**
         * Matched ignoring case, so "other" also switches to typed text.
         */
        private const val OTHER = "Other"
        private const val MENTION_LIMIT = 5
    }
}
