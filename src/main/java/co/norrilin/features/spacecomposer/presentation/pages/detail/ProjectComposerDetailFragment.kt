/*
 * Builds the detail page from ProjectComposerDetailViewModel. onCreate gets or reuses the view
 * model and subscribes it to the RxBus, and onCreateView binds each view to a view model field
 * through onFieldChanged, which redraws the view now and on every change. Taps go to the view
 * model, which raises one of three LiveData flags; the fragment clears the flag and opens the rich
 * text editor, the date pickers or the image picker. The description and picture come back into
 * the view model directly, the dates as a DatePickerEvent on the bus, which this fragment's own
 * subscription hands to observeBusEvent. Field callbacks end with the view, the bus subscription
 * with the fragment.
 */
package co.norrilin.features.spacecomposer.presentation.pages.detail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.event.DatePickerEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.R
import co.norrilin.libraries.happycomponents.bindings.EditTextBinding
import co.norrilin.libraries.happycomponents.utils.RxBus
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime

/**
 * The first page of both composers: picture (squads only), name, description (in the rich text
 * editor), dates (a start and a due date picker, handed on as a DatePickerEvent) and privacy.
 */
class ProjectComposerDetailFragment : Fragment() {

    /**
     * Set once in onCreate; other classes may read it but not replace it.
     */
    lateinit var viewModel: ProjectComposerDetailViewModel
        private set

    private var busSubscription: Disposable? = null

