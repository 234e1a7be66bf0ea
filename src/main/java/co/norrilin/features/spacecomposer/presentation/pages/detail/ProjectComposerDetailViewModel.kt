/*
 * Backs the details page of the project or squad composer. initData fills in the name hint, the
 * public label, the default dates and the private flag, choosing project or squad wording from
 * isProject, so isProject must be set before it runs. The fields are then changed by the text
 * watcher, the privacy callback, date-picker bus events and the setters, and data packs their
 * current values into a ProjectComposerDetailModel. Clicks on the date, image and description only
 * post true on LiveData, for the view to act on.
 */
package co.norrilin.features.spacecomposer.presentation.pages.detail

import android.text.Editable
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.event.DatePickerEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.DateDataUtil
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher
import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.libraries.kotlinextensions.presentation.startOfDay
import javax.inject.Inject
import org.joda.time.DateTime

class ProjectComposerDetailViewModel @Inject constructor() : BaseViewModel() {

    private val _dateClickedLiveData = MutableLiveData<Boolean>()
    val dateClickedLiveData: MutableLiveData<Boolean>
        get() = _dateClickedLiveData

    private val _imageClickedLiveData = MutableLiveData<Boolean>()
    val imageClickedLiveData: MutableLiveData<Boolean>
        get() = _imageClickedLiveData

    private val _descriptionClickedLiveData = MutableLiveData<Boolean>()
    val descriptionClickedLiveData: MutableLiveData<Boolean>
        get() = _descriptionClickedLiveData

    val nameHint = ObservableField<String>()
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val privacyPublic = ObservableField<String>()
    val startDate = ObservableField<DateTime>()
    val dueDate = ObservableField<DateTime>()
    val profileImage = ObservableField<ProjectComposerDetailModel.Image>()

    val isPrivate = ObservableBoolean(false)
    val isProject = ObservableBoolean(true)

    /**
     * Copies the whole current text into name on each change; the other two callbacks do nothing.
     */
    val nameChangeListener = object : EditTextWatcher() {
        override fun onTextChanged(
            view: EditText,
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            name.set(s.toString())
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    fun initData() {
        initNameHint()
        initPrivacy()
        initDefaultData()
    }

    private fun initNameHint() {
        if (isProject.get() == true) {
            nameHint.set(DataUtil.getLocaleString("Project name"))
        } else {
            // The localized "Squad" word is substituted into the [team_type] placeholder of the
            // localized template.
            nameHint.set(
                DataUtil.getLocaleString("[team_type] Name")
                    .replace("[team_type]", DataUtil.getLocaleString("Squad"))
            )
        }
    }

    private fun initPrivacy() {
        if (isProject.get() == true) {
            privacyPublic.set(DataUtil.getLocaleString("Public"))
        } else {
            privacyPublic.set(DataUtil.getLocaleString("Public to all"))
        }
    }

    fun onPrivacyChanged(isPrivate: Boolean) {
        this.isPrivate.set(isPrivate)
    }

    fun onDateClicked() {
        // The value is always true and carries no data; because postValue is used, it reaches
        // observers asynchronously on the main thread.
        _dateClickedLiveData.postValue(true)
    }

    fun onImageClicked() {
        _imageClickedLiveData.postValue(true)
    }

    /**
     * Expects ISO 8601 strings. The start is moved to the beginning of its day and the due date to
     * the end of its day, so the range covers both whole days.
     */
    private fun onSetDate(startDate: String, dueDate: String) {
        this.startDate.set(startDate.iso8601toDateTime().startOfDay())
        this.dueDate.set(dueDate.iso8601toDateTime().endOfDay())
    }

    fun getFormattedDate(dateTime: DateTime?): String? {
        // Returns null when no date is set; otherwise it prints the day, the short month name and
        // the four-digit year.
        return dateTime?.printToPattern("dd MMM yyyy")
    }

    private fun initDefaultData() {
        initDate()
        initVisibility()
    }

    private fun initDate() {
        // The pair's first value becomes the start date and its second the due date.
        val period = DateDataUtil.getDefaultPeriodOnCreate()

        startDate.set(period.first)
        dueDate.set(period.second)
    }

    /**
     * The page starts private only when the configured option is exactly "private"; any other
     * value, including null, leaves it public.
     */
    private fun initVisibility() {
        if (isProject.get() == true) {
            val defaultObjectiveVisibilityOption =
                DataUtil.config.defaultObjectiveVisibilityOption
            isPrivate.set(defaultObjectiveVisibilityOption == "private")
        } else {
            val defaultTeamVisibilityOption =
                DataUtil.config.defaultTeamVisibilityOption
            isPrivate.set(defaultTeamVisibilityOption == "private")
        }
    }

    /**
     * Only DatePickerEvent is handled; any other event is ignored.
     */
    fun observeBusEvent(event: Any) {
        when (event) {
            is DatePickerEvent -> {
                onSetDate(event.startDate, event.dueDate)
            }
        }
    }

    /**
     * Rebuilt from the current field values on every read. A missing name becomes an empty string,
     * and the dates are passed as their DateTime toString text.
     */
    val data: ProjectComposerDetailModel get() {
        return ProjectComposerDetailModel(
            name.get() ?: "",
            description.get(),
            isPrivate.get(),
            startDate.get().toString(),
            dueDate.get().toString(),
            profileImage.get()
        )
    }

    fun setImageProfile(item: ProjectComposerDetailModel.Image) {
        profileImage.set(item)
    }

    fun setDescriptionText(text: String?) {
        description.set(text)
    }

    /**
     * Only signals the view through descriptionClickedLiveData; whoever observes it does the
     * actual navigation, and setDescriptionText is how text gets into description.
     */
    fun startRichTextEditorActivity() {
        _descriptionClickedLiveData.postValue(true)
    }
}
