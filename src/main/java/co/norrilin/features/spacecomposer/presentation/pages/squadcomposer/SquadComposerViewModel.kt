/*
 * Holds what each page of the squad wizard hands over and sends it all in one create call from the
 * last page. Pages set detailData and teamAlignmentData directly, while the involvement page goes
 * through setInvolvementData. submitCreate wraps the call in the loading state and reports success
 * or the error through BaseComposerViewModel's LiveData.
 */
package co.norrilin.features.spacecomposer.presentation.pages.squadcomposer

import android.util.Log
import androidx.fragment.app.Fragment
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.params.CreateSquadParam
import co.norrilin.features.spacecomposer.domain.usecases.CreateSquadUseCase
import co.norrilin.features.spacecomposer.presentation.pages.base.BaseComposerViewModel
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailFragment
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailModel
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentFragment
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The squad wizard: details with the picture, members, the parent tribe; the last page creates the
 * squad (the picture is uploaded first).
 */
class SquadComposerViewModel @Inject constructor(
    private val createSquadUseCase: CreateSquadUseCase
) : BaseComposerViewModel() {

    var detailData: ProjectComposerDetailModel? = null
    var teamAlignmentData: TeamAlignmentModel? = null
    private var involvementData: ProjectComposerInvolvementModel? = null

    /**
     * Built once on first read, so the same page instances are kept for the wizard's life. The
     * involvement page gets no team id, unlike in the project wizard.
     */
    override val fragmentList: List<Fragment> by lazy {
        listOf(
            ProjectComposerDetailFragment.newInstance(isProject = false),
            ProjectComposerInvolvementFragment.newInstance("squad", null),
            TeamAlignmentFragment()
        )
    }

    fun setInvolvementData(data: ProjectComposerInvolvementModel) {
        involvementData = data
    }

    override fun submitCreate() {
        setLoading(true)
        scope.launch {
            try {
                // Fields that are still null are passed as they are, and nothing here checks that
                // a page was completed.
                createSquadUseCase.executeOnBackground(CreateSquadParam(detailData, teamAlignmentData, involvementData))
                // Set only after the call returns without throwing.
                submitCreateSuccessMutableLiveData.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, e)
                postErrorLiveData(e)
            } finally {
                // Runs on success, error and cancellation alike, so loading never stays on.
                setLoading(false)
            }
        }
    }

    /**
     * Every page gets the same title, and position is not used.
     */
    override fun getToolbarTitle(position: Int): String = DataUtil.getLocaleString("Create Squad")

    private companion object {
        const val TAG = "SquadComposer"
    }
}
