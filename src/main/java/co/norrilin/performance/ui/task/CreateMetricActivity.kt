/*
 * A form for an objective's metric and target values. startActivity packs the current values into
 * private extras, and onCreate unpacks them into a CreateMetricViewModel. The view model reports
 * whether the form can be submitted through a callback that refreshes the Save action. Save sets
 * no activity result: it posts the values on RxBus and finishes, so only a subscriber already
 * listening for SelectMetricEvent receives them. The view model can also finish the screen through
 * onLogicDone, and its messages appear as snackbars.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.libraries.kotlinextensions.presentation.clearNumberFormat
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreateMetricBinding
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.task.CreateMetricViewModel

/**
 * The metric and target of an objective being created or edited. Save hands the choice on the
 * bus as a SelectMetricEvent (metric, initial and target value, roll-up, calculation type) and
 * closes; deleting the target sends an empty SelectMetricEvent.
 */
class CreateMetricActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateMetricBinding
    private lateinit var viewModel: CreateMetricViewModel
    /**
     * Starts true so the first menu shows Save enabled until the view model reports otherwise; it
     * is read each time the menu is rebuilt.
     */
    private var isSubmittable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_metric)
        // The metric id is read through extras with as? Int, so a missing or null id stays null
        // instead of becoming a default number. isGoal defaults to true when absent, and the other
        // flags default to false.
        viewModel = CreateMetricViewModel(
            metricId = intent.extras?.get(EXTRA_METRIC_ID) as? Int,
            initialValue = intent.getStringExtra(EXTRA_INITIAL_VALUE),
            targetValue = intent.getStringExtra(EXTRA_TARGET_VALUE),
            rollUp = intent.getStringExtra(EXTRA_ROLL_UP),
            isGoal = intent.getBooleanExtra(EXTRA_IS_GOAL, true),
            isLessBetter = intent.getBooleanExtra(EXTRA_IS_LESS_BETTER, false),
            earlyCompletion = intent.getBooleanExtra(EXTRA_EARLY_COMPLETION, false),
            isHasAParent = intent.getBooleanExtra(EXTRA_HAS_PARENT, false),
            isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT, false)
        )
        // Permissions are optional; without them the view model's list stays as it was built.
        intent.getStringArrayListExtra(EXTRA_PERMISSIONS)?.let { viewModel.permissions.addAll(it) }
        binding.viewModel = viewModel
        title = LocaleProvider.getString("Set Target")
        setAsChildActivity(this)
        // The callback records the state, and invalidateOptionsMenu rebuilds the menu so Save
        // picks it up.
        viewModel.setSubmittable { isSubmittable = it; invalidateOptionsMenu() }
        // The first check runs after the callback is set, so the initial state reaches the menu.
        viewModel.checkSubmittable()
        viewModel.onLogicDone = { finish() }
        viewModel.onShowSnackBarLiveData.observe(this) { makeSnackbar(it).show() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview_regular, menu)
        (menu?.findItem(R.id.action_textview_regular)?.actionView as? TextView)?.apply {
            text = LocaleProvider.getString("Save")
            // The enabled state only controls clicks on this action view and reflects the last
            // submittable report.
            isEnabled = isSubmittable
            setTextColor(ColorUtil.mainParseColor())
            setOnClickListener { save() }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun save() {
        // A selected metric whose id is -1 goes out as null, and so does any value that does not
        // parse as a number after clearNumberFormat; isGoal, the parent flag and the edit flag are
        // not sent.
        RxBus.getDefault().send(
            SelectMetricEvent(
                metric = viewModel.selectedMetric.get()?.takeIf { it.id != -1 },
                initialValue = viewModel.initialValue.get()?.clearNumberFormat()?.toDoubleOrNull(),
                targetValue = viewModel.targetValue.get()?.clearNumberFormat()?.toDoubleOrNull(),
                rollUp = viewModel.rollUp.get(),
                isLessBetter = viewModel.isLessBetter.get(),
                isEarlyCompletion = viewModel.isEarlyCompletion.get()
            )
        )
        finish()
    }

    companion object {
        /**
         * These keys are private, so startActivity is the way to build an intent that onCreate can
         * read.
         */
        private const val EXTRA_METRIC_ID = "metric_id"
        private const val EXTRA_INITIAL_VALUE = "initial_value"
        private const val EXTRA_TARGET_VALUE = "target_value"
        private const val EXTRA_ROLL_UP = "roll_up"
        private const val EXTRA_IS_GOAL = "is_goal"
        private const val EXTRA_IS_LESS_BETTER = "is_less_better"
        private const val EXTRA_EARLY_COMPLETION = "early_completion"
        private const val EXTRA_HAS_PARENT = "has_parent"
        private const val EXTRA_IS_EDIT = "is_edit"
        private const val EXTRA_PERMISSIONS = "permissions"

        /** Opens the form with the objective's metric and target (permissions limit what may change when editing). */
        fun startActivity(
            context: Context, metricId: Int?, initialValue: String?, targetValue: String?, rollUp: String?,
            isGoal: Boolean, isLessBetter: Boolean, earlyCompletion: Boolean, isHasAParent: Boolean, isEdit: Boolean,
            permissions: ArrayList<String>? = null
        ) {
            // Nullable values are put even when null, and the getters in onCreate read them back
            // as null; a null permissions list skips the addAll.
            context.startActivity(
                Intent(context, CreateMetricActivity::class.java)
                    .putExtra(EXTRA_METRIC_ID, metricId)
                    .putExtra(EXTRA_INITIAL_VALUE, initialValue)
                    .putExtra(EXTRA_TARGET_VALUE, targetValue)
                    .putExtra(EXTRA_ROLL_UP, rollUp)
                    .putExtra(EXTRA_IS_GOAL, isGoal)
                    .putExtra(EXTRA_IS_LESS_BETTER, isLessBetter)
                    .putExtra(EXTRA_EARLY_COMPLETION, earlyCompletion)
                    .putExtra(EXTRA_HAS_PARENT, isHasAParent)
                    .putExtra(EXTRA_IS_EDIT, isEdit)
                    .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions)
            )
        }
    }
}
