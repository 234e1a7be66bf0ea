/*
 * Builds the progress-update screen by hand: it reads the progress, metric and option extras,
 * builds the objective, comment, upload and user repositories from the app's Retrofit instance,
 * and binds a CommentProgressViewModel to the layout. The view model drives the screen through
 * onWriteComment, which opens the comment dialog, onDone, which sets the result and closes, and
 * onError, which shows a snackbar. The comment dialog and the mention list share mentionAdapter:
 * typing after @ asks the view model for matching users, and a tap turns the typed name into a
 * mention. Picked documents come back through onActivityResult and become attachments.
 */
package co.norrilin.performance.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.di.AwsServiceModule
import co.norrilin.data.di.CommentDataSourceModule
import co.norrilin.data.di.CommentRepositoryModule
import co.norrilin.data.di.ObjectiveDataSourceModule
import co.norrilin.data.di.ObjectiveRepositoryModule
import co.norrilin.data.di.UploadImageDataSourceModule
import co.norrilin.data.di.UploadImageRepositoryModule
import co.norrilin.data.di.UserDataSourceModule
import co.norrilin.data.di.UserRepositoryModule
import co.norrilin.data.response.CommentTemplateResponseModel
import co.norrilin.data.response.MetaMentionResponseModel
import co.norrilin.libraries.happycomponents.utils.FileOperation
import co.norrilin.libraries.happycomponents.utils.FileOperation.getDocumentFile
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.App
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCommentProgressBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.user.UserMentionAdapter
import co.norrilin.performance.viewmodel.CommentProgressViewModel

/**
 * The progress-update screen (started by class name, IntentActionConstant
 * .PACKAGE_NAME_COMMENT_PROGRESS_ACTIVITY, with RouteUtil.navigateToCommentProgressActivity's
 * extras). Once stored it finishes with RESULT_OK and EXTRA_TASK_ID, EXTRA_CURRENT_PROGRESS_VALUE
 * (the value set, when it was updated) and EXTRA_COMMENT_TYPE as given.
 */
class CommentProgressActivity : BaseActivity() {

