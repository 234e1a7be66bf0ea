package co.norrilin.features.spacecomposer.presentation.pages.projectcomposer

import android.util.Log
import androidx.fragment.app.Fragment
import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragment
import co.norrilin.features.spacecomposer.domain.params.CreateProjectParam
import co.norrilin.features.spacecomposer.domain.usecases.CreateProjectUseCase
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerViewModel
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailFragment
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricFragment
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricModel
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightFragment
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The project wizard: details, people (a squad or single people), metric, type and weight, parent
 * goals. Each page's data is kept here when its Next passes; the last one creates the project.
 */
class ProjectComposerViewModel @Inject constructor(
    private val createProjectUseCase: CreateProjectUseCase
) : BaseComposerViewModel() {

    /** The squad the project is made in ("team_id"), or null to choose one. */
    var teamId: Int? = null
    var detailData: ProjectComposerDetailModel? = null
    var metricData: ProjectComposerMetricModel? = null
    var typeWeight: ProjectComposerTypeWeightModel? = null
    var alignmentData: List<ObjectiveItemModel> = emptyList()
    private var involvementData: ProjectComposerInvolvementModel? = null
    private var newInvolvementMembers: List<InvolvementEntity>? = null

    /** The pages; made once teamId is known. */
    override val fragmentList: List<Fragment> by lazy {
        listOf(
            ProjectComposerDetailFragment.newInstance(isProject = true),
            ProjectComposerInvolvementFragment.newInstance("project", teamId),
            ProjectComposerMetricFragment(),
            ProjectComposerTypeWeightFragment(),
            alignmentFragment()
        )
    }

    /** The people, and those of them the squad gets as new members (null for none). */
    fun setInvolvementData(data: ProjectComposerInvolvementModel, newMember: List<InvolvementEntity>?) {
        involvementData = data
        newInvolvementMembers = newMember
    }

    /** The parent goal page, with the goals chosen so far. */
    fun alignmentFragment(): Fragment = SelectObjectiveFragment.newInstance("project", null, alignmentData)

    override fun submitCreate() {
        setLoading(true)
        scope.launch {
            try {
                createProjectUseCase.executeOnBackground(
                    CreateProjectParam(
                        detailData, involvementData, metricData, typeWeight, alignmentData,
                        newInvolvementMembers?.toMutableList()
                    )
                )
                submitCreateSuccessMutableLiveData.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, e)
                postErrorLiveData(e)
            } finally {
                setLoading(false)
            }
        }
    }

    override fun getToolbarTitle(position: Int): String = DataUtil.getLocaleString("Create Project")

    private companion object {
        const val TAG = "ProjectComposer"
    }
}
