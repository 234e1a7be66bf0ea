/*
 * Shows one objective list. The row actions go through this fragment, and most of them are passed
 * on to ObjectiveListViewModel. onViewCreated copies the tab and team from the arguments into the
 * view model and wires the adapter with this fragment as its listeners. It then observes items,
 * activityChanged and openUrl, and subscribes to the app's event bus for DataUpdateEvent until
 * onDestroyView. Screens opened for a result return through refreshLauncher and reload the list.
 * Each activity start is wrapped, so a failure is logged and the app does not crash.
 */
package co.norrilin.features.objective.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.constant.HomeTabConstant
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.constant.LogTypeConstant
import co.norrilin.data.event.DataUpdateEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objective.R
import co.norrilin.features.taskcard.TaskHighlightActivityItemDataView
import co.norrilin.features.taskcard.TaskItemDataView
import co.norrilin.features.taskcard.adapter.logattachment.LogListener
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import co.norrilin.libraries.happycomponents.utils.BuildVariantUtil
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * An objective list of the home tab (ObjectiveListViewModel): the user's objectives or the
 * highlighted ones, as the argument TAB (HomeTabConstant) says. A tap opens the objective's
 * detail; the list loads again when the sort, the view options or a highlight change
 * (DataUpdateEvent).
 */
class ObjectiveListFragment : Hilt_ObjectiveListFragment(), ObjectiveListener, LogListener, DynamicEmptyStateListener {

    lateinit var viewModel: ObjectiveListViewModel
        private set

    lateinit var adapter: ObjectiveListAdapter
        private set

    /**
     * The bus subscription of the current view; onDestroyView disposes of it.
     */
    private var updates: Disposable? = null

    /** Opens a screen whose result changes the objectives: the list loads again on return. */
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.load() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_objective_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to the fragment, not to its view, so the
        // rows outlive a recreated view.
        viewModel = ViewModelProvider(this).get(ObjectiveListViewModel::class.java)
        // tab and teamId are set on each view creation before any load, so requests use them. A
        // missing team arrives as -1 and becomes null.
        viewModel.tab = requireArguments().getInt(ARG_TAB, HomeTabConstant.HOME_FRAGMENT)
        viewModel.teamId = requireArguments().getInt(ARG_TEAM_ID, -1).takeIf { it != -1 }
        // The fragment is passed for all three listener parameters of the adapter.
        adapter = ObjectiveListAdapter(this, this, this)
        val list = view.findViewById<RecyclerView>(R.id.objectiveList)
        val loading = view.findViewById<View>(R.id.objectiveListLoading)
        val empty = view.findViewById<TextView>(R.id.objectiveListEmpty)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. loadMore ignores the
                // call while a page is loading or when there is no next page, so repeated scroll
                // events at the bottom start no extra requests.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        viewModel.items.observe(viewLifecycleOwner) { rows ->
            adapter.updateList(rows)
            // The spinner is hidden when rows first arrive and is never shown again here.
            loading.visibility = View.GONE
            empty.text = DataUtil.getLocaleString("No objective yet")
            // On the highlight tab an empty result still gets the onboarding row from the view
            // model, so the list there is not empty after a load.
            empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
        // The position can be stale or point at a row that is not a highlight row; then the event
        // is dropped.
        viewModel.activityChanged.observe(viewLifecycleOwner) { (position, isLogs) ->
            val item = viewModel.items.value?.getOrNull(position) as? TaskHighlightActivityItemDataView
                ?: return@observe
            // The activity header and its logs are updated through separate adapter calls.
            if (isLogs) adapter.updateTaskActivityLogsData(position, item) else adapter.updateTaskActivityData(position, item)
        }
        viewModel.openUrl.observe(viewLifecycleOwner) { url -> open(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        // Any DataUpdateEvent reloads the first page, and observeOn makes the reload start on the
        // main thread.
        updates = RxBus.default.toObservable().filter { it is DataUpdateEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.load() }
        // Only the first view creation loads. When the view is recreated, the observer above gets
        // the rows that were kept.
        if (viewModel.items.value == null) viewModel.load()
    }

    override fun onDestroyView() {
        // Disposed before the view goes; the next onViewCreated subscribes again.
        updates?.dispose()
        super.onDestroyView()
    }

    override fun onExpandClicked(isExpanded: Boolean, position: Int) {
        // The adapter redraws the row's expand state only after the view model has added or
        // removed the children.
        viewModel.onExpand(isExpanded, position) { adapter.updateExpandable(position) }
    }

    /** Opens the objective's detail screen (features/objectivedetail) by its class name. */
    override fun onObjectiveClicked(id: Int, organizationId: Int?) {
        // An Intent with no action, aimed only at the class name; organizationId can be null.
        open(
            Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
                .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, id)
                .putExtra(IntentExtraConstant.EXTRA_ORGANIZATION_ID, organizationId)
        )
    }