    /**
     * Each callback onFieldChanged adds, paired with its field, so onDestroyView can remove it;
     * the fields live in the view model past the view, and without removal they would keep
     * redrawing destroyed views.
     */
    private val fieldCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Registered during construction, as the activity result API requires before the fragment is
     * created. A cancel leaves the description as it was, while an OK result without the extra
     * passes null.
     */
    private val descriptionEditor = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.setDescriptionText(it.data?.getStringExtra(IntentExtraConstant.EXTRA_TEXT))
    }

    /**
     * A null uri means nothing was picked; openInputStream may give null and decodeStream gives
     * null for data it cannot decode, so in each case the picture stays. The stream is closed by
     * use, and the new Image has no URL yet.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (bitmap != null) viewModel.setImageProfile(ProjectComposerDetailModel.Image(null, bitmap))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProjectComposerDetailViewModel::class.java)
        // A null start date marks a view model not yet set up, so the arguments are read and
        // initData runs only then, and a view model kept across recreation that holds a start date
        // is not reset.
        if (viewModel.startDate.get() == null) {
            viewModel.isProject.set(requireArguments().getBoolean(IntentExtraConstant.EXTRA_IS_PROJECT))
            viewModel.initData()
        }
        // Each fragment instance subscribes here and disposes in onDestroy, so a recreated
        // fragment starts its own subscription.
        busSubscription = RxBus.getDefault().toObservable().subscribe { viewModel.observeBusEvent(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_project_composer_detail, container, false)
        val image = view.findViewById<ImageView>(R.id.composerDetailImage)
        val description = view.findViewById<TextView>(R.id.composerDetailDescription)
        val dates = view.findViewById<TextView>(R.id.composerDetailDates)
        val privacy = view.findViewById<SwitchCompat>(R.id.composerDetailPrivacy)

        // isProject is read once here; a later change to it does not show or hide the picture.
        image.visibility = if (viewModel.isProject.get()) View.GONE else View.VISIBLE
        image.setOnClickListener { viewModel.onImageClicked() }
        onFieldChanged(viewModel.profileImage) { viewModel.profileImage.get()?.bitmap?.let(image::setImageBitmap) }

        // The text is set once from the view model, then edits flow out through
        // nameChangeListener; the field is not redrawn from the view model afterwards.
        view.findViewById<EditText>(R.id.composerDetailName).apply {
            hint = viewModel.nameHint.get()
            setText(viewModel.name.get())
            EditTextBinding.onTextChangeWatcher(this, viewModel.nameChangeListener)
        }
        description.setOnClickListener { viewModel.startRichTextEditorActivity() }
        onFieldChanged(viewModel.description) {
            description.text = viewModel.description.get()?.takeIf { it.isNotBlank() } ?: DataUtil.getLocaleString("Add description")
        }
        dates.setOnClickListener { viewModel.onDateClicked() }
        // Both dates share one text, so the callback sits on both fields and a change to either
        // redraws "start - due".
        onFieldChanged(viewModel.startDate, viewModel.dueDate) {
            dates.text = "${viewModel.getFormattedDate(viewModel.startDate.get())} - ${viewModel.getFormattedDate(viewModel.dueDate.get())}"
        }
        // The checked state is set before the listener is attached, so the initial value is not
        // reported back as a change.
        privacy.isChecked = viewModel.isPrivate.get()
        privacy.setOnCheckedChangeListener { _, isChecked -> viewModel.onPrivacyChanged(isChecked) }
        onFieldChanged(viewModel.isPrivate) {
            privacy.text = if (viewModel.isPrivate.get()) DataUtil.getLocaleString("Private") else viewModel.privacyPublic.get()
        }

        // Each flag is one-shot: only true acts, and it is set back to false first, so when
        // LiveData hands the last value to a new view's observer, the editor does not open again.
        viewModel.descriptionClickedLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            viewModel.descriptionClickedLiveData.value = false
            descriptionEditor.launch(
                Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_RICH_TEXT_EDITOR_ACTIVITY)
                    .putExtra(IntentExtraConstant.EXTRA_TITLE, DataUtil.getLocaleString("Description"))
                    .putExtra(IntentExtraConstant.EXTRA_TEXT, viewModel.description.get())
            )
        }
        viewModel.dateClickedLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            viewModel.dateClickedLiveData.value = false
            pickDates()
        }
        viewModel.imageClickedLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            viewModel.imageClickedLiveData.value = false
            imagePicker.launch("image/*")
        }
        return view
    }

    /**
     * Callbacks are removed before super so nothing redraws the views being torn down; clearing
     * lets the next onCreateView start an empty list.
     */
    override fun onDestroyView() {
        fieldCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        fieldCallbacks.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        busSubscription?.dispose()
        super.onDestroy()
    }

    /** The start date, then the due date (not before the start); both go out on the bus. */
    private fun pickDates() {
        // The start picker opens at the current start date, or today when none is set, and has no
        // lower bound.
        val start = viewModel.startDate.get() ?: DateTime.now()
        pickDate(start, null) { newStart ->
            val due = viewModel.dueDate.get()?.takeIf { !it.isBefore(newStart) } ?: newStart
            // The due picker opens at the old due date if it is not before the new start, else at
            // the new start, and cannot go below it: old due 3 March with new start 10 March opens
            // at 10 March. Dismissing either dialog sends nothing; only two picks send an event,
            // with both dates as ISO 8601 strings.
            pickDate(due, newStart) { newDue ->
                RxBus.getDefault().send(DatePickerEvent(newStart.toString(), newDue.toString()))
            }
        }
    }

    private fun pickDate(initial: DateTime, min: DateTime?, onPicked: (DateTime) -> Unit) {
        // DatePickerDialog months are zero-based and Joda's one-based, hence the minus one going
        // in and plus one coming out: 15 March opens as month 2 and comes back as month 3. Picked
        // dates are at midnight in the default zone.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onPicked(DateTime(year, month + 1, day, 0, 0))
        }, initial.year, initial.monthOfYear - 1, initial.dayOfMonth).apply {
            min?.let { datePicker.minDate = it.millis }
        }.show()
    }

    /** Runs [show] now and whenever one of [fields] changes, while the view stands. */
    private fun onFieldChanged(vararg fields: Observable, show: () -> Unit) {
        // Runs once at once, so the view is filled before any change arrives.
        show()
        fields.forEach { field ->
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = show()
            }
            field.addOnPropertyChangedCallback(callback)
            fieldCallbacks += field to callback
        }
    }

    companion object {
        /**
         * isProject travels in the arguments so it survives recreation of the fragment.
         */
        fun newInstance(isProject: Boolean) = ProjectComposerDetailFragment().apply {
            arguments = bundleOf(IntentExtraConstant.EXTRA_IS_PROJECT to isProject)
        }
    }
}
