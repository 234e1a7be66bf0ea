/*
 * Shows one objective's detail and lets the user act on it, with ObjectiveDetailViewModel holding
 * all data and doing every request. onViewCreated copies the ids from the arguments into the view
 * model before the first load, then binds the view to its LiveData. Taps on the list rows arrive
 * through ObjectiveDetailListener and go to the view model or to other screens. The metric screen
 * and the reviewer picker report back on RxBus rather than by activity result: awaitedEvent names
 * the one event to accept, and the bus subscription passes only that event on. Every screen start
 * goes through launch, so a start that fails is logged instead of crashing.
 */
package co.norrilin.features.objectivedetail.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.AttachmentItem
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.constant.IntentExtraConstant
import co.norrilin.data.constant.LogTypeConstant
import co.norrilin.data.constant.MetricCalculationTypeConstant
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.util.DataViewMapper.toMetricDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.logv2.LogAttachmentAdapter
import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.databinding.FragmentObjectiveDetailBinding
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionListener
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionViewHolder
import co.norrilin.libraries.adapterdelegate.databinding.CommonUserItemBinding
import co.norrilin.libraries.applink.ApplinkConst
import co.norrilin.libraries.happycomponents.utils.BuildVariantUtil
import co.norrilin.libraries.happycomponents.utils.FileOperation
import co.norrilin.libraries.happycomponents.utils.FileOperation.getDocumentFile
import co.norrilin.libraries.happycomponents.utils.RxBus
import co.norrilin.libraries.happywidget.bottomsheetmenu.BottomSheetMenu
import co.norrilin.libraries.happywidget.bottomsheetmenu.MenuItemDataView
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.performance.event.AssigneeAssignerEvent
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.ui.goal.weight.WeightBSDialog
import co.norrilin.performance.ui.task.CreateMetricActivity
import co.norrilin.performance.ui.task.SelectAssignerActivity
import io.reactivex.disposables.Disposable

/**
 * The objective detail (ObjectiveDetailViewModel): its sections and activity log in a list that
 * pulls to refresh, the toolbar menu of actions, and the comment editor at the bottom, where "@"
 * suggests users to mention and files can be attached. Shown by ObjectiveDetailActivity, and
 * embeddable elsewhere (the project detail's Overview tab) through newInstance.
 */
class ObjectiveDetailFragment : Hilt_ObjectiveDetailFragment(), ObjectiveDetailListener, UserMentionListener {

    /**
     * Assigned in onViewCreated and scoped to this fragment, so it outlives a recreated view; the
     * launcher callbacks also rely on it being set by then.
     */
    lateinit var viewModel: ObjectiveDetailViewModel
        private set

    /**
     * Inflated in onCreateView, so it can be read only after that.
     */
    lateinit var binding: FragmentObjectiveDetailBinding
        private set

    private lateinit var adapter: ObjectiveDetailAdapter
    /**
     * Built with the fragment itself as listener, so a tapped suggestion comes back to
     * onUserMentionItemClicked.
     */
    private val mentionAdapter = MentionAdapter(this)