    override fun onHighlightClicked(id: Int, isHighlighted: Boolean) = viewModel.onHighlightClicked(id, isHighlighted)

    override fun onObjectiveViewCreated(id: Int, event: String) = viewModel.onObjectiveViewCreated(id, event)

    /**
     * Both directions go to the same view model call, and the date passed along decides where the
     * activity moves.
     */
    override fun onNextActivityClicked(id: Int, event: String, currentDate: String?) =
        viewModel.onActivityDateClicked(id, event, currentDate)

    override fun onPrevActivityClicked(id: Int, event: String, currentDate: String?) =
        viewModel.onActivityDateClicked(id, event, currentDate)

    override fun onShowPreviousActivityClicked(id: Int) = viewModel.onShowPreviousActivityClicked(id)

    /** Opens the progress update (the comment progress screen, by its class name) for the objective. */
    override fun onUpdateProgressButtonClicked(data: TaskItemDataView) {
        // Passes the card's progress figures on. A finished update reloads the list directly.
        // Screens the helper opens for a result reload it through refreshLauncher when they
        // return.
        val progress = data.progress
        BuildVariantUtil.startActivityComment(
            requireContext(), ArrayList(data.commentOptions), data.title, data.id, progress.description,
            progress.currentProgress, progress.percentageString, progress.progressColorHex,
            progress.currentValue.numberFormat(), progress.targetValue.numberFormat(), isCommentRequired = false, isUpdateCurrentValue = true,
            isGoal = !data.isTask(), commentType = LogTypeConstant.OBJECTIVE_UPDATE_CURRENT_VALUE,
            expectedProgressValue = progress.expectedProgress, onUpdateProgress = { _, _ -> viewModel.load() },
            launchRefreshActivityResult = { it?.let(::launchForRefresh) },
            launchCommentActivityResult = { it?.let(::launchForRefresh) }, isOptional = null
        )
    }

    private fun launchForRefresh(intent: Intent) {
        // Same guard as open, but for the launcher used by the progress screens.
        runCatching { refreshLauncher.launch(intent) }.onFailure { Log.w(TAG, it) }
    }

    /**
     * taskId is not used; the photo opens in whichever app handles the link.
     */
    override fun onPhotoClicked(url: String, taskId: Int?) = open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun onAttachmentClicked(attachmentId: Int?, taskId: Int?) = viewModel.onAttachmentClicked(attachmentId, taskId)

    private fun open(intent: Intent) {
        // startActivity throws when no activity handles the intent, and here that is only logged.
        runCatching { startActivity(intent) }.onFailure { Log.w(TAG, it) }
    }

    companion object {
        private const val TAG = "ObjectiveListFragment"
        private const val ARG_TAB = "tab"
        private const val ARG_TEAM_ID = "team_id"

        /** tab: HomeTabConstant.HOME_FRAGMENT or HIGHLIGHT_FRAGMENT; teamId: list that squad's goals. */
        fun newInstance(tab: Int, teamId: Int = -1) = ObjectiveListFragment().apply {
            // teamId is always stored, as -1 when none is given; onViewCreated turns -1 back into
            // null.
            arguments = Bundle().apply { putInt(ARG_TAB, tab); putInt(ARG_TEAM_ID, teamId) }
        }
    }
}