    private lateinit var binding: ActivityCommentProgressBinding
    private lateinit var viewModel: CommentProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_progress)
        // Without extras an empty bundle is used, so each read below falls back to null, false or
        // its given default.
        val extras = intent.extras ?: Bundle()
        // This one Retrofit instance serves all four repositories built below.
        val retrofit = App.instance.retrofit.get()
        // A value of another type reads as null through as? instead of throwing; a missing or
        // non-Boolean optional flag counts as true, and missing templates give an empty list.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        viewModel = CommentProgressViewModel(
            taskId = extras.get(IntentExtraConstant.EXTRA_TASK_ID) as? Int,
            objectiveName = extras.getString(IntentExtraConstant.EXTRA_OBJECTIVE_NAME),
            metric = extras.getString(IntentExtraConstant.EXTRA_METRIC),
            metricProgress = extras.get(IntentExtraConstant.EXTRA_METRIC_PROGRESS) as? Int,
            progressPercentage = extras.getString(IntentExtraConstant.EXTRA_METRIC_PROGRESS_PERCENTAGE),
            metricProgressColorHex = extras.getString(IntentExtraConstant.EXTRA_METRIC_PROGRESS_COLOR_HEX),
            currentProgressValue = extras.getString(IntentExtraConstant.EXTRA_CURRENT_PROGRESS_VALUE),
            targetProgressValue = extras.getString(IntentExtraConstant.EXTRA_TARGET_PROGRESS_VALUE),
            isCommentRequired = extras.getBoolean(IntentExtraConstant.EXTRA_IS_COMMENT_REQUIRED),
            isUpdateCurrentValue = extras.getBoolean(IntentExtraConstant.EXTRA_IS_UPDATE_CURRENT_VALUE),
            isUseAttachment = extras.getBoolean(IntentExtraConstant.EXTRA_IS_USE_ATTACHMENT, true),
            isUseTemplateComment = extras.getBoolean(IntentExtraConstant.EXTRA_IS_USE_TEMPLATE_COMMENT, true),
            isShowInformation = extras.getBoolean(IntentExtraConstant.EXTRA_IS_SHOW_INFORMATION, true),
            isOptionalAttachment = extras.get(IntentExtraConstant.EXTRA_IS_OPTIONAL) as? Boolean ?: true,
            expectedProgressValue = extras.get(IntentExtraConstant.EXTRA_EXPECTED_PROGRESS_VALUE) as? Int,
            commentTemplates = (extras.getSerializable(IntentExtraConstant.EXTRA_COMMENT_OPTIONS) as? List<CommentTemplateResponseModel>).orEmpty(),
            objectiveRepository = ObjectiveRepositoryModule.provideObjectiveRepository(ObjectiveDataSourceModule.provideObjectiveDataSource(retrofit)),
            commentRepository = CommentRepositoryModule.provideCommentRepository(CommentDataSourceModule.provideCommentDataSource(retrofit)),
            uploadImageRepository = UploadImageRepositoryModule.provideUploadImageRepository(
                UploadImageDataSourceModule.provideUploadImageDataSource(retrofit),
                AwsServiceModule.provideAwsServiceDataSource(retrofit)
            ),
            userRepository = UserRepositoryModule.provideUserRepository(UserDataSourceModule.provideUserDataSource(retrofit))
        )
        binding.viewModel = viewModel
        title = LocaleProvider.getString("Update Progress")
        setAsChildActivity(this)

        // The view model calls this when the user asks to write the comment.
        viewModel.onWriteComment = { writeComment() }
        // The picked document comes back in onActivityResult under REQUEST_ATTACHMENT.
        binding.btnAddAttachment.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(FileOperation.intentToDocument(), REQUEST_ATTACHMENT)
        }
        // value is the progress value the view model reports; the task id and comment type are
        // copied back unchanged from the starting extras.
        viewModel.onDone.observe(this) { value ->
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(IntentExtraConstant.EXTRA_TASK_ID, extras.get(IntentExtraConstant.EXTRA_TASK_ID) as? Int)
                .putExtra(IntentExtraConstant.EXTRA_CURRENT_PROGRESS_VALUE, value)
                .putExtra(IntentExtraConstant.EXTRA_COMMENT_TYPE, extras.getString(IntentExtraConstant.EXTRA_COMMENT_TYPE)))
            finish()
        }
        viewModel.onError.observe(this) { makeSnackbar(it).show() }
        // The mention suggestions appear in list_mention, and each list the view model posts
        // replaces the adapter's items, with a null list clearing them.
        binding.listMention.layoutManager = LinearLayoutManager(this)
        binding.listMention.adapter = mentionAdapter
        viewModel.mentionUsers.observe(this) { mentionAdapter.setItems(it) }
    }

    /**
     * Created with the activity; each writeComment sets its click listener again, which replaces
     * the listener of an earlier dialog.
     */
    private val mentionAdapter = UserMentionAdapter()

    /**
     * The reason, typed in a dialog at the top of the screen. Typing @ and a name lists the users
     * that match under it (list_mention); a tap puts the user's name in the text as a mention.
     */
    private fun writeComment() {
        // A LinkedHashMap keeps the mentions in the order they were picked, and picking the same
        // name again keeps one entry with the latest id.
        val mentioned = LinkedHashMap<String, Int?>()  // "@name" -> the user's id
        // The dialog opens on the comment that the view model already holds.
        val input = EditText(this).apply {
            setText(viewModel.commentText.get())
            hint = LocaleProvider.getString("Tell the reason why you update this progress")
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit passes searchMention the name typed after @ at the cursor, or null when
            // the cursor is not in such a word.
            override fun afterTextChanged(s: Editable) = viewModel.searchMention(mentionKeyword(s, input.selectionEnd))
        })
        mentionAdapter.itemClickListener = { position ->
            val user = mentionAdapter.getItem(position)
            val end = input.selectionEnd
            val keyword = mentionKeyword(input.text, end)
            if (user != null && keyword != null) {
                // start is the index of the @. For example, "hi @jo" with the cursor at 6 gives
                // the keyword "jo" and a start of 6 - 2 - 1 = 3.
                val start = end - keyword.length - 1
                val name = "@${user.name}"
                // The trailing space ends the mention word, so the edit that follows gives
                // mentionKeyword null and the search is cleared.
                input.text.replace(start, end, "$name ")
                mentioned[name] = user.userId
            }
        }
        // On Done, indexOf finds only the first place a name stands, so a name typed twice is
        // recorded once with that offset. Cancel clears the suggestions.
        val dialog = AlertDialog.Builder(this)
            .setTitle(LocaleProvider.getString("Write Comment"))
            .setView(input)
            .setPositiveButton(LocaleProvider.getString("Done")) { _, _ ->
                val text = input.text.toString()
                // each mention where its name stands in the final text; one edited away is dropped
                viewModel.setComment(text, mentioned.mapNotNull { (name, userId) ->
                    text.indexOf(name).takeIf { it >= 0 }?.let { MetaMentionResponseModel(userId, it, name.length) }
                })
            }
            .setNegativeButton(LocaleProvider.getString("Cancel")) { _, _ -> viewModel.searchMention(null) }
            .show()
        // the suggestions below the dialog stay visible and can be tapped
        dialog.window?.apply {
            // Puts the dialog at the top of the screen, clear of the mention list.
            setGravity(Gravity.TOP)
            // Lets touches outside the dialog reach the list beneath it.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // Keeps the screen behind the dialog undimmed.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /** The name typed after an @ that ends at the cursor, or null. */
    private fun mentionKeyword(text: CharSequence, cursor: Int): String? {
        // selectionEnd is -1 when the field has no selection, and then there is no word to read.
        if (cursor < 0) return null
        // Only the text before the cursor counts, and its last word after a space or newline is
        // taken; "see @an" with the cursor at the end gives "@an".
        val word = text.subSequence(0, cursor).split(' ', '\n').last()
        // A word that does not start with @ gives null; otherwise the @ is cut off.
        return word.takeIf { it.startsWith("@") }?.substring(1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker can return no intent or no Uri, and then nothing is added.
        val uri = data?.data
        if (requestCode == REQUEST_ATTACHMENT && resultCode == Activity.RESULT_OK && uri != null) {
            // getDocumentFile hands the document read from the Uri to addAttachment through its
            // callback.
            getDocumentFile(uri) { viewModel.addAttachment(it) }
        }
    }

    companion object {
        /**
         * onActivityResult acts only on this request code, the one used by the document picker.
         */
        private const val REQUEST_ATTACHMENT = 1
    }
}