    /** Opens a screen whose result changes the objective: the detail loads again on return. */
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.load() }

    /** The label screen: the labels chosen there are saved on the objective. */
    private val labelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) result.data?.getStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS)?.let(viewModel::updateLabels)
    }

    /** The bus event of the screen this detail opened (the metric screen or the reviewer picker), awaited until it comes. */
    private var awaitedEvent: Class<*>? = null
    /**
     * Each onViewCreated makes a new subscription, and onDestroyView disposes it, so at most one
     * listens while a view exists.
     */
    private var busSubscription: Disposable? = null

    /** Picks a file to attach to the comment. */
    private val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { uri -> requireContext().getDocumentFile(uri, ::addAttachment) }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObjectiveDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ObjectiveDetailViewModel::class.java)
        val args = requireArguments()
        // getInt returns -1 when the key is missing, which becomes null; newInstance leaves out
        // the organization key when it gets none, so organizationId stays null.
        viewModel.objectiveId = args.getInt(IntentExtraConstant.EXTRA_OBJECTIVE_ID, -1).takeIf { it != -1 }
        viewModel.organizationId = args.getInt(IntentExtraConstant.EXTRA_ORGANIZATION_ID, -1).takeIf { it != -1 }
        adapter = ObjectiveDetailAdapter(this)
        binding.objectiveDetailRecyclerView.adapter = adapter
        binding.objectiveDetailListMention.adapter = mentionAdapter
        // Kept only as a local; the draftAttachments observer below is the one place that fills
        // it.
        val drafts = LogAttachmentAdapter(this)
        binding.objectiveDetailAttachmentRv.adapter = drafts
        // Pull to refresh reloads the whole detail; the isLoading observer then stops the spinner.
        binding.objectiveDetailSwipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        view.findViewById<View>(R.id.objective_detail_more).setOnClickListener { showMenu() }
        view.findViewById<Button>(R.id.objective_detail_send).apply {
            text = DataUtil.getLocaleString("Send")
            setOnClickListener {
                // A null editor text is sent as ""; the view model itself rejects a comment that
                // is blank and has no attachments.
                viewModel.postComment(binding.richTextEditor.text?.toString().orEmpty(), binding.richTextEditor.mentions())
            }
        }
        view.findViewById<Button>(R.id.objective_detail_attach).setOnClickListener {
            // Goes through launch, so a device with no app that can pick documents only logs a
            // warning.
            launch(documentLauncher::launch, FileOperation.intentToDocument())
        }
        binding.richTextEditor.hint = DataUtil.getLocaleString("Write a comment")
        binding.richTextEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs after every edit; when mentionQuery returns null, searchMention empties the
            // suggestions instead of searching.
            override fun afterTextChanged(s: Editable?) = viewModel.searchMention(binding.richTextEditor.mentionQuery())
        })

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // registered twice when the view is recreated.
        viewModel.task.observe(viewLifecycleOwner) { binding.objectiveDetailToolbarTitle.text = it.name }
        viewModel.rows.observe(viewLifecycleOwner) { adapter.updateList(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.objectiveDetailSwipeRefreshLayout.isRefreshing = it }
        viewModel.mentionSuggestions.observe(viewLifecycleOwner) { users ->
            mentionAdapter.users = users
            binding.objectiveDetailListMention.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.draftAttachments.observe(viewLifecycleOwner) { list ->
            drafts.changeList(list)
            binding.objectiveDetailAttachmentRv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        // Clears only the editor; the view model empties the picked attachments itself before it
        // sets this.
        viewModel.commentPosted.observe(viewLifecycleOwner) { binding.richTextEditor.text?.clear() }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.openUrl.observe(viewLifecycleOwner) { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        // Loads only when there are no rows yet: after the view is recreated, the retained view
        // model already holds them, so nothing is fetched again.
        if (viewModel.rows.value == null) viewModel.load()
        // While awaitedEvent is null the filter lets nothing through, so bus events this detail
        // did not ask for are dropped.
        busSubscription = RxBus.getDefault().toObservable().filter { awaitedEvent?.isInstance(it) == true }.subscribe(::onBusEvent)
    }

    override fun onDestroyView() {
        // Disposed here so that a destroyed view no longer receives bus events.
        busSubscription?.dispose()
        super.onDestroyView()
    }

    /** The metric chosen on the metric screen, or the reviewer picked, is saved on the objective. */
    private fun onBusEvent(event: Any) {
        // Cleared first, so only one event is taken for each screen opened; a second one is
        // filtered out.
        awaitedEvent = null
        // A metric event without a metric, or a reviewer with no id or with id -1, changes
        // nothing.
        when (event) {
            is SelectMetricEvent -> event.metric?.let { viewModel.updateMetric(event) }
            is AssigneeAssignerEvent -> event.assigner?.userId?.takeIf { it != -1 }?.let(viewModel::updateReviewer)
        }
    }

    /** The actions of the objective as it is now; priority and phase are chosen from their lists. */
    private fun showMenu() {
        // Each item is a localized action name; the tapped name comes back as iconType and is
        // compared with the ACTION_ constants, which give the same localized strings.
        val items = viewModel.menuItems().map { MenuItemDataView(it) }
        BottomSheetMenu().show(childFragmentManager, items, object : BottomSheetMenu.Callback {
            override fun onBottomSheetItemClicked(iconType: String) = onMenuAction(iconType)
        })
    }

    private fun onMenuAction(action: String) {
        when (action) {
            // The choices are (id, name) pairs shown by name; the tapped name is mapped back to
            // the first pair with that name, so two equal names always give the first id, and a
            // name with no match sends null.
            ObjectiveDetailViewModel.ACTION_PRIORITY, ObjectiveDetailViewModel.ACTION_PHASE ->
                viewModel.loadChoices(action) { choices ->
                    BottomSheetMenu().show(childFragmentManager, choices.map { MenuItemDataView(it.second) }, object : BottomSheetMenu.Callback {
                        override fun onBottomSheetItemClicked(iconType: String) =
                            viewModel.choose(action, choices.firstOrNull { it.second == iconType }?.first)
                    })
                }
            // setPackage keeps the app link inside this app.
            ObjectiveDetailViewModel.ACTION_PROGRESS_OVER_TIME -> open(
                Intent(Intent.ACTION_VIEW, Uri.parse(ApplinkConst.OBJECTIVE_PROGRESS_OVER_TIME))
                    .setPackage(requireContext().packageName)
                    .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, viewModel.objectiveId)
                    .putExtra(IntentExtraConstant.EXTRA_ORGANIZATION_ID, viewModel.organizationId)
            )
            // Does nothing until the objective is loaded; the current reviewer shown in the picker
            // is the last visible involvement with the role "assigner".
            ObjectiveDetailViewModel.ACTION_CHOOSE_REVIEWER -> viewModel.task.value?.let { task ->
                val reviewer = task.involvements.lastOrNull { it.role == "assigner" && it.visible }?.user
                // Set before starting the picker, so its answer on the bus passes the filter.
                awaitedEvent = AssigneeAssignerEvent::class.java
                SelectAssignerActivity.startActivity(requireContext(), task.type, reviewer?.id, reviewer?.name, reviewer?.profilePicture,
                    task.involvements.filter { it.role == "assignee" }.mapNotNull { it.user?.id }.toIntArray())
            }
            else -> viewModel.onMenuAction(action)
        }
    }

    /** A picked file joins the comment's attachments; an image shows as one. */
    private fun addAttachment(item: AttachmentItem) {
        // The type is lowercased first, so "PNG" counts as an image; a null type never does, so a
        // document gets no preview uri.
        val isImage = item.type?.lowercase() in IMAGE_TYPES
        viewModel.addDraftAttachment(item.toLogV2AttachmentDataView(uri = if (isImage) item.uri else null))
    }

    /**
     * After inserting, the suggestions are emptied so the list hides.
     */
    override fun onUserMentionItemClicked(user: UserMentionDataView) {
        binding.richTextEditor.insertMention(user.userId, user.name)
        viewModel.searchMention(null)
    }

    /** The header's owner and reviewer rows are not enabled (HeaderUserDataView keeps them off). */
    override fun onUserOwnerClicked(data: HeaderUserDataView) = Unit

    override fun onUserReviewerClicked(data: HeaderUserDataView) = Unit

    override fun onUserProfileClicked(userId: Int?, placementId: Int?) = open(
        Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_USER_PROFILE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_USER_ID, userId)
            .putExtra(IntentExtraConstant.EXTRA_PLACEMENT_ID, placementId)
    )

    /** Opens the progress update (the comment progress screen, by its class name) for the objective. */
    override fun onUpdateProgressClicked(view: View) {
        // Nothing opens until the objective is loaded, or when it has no metric.
        val task = viewModel.task.value ?: return
        val metric = task.toMetricDataView("") ?: return
        // Both result callbacks use refreshLauncher, so the detail loads again when the progress
        // or comment screen returns.
        BuildVariantUtil.startActivityComment(
            requireContext(), task.commentOptions ?: ArrayList(), task.name, task.id, metric.description,
            metric.progressPercentage, metric.progressPercentageString, metric.progressColorHex,
            metric.currentValue.numberFormat(), metric.targetValue.numberFormat(), isCommentRequired = false,
            isUpdateCurrentValue = true, isGoal = task.isGoal(), commentType = LogTypeConstant.OBJECTIVE_UPDATE_CURRENT_VALUE,
            metricUnit = metric.unit, milestoneType = task.milestoneType, currentMilestone = task.currentMilestone?.toItemModel(),
            milestonesCount = task.milestoneCount, milestoneMode = task.milestoneMode,
            expectedProgressValue = metric.expectedProgressValue,
            onUpdateProgress = { _, value -> viewModel.updateCurrentValue(value) },
            launchRefreshActivityResult = { it?.let { intent -> launch(refreshLauncher::launch, intent) } },
            launchCommentActivityResult = { it?.let { intent -> launch(refreshLauncher::launch, intent) } },
            isOptional = null
        )
    }

    /** Opens the objective's images or documents (the attachment screen, by its class name). */
    override fun showImageLog(view: View) = openAttachments("image")

    override fun showDocumentLog(view: View) = openAttachments("document")

    /**
     * The type passed is "image" or "document", as chosen by the two callers above.
     */
    private fun openAttachments(type: String) = open(
        Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_ATTACHMENT_TASK_LOG_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, viewModel.objectiveId)
            .putExtra(IntentExtraConstant.EXTRA_TYPE, type)
    )

    /**
     * Does nothing when the last page had no next page.
     */
    override fun onShowMoreClicked(view: View) = viewModel.loadMoreLogs()

    override fun onPhotoClicked(url: String?) {
        // A null or empty url is ignored.
        if (!url.isNullOrEmpty()) open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onAttachmentClicked(attachmentId: Int) = viewModel.onAttachmentClicked(attachmentId)

    /**
     * Flips the entry in place and posts the same rows again so the list redraws.
     */
    override fun toggleChangelog(data: LogAuditTrailDataView) = viewModel.toggleAuditTrail(data)

    /** The weight sheet (WeightBSDialog) for the objective's weight, within its category's, once the other objectives' total is kept. */
    override fun onWeightClicked() {
        val task = viewModel.task.value ?: return
        // The sheet opens only after every page of the user's objectives was read and the totals
        // were stored; the weight defaults to 0.0, and the flag that follows is true when the
        // objective has a parent.
        viewModel.loadTotalWeight {
            WeightBSDialog.newInstance(object : WeightBSDialog.Callback {
                override fun onAddWeight(weight: Double) = viewModel.updateWeight(weight)
            }, task.weight ?: 0.0, task.objectiveCategory?.weight, task.parent != null || !task.parents.isNullOrEmpty(),
                task.objectiveCategory?.isLocked).show(childFragmentManager, WEIGHT_TAG)
        }
    }

    /** The label screen (by its class name) with the objective's labels. */
    override fun onLabelClicked() = launch(labelLauncher::launch,
        Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_CREATE_LABEL_ACTIVITY)
            .putStringArrayListExtra(IntentExtraConstant.EXTRA_LABELS, viewModel.task.value?.tags ?: ArrayList())
    )

    /** The metric screen, editing the objective's metric and target within its permissions. */
    override fun onMetricClicked() {
        // Nothing opens until the objective is loaded, or when it has no measurement.
        val task = viewModel.task.value ?: return
        val metric = task.measurement ?: return
        // Set before the metric screen starts, so its SelectMetricEvent is accepted.
        awaitedEvent = SelectMetricEvent::class.java
        // The two booleans after isGoal mirror the objective's calculation type, and the next one
        // is true when it has a parent.
        CreateMetricActivity.startActivity(requireContext(), metric.id, metric.startingValue.numberFormat(), metric.targetValue.numberFormat(),
            metric.rollUp, task.isGoal(), task.calculationType == MetricCalculationTypeConstant.LESS_IS_BETTER,
            task.calculationType == MetricCalculationTypeConstant.EARLY_COMPLETION, task.parent != null || !task.parents.isNullOrEmpty(),
            isEdit = true, permissions = task.permissions)
    }

    /** Opens the sub-objective's own detail. */
    override fun onSubObjectiveClicked(id: Int) = open(
        Intent().setClassName(requireContext(), IntentActionConstant.PACKAGE_NAME_DETAIL_OBJECTIVE_ACTIVITY)
            .putExtra(IntentExtraConstant.EXTRA_OBJECTIVE_ID, id)
            .putExtra(IntentExtraConstant.EXTRA_ORGANIZATION_ID, viewModel.organizationId)
    )

    /**
     * runCatching catches any throwable from the start, for example an activity that cannot be
     * found, and logs it as a warning instead of crashing.
     */
    private fun launch(start: (Intent) -> Unit, intent: Intent) {
        runCatching { start(intent) }.onFailure { Log.w(TAG, it) }
    }

    /**
     * Starts a screen whose result is not needed.
     */
    private fun open(intent: Intent) = launch(::startActivity, intent)

    /** The users suggested for a mention, each a tap away from joining the comment. */
    private class MentionAdapter(private val listener: UserMentionListener) : RecyclerView.Adapter<UserMentionViewHolder>() {
        var users: List<UserMentionDataView> = emptyList()
            set(value) {
                field = value
                // The whole list is redrawn on every new suggestion list.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UserMentionViewHolder(CommonUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

        override fun onBindViewHolder(holder: UserMentionViewHolder, position: Int) = holder.bind(users[position])

        override fun getItemCount() = users.size
    }

    companion object {
        private const val TAG = "ObjectiveDetailFragment"
        const val WEIGHT_TAG = "weight"
        /**
         * Compared with the lowercased type in addAttachment, so only these extensions get an
         * image preview.
         */
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp")

        /** The detail of objective [objectiveId] (of organization [organizationId], if another one). */
        fun newInstance(objectiveId: Int, organizationId: Int? = null) = ObjectiveDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(IntentExtraConstant.EXTRA_OBJECTIVE_ID, objectiveId)
                // Left out when null, so onViewCreated reads -1 and keeps the organization null.
                organizationId?.let { putInt(IntentExtraConstant.EXTRA_ORGANIZATION_ID, it) }
            }
        }
    }
}
