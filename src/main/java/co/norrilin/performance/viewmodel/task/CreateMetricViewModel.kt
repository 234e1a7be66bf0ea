/*
 * Holds the form state for creating or editing a metric target on a goal or task, with observable
 * fields for data binding. Construction fills in default starting and target values, loads the
 * metric list from cached preferences or the network, applies the configured default roll-up when
 * not editing, and wires listeners so value edits re-check submittability. Less-is-better and
 * early completion are kept mutually exclusive by property callbacks that also force manual
 * roll-up and re-run zero-target validation. Picking a metric updates the hint, recomputes which
 * roll-up options show and resets roll-up to the configured default. Deletion is confirmed through
 * a dialog and then announced with a SelectMetricEvent on the bus.
 */
package co.norrilin.performance.viewmodel.task

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.happycomponents.utils.EditTextWatcher
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.R
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.task.MetricFaqActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxUtil
import co.norrilin.performance.util.listener.BoolListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A null metricId becomes -1 in unitId, meaning no unit chosen yet. isEdit is read only in init,
 * where it decides whether the configured default roll-up replaces the rollUp passed in.
 */
class CreateMetricViewModel(
    metricId: Int?,
    initialValue: String?,
    targetValue: String?,
    rollUp: String?,
    isGoal: Boolean,
    isLessBetter: Boolean,
    earlyCompletion: Boolean = false,
    val isHasAParent: Boolean,
    private val isEdit: Boolean
) : ViewModel() {

    private var isTaskRollupVisibility: Boolean = false

    /**
     * Goals always get true; tasks get true only when config.includeTaskRollUp is set.
     */
    fun isTaskRollupVisibility(): Boolean {
        return this.isGoal.get() || (!this.isGoal.get() && PrefShareUtil.config.includeTaskRollUp)
    }

    fun setTaskRollupVisibility(taskRollupVisibility: Boolean) {
        this.isTaskRollupVisibility = taskRollupVisibility
    }

    var targetValue = ObservableField(targetValue)
    var initialValue = ObservableField(initialValue)
    var hintValue = ObservableField<String>()
    var selectedMetric = ObservableField<MetricResponseModel>()
    /**
     * -1 means no unit is chosen, which setMetrics treats as a request to pick a default position.
     */
    var unitId = ObservableInt(metricId ?: -1)
    var metricPosition = ObservableInt(0)
    var rollUp = ObservableField(rollUp)
    var isGoal = ObservableBoolean(isGoal)
    var metrics = ObservableArrayList<MetricResponseModel>()
    var isLessBetter = ObservableBoolean(isLessBetter)
    var showManualRollup = ObservableBoolean(true)
    var showAutoRollup = ObservableBoolean(true)
    var showAvgRollUp = ObservableBoolean(false)
    var showAutoWeightedAvgRollUp = ObservableBoolean(false)
    var showAutoAvgByPhase = ObservableBoolean(false)
    /**
     * Each calculation-type toggle is shown only if config.objectiveCalculationType contains its
     * key. The config is read once, at construction.
     */
    var showLessIsBetter = ObservableBoolean(PrefShareUtil.config.objectiveCalculationType.contains("less_is_better"))
    var showZeroTarget = ObservableBoolean(PrefShareUtil.config.objectiveCalculationType.contains("zero_target"))
    var showEarlyCompletion = ObservableBoolean(PrefShareUtil.config.objectiveCalculationType.contains("early_completion"))
    var isZeroTarget = ObservableBoolean(false)
    var isEarlyCompletion = ObservableBoolean(earlyCompletion)
    private var submittable: BoolListener? = null
    private val showSnackBar = MutableLiveData<String>()

    val onShowSnackBarLiveData: LiveData<String> = showSnackBar

    private var subscription: Disposable? = null

    val permissions = ObservableArrayList<String>()
    private var faqUrl: String? = null

    init {
        // Blank starting and target values get localized defaults before the subscriptions below
        // are made.
        if (this.initialValue.get().isNullOrBlank())
            this.initialValue.set(LocaleProvider.getString("0"))
        if (this.targetValue.get().isNullOrBlank())
            this.targetValue.set(LocaleProvider.getString("100"))
        initMetric()
        // Only a new metric gets the configured default roll-up. In edit mode the rollUp passed in
        // is kept.
        if (!isEdit) {
            if (isGoal) {
                this.rollUp.set(PrefShareUtil.config.defaultRollupForParentObjective)
            } else {
                this.rollUp.set(PrefShareUtil.config.defaultRollupForParentTask)
            }
        }

        // Any change to either value re-checks submittability, which does nothing until
        // setSubmittable registers a listener.
        RxUtil.toObservable(this.initialValue).subscribe {
            checkSubmittable()
        }

        RxUtil.toObservable(this.targetValue).subscribe {
            checkSubmittable()
        }
        // The exclusion callbacks are registered after init's own sets, so the constructor values
        // don't trigger them.
        onLessIsBetterChange()
        onEarlyCompletionChange()
    }

    /**
     * Edit mode comes from whether permissions were filled in, not from the isEdit flag. With an
     * empty list every isAllowEdit check returns true.
     */
    fun isEditMode(): Boolean {
        return permissions.isNotEmpty()
    }

    /**
     * With permissions = [edit_roll_up], this returns false while isAllowEditRollUp returns true.
     */
    fun isAllowEditMeasurementUnit(): Boolean {
        return if (isEditMode()) {
            permissions.contains("edit_measurement_unit")
        } else {
            true
        }
    }

    fun isAllowEditRollUp(): Boolean {
        return if (isEditMode()) {
            permissions.contains("edit_roll_up")
        } else {
            true
        }
    }

    fun isAllowEditCalculationType(): Boolean {
        return if (isEditMode()) {
            permissions.contains("edit_calculation_type")
        } else {
            true
        }
    }

    fun isAllowEditStartingValue(): Boolean {
        return if (isEditMode()) {
            permissions.contains("edit_starting_value")
        } else {
            true
        }
    }

    fun isAllowEditTargetValue(): Boolean {
        return if (isEditMode()) {
            permissions.contains("edit_target_value")
        } else {
            true
        }
    }

    fun onClickInformationIcon() {
        // postValue hands the message to LiveData observers, so this may also be called off the
        // main thread.
        this.showSnackBar.postValue(DataUtil.getLocaleString("The closer the current value to 0, the better progress percentage and its status will be"))
    }

    /**
     * The returned watcher sets targetValue to "0" when the text is blank. When the zero-target
     * option is shown, it then re-runs zero-target validation on each change.
     */
    fun onDescriptionTextChanged(): EditTextWatcher {
        return object : EditTextWatcher() {
            override fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isBlank()) this@CreateMetricViewModel.targetValue.set("0")
                if (this@CreateMetricViewModel.showZeroTarget.get()) {
                    this@CreateMetricViewModel.onZeroTargetValidation()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
    }

    /**
     * A target counts as zero only when both less-is-better and early completion are off. For
     * example, "0" with both off sets the flag, while "0" with less-is-better on clears it. A null
     * or unparsable value gives null and clears the flag.
     */
    private fun onZeroTargetValidation() {
        val targetVal = this.targetValue.get()?.clearNumberFormat()?.toDoubleOrNull()
        if (targetVal == 0.0 && !this.isLessBetter.get() && !this.isEarlyCompletion.get()) {
            this.isZeroTarget.set(true)
        } else {
            this.isZeroTarget.set(false)
        }
    }

    /**
     * Turning less-is-better on forces manual roll-up and clears early completion.
     * ObservableBoolean notifies only on a real change, so the two callbacks can't loop: clearing
     * early completion fires its callback, which sees false and only revalidates.
     */
    private fun onLessIsBetterChange() {
        val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (this@CreateMetricViewModel.isLessBetter.get()) {
                    this@CreateMetricViewModel.doManualRollUp()
                    uncheckEarlyCompletion()
                }
                onZeroTargetValidation()
            }
        }
        this.isLessBetter.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    private fun uncheckEarlyCompletion() {
        this.isEarlyCompletion.set(false)
    }

    /**
     * Mirror of onLessIsBetterChange: turning early completion on forces manual roll-up and clears
     * less-is-better.
     */
    private fun onEarlyCompletionChange() {
        val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (this@CreateMetricViewModel.isEarlyCompletion.get()) {
                    this@CreateMetricViewModel.doManualRollUp()
                    uncheckLessIsBetter()
                }
                onZeroTargetValidation()
            }
        }
        this.isEarlyCompletion.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    private fun uncheckLessIsBetter() {
        this.isLessBetter.set(false)
    }

    /**
     * Spinner selection handler. selectedMetric must be set first, because initPlaceHolder and
     * initRollup both read it.
     */
    val metricSpinnerItemListener: (metric: MetricResponseModel) -> Unit = { metric ->
        this.selectedMetric.set(metric)
        // update the hint value
        initPlaceHolder()
        // enable roll up
        this.initRollup()
        // user default
        if (isGoal) {
            this.rollUp.set(PrefShareUtil.config.defaultRollupForParentObjective)
        } else {
            this.rollUp.set(PrefShareUtil.config.defaultRollupForParentTask)
        }
        // if rollup is w.a or average
        // but the metric unit is not %
        // then pick other option
        if (this.rollUp.get() == "weighted_average" || this.rollUp.get() == "average") {
            // Average-type defaults need a % unit. For example, a default of "average" with unit
            // "#" becomes "disabled", which is manual roll-up.
            val isPercentUnit = (this.selectedMetric.get()?.unit == "%")
            if (!isPercentUnit) {
                this.rollUp.set("disabled")
            } else {
                if (isGoal) {
                    PrefShareUtil.config.defaultRollupForParentObjective
                } else {
                    PrefShareUtil.config.defaultRollupForParentTask
                }
            }
        }
    }

    /**
     * Recomputes roll-up option visibility from config. The average-based options also need a %
     * unit, and weighted average is offered only for goals. For example, a task with unit "$"
     * shows at most manual and auto.
     */
    private fun initRollup() {
        val isPercentUnit = (this.selectedMetric.get()?.unit == "%")
        this.showManualRollup.set(configShowManualRoll())
        this.showAutoRollup.set(configShowAutoRollup())
        this.showAvgRollUp.set(isPercentUnit && configShowAvgRollUp())
        this.showAutoWeightedAvgRollUp.set(this.isGoal.get() && (isPercentUnit && configShowAutoWeightedAvgRollUp()))
        this.showAutoAvgByPhase.set((isPercentUnit && configShowAutoAvgByPhase()))
    }

    /**
     * Goals read rollupOptionsForObjective. Tasks read rollupOptionForTask only when
     * includeTaskRollUp is on, and otherwise the option is hidden. The four config helpers below
     * follow the same pattern with different keys.
     */
    private fun configShowManualRoll(): Boolean {
        return if (this.isGoal.get()) {
            PrefShareUtil.config.rollupOptionsForObjective.contains("disabled")
        } else {
            if (PrefShareUtil.config.includeTaskRollUp && !this.isGoal.get()) {
                PrefShareUtil.config.rollupOptionForTask.contains("disabled")
            } else {
                false
            }
        }
    }

    private fun configShowAutoRollup(): Boolean {
        return if (this.isGoal.get()) {
            PrefShareUtil.config.rollupOptionsForObjective.contains("auto")
        } else {
            if (PrefShareUtil.config.includeTaskRollUp && !this.isGoal.get()) {
                PrefShareUtil.config.rollupOptionForTask.contains("auto")
            } else {
                false
            }
        }
    }

    private fun configShowAvgRollUp(): Boolean {
        return if (this.isGoal.get()) {
            PrefShareUtil.config.rollupOptionsForObjective.contains("average")
        } else {
            if (PrefShareUtil.config.includeTaskRollUp && !this.isGoal.get()) {
                PrefShareUtil.config.rollupOptionForTask.contains("average")
            } else {
                false
            }
        }
    }

    private fun configShowAutoWeightedAvgRollUp(): Boolean {
        return if (this.isGoal.get()) {
            PrefShareUtil.config.rollupOptionsForObjective.contains("weighted_average")
        } else {
            if (PrefShareUtil.config.includeTaskRollUp && !this.isGoal.get()) {
                PrefShareUtil.config.rollupOptionForTask.contains("weighted_average")
            } else {
                false
            }
        }
    }

    private fun configShowAutoAvgByPhase(): Boolean {
        return if (this.isGoal.get()) {
            PrefShareUtil.config.rollupOptionsForObjective.contains("average_by_phase")
        } else {
            if (PrefShareUtil.config.includeTaskRollUp && !this.isGoal.get()) {
                PrefShareUtil.config.rollupOptionForTask.contains("average_by_phase")
            } else {
                false
            }
        }
    }

    private fun initMetric() {
        // With cached metrics they are used directly. Otherwise the list is fetched on the io
        // scheduler, then cached and applied on the main thread, and a fetch error is only
        // printed.
        if (PrefShareUtil.metrics.isNotEmpty()) {
            setMetrics(PrefShareUtil.metrics)
        } else {
            subscription = TaskProvider
                .getUpdateMetrics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ models ->
                    PrefShareUtil.putMetrics(models)
                    setMetrics(models)
                }, { it.printStackTrace() })
        }
        // This runs at once in both branches. With an empty cache the list is first built from the
        // empty cache, then rebuilt when the fetch arrives.
        setMetrics(PrefShareUtil.metrics)
    }

    /**
     * Mutates the list passed in: it may be emptied by config and may get a No Metric entry
     * appended before being copied into this.metrics.
     */
    private fun setMetrics(metrics: ArrayList<MetricResponseModel>) {
        this.metrics.clear()
        initAllMetricsConfig(metrics)
        val isNoMetrics = initNoMetricsConfig(metrics)
        this.metrics.addAll(metrics)
        // With no unit chosen and more than one entry, select the No Metric entry if it was added,
        // else the first. Otherwise search by id; if nothing matches, the previous position stays.
        // For example, unitId -1 with only [No Metric] falls to the search and matches id -1 at
        // index 0.
        if (this.unitId.get() == -1 && this.metrics.size > 1) {
            if (isNoMetrics) {
                this.metricPosition.set(noMetricsIndex(metrics))
            } else {
                this.metricPosition.set(0)
            }
        } else {
            for (i in 0 until this.metrics.size) {
                if (this.unitId.get() == this.metrics[i].id) {
                    this.metricPosition.set(i)
                    break
                }
            }
        }
        // Notifies even when the position value is unchanged, so the bound spinner re-syncs after
        // the list was replaced.
        this.metricPosition.notifyChange()
    }

    private fun initAllMetricsConfig(metrics: ArrayList<MetricResponseModel>) {
        // Unless config allows "all" metrics for the current kind, the list is emptied, leaving at
        // most the No Metric entry added next.
        if (this.isGoal.get()
            && !PrefShareUtil.config.showMetricForObjective.contains("all")
        ) {
            metrics.clear()
            return
        }
        if (!this.isGoal.get()
            && !PrefShareUtil.config.showMetricForTask.contains("all")
        ) {
            metrics.clear()
            return
        }
    }

    /**
     * Appends a No Metric entry with id -1 when config lists "no_metric" for the current kind, and
     * returns whether it was added.
     */
    private fun initNoMetricsConfig(metrics: ArrayList<MetricResponseModel>): Boolean {
        val noMetric = MetricResponseModel(
            title = LocaleProvider.getString("No Metric")
        )
        noMetric.description
        noMetric.id = -1
        var isAPosition = false
        if (this.isGoal.get()
            && PrefShareUtil.config.showMetricForObjective.contains("no_metric")
        ) {
            metrics.add(noMetric)
            isAPosition = true
        } else {
            if (!this.isGoal.get()
                && PrefShareUtil.config.showMetricForTask.contains("no_metric")
            ) {
                metrics.add(noMetric)
                isAPosition = true
            }
        }

        return isAPosition

    }

    /**
     * Returns the last index whose id is -1, or 0 when there is none.
     */
    fun noMetricsIndex(metrics: ArrayList<MetricResponseModel>): Int {
        var index = 0
        metrics.mapIndexed { idx, element ->
            if (element.id == -1) {
                index = idx
            }
        }
        return index
    }

    private fun initPlaceHolder() {
        // For any other unit, or with no metric selected, the hint keeps its previous value.
        when (this.selectedMetric.get()?.unit) {
            "#" -> {
                this.hintValue.set("Amount of unit, e.g., 10, 50,...")
            }
            "%" -> {
                this.hintValue.set("Amount of percentage, e.g., 50, 100,...")
            }
            "$" -> {
                this.hintValue.set("Amount in USD, e.g., 5000, 10000,...")
            }
        }
    }

    fun doManualRollUp() {
        // "disabled" is the key for manual roll-up, matching the option checked by
        // configShowManualRoll.
        this.rollUp.set("disabled")
    }

    fun doAutoRollUp() {
        this.rollUp.set("auto")
    }

    fun doAvgRollUp() {
        this.rollUp.set("average")
    }

    fun doWeightedAvgRollUp() {
        this.rollUp.set("weighted_average")
    }

    fun doAutoAvgByPhase() {
        this.rollUp.set("average_by_phase")
    }

    fun showInitialValueInformation(v: android.view.View) {
        MetricFaqActivity.startActivity(context = v.context, "https://app.example/faq#initial-value")
    }

    fun showUpdateProgressInformation(v: android.view.View) {
        MetricFaqActivity.startActivity(context = v.context, "https://app.example/faq")
    }

    /**
     * Reports false when either value is null or empty; whitespace-only text passes this check.
     */
    fun checkSubmittable() {

        if (this.submittable == null) return

        if (this.initialValue.get().isNullOrEmpty() ||
            this.targetValue.get().isNullOrEmpty()
        ) {
            this.submittable?.listen(false)
        } else {
            this.submittable?.listen(true)
        }
    }

    /**
     * Delete target
     */
    var onLogicDone: (() -> Unit)? = null

    /**
     * Asks for confirmation with a non-cancelable dialog. On Delete it shows a progress dialog and
     * passes a block to its dismiss that runs onLogicDone and then posts SelectMetricEvent.
     */
    fun onDeleteMetric(view: View) {
        AlertDialog.Builder(view.context, R.style.AlertDialog)
            .setCancelable(false)
            .setMessage(LocaleProvider.getString("Are you sure you want to delete this target?"))
            .setPositiveButton(LocaleProvider.getString("Delete")) { dialog, which ->
                val dialog = ProgressDialog.newInstance(view.context, "${LocaleProvider.getString("Deleting")}...")
                dialog.show()
                dialog.dismiss {
                    onLogicDone?.invoke()
                    RxBus.getDefault().send(SelectMetricEvent())
                }
            }
            .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, which -> dialog.dismiss() }
            .create()
            .show()
    }

    fun setSubmittable(submittable: BoolListener) {
        this.submittable = submittable
    }

    /**
     * Disposes the metrics fetch if it is still running, so its callback can't update a cleared
     * model.
     */
    override fun onCleared() {
        super.onCleared()

        if (this.subscription != null && !this.subscription!!.isDisposed) {
            this.subscription?.dispose()
        }

        this.subscription = null
    }

}
