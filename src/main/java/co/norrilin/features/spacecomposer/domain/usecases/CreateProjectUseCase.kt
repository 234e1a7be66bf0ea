/*
 * Creates a project, optionally first adding new members to the project's team. When the team has
 * the "change_member" permission, each new member is reset to the "assignee" role and the team's
 * involvements plus those members go to updateTeamInvolvement. createProject then runs with the
 * same param, and both calls run on the IO dispatcher.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.features.spacecomposer.domain.param.InvolvementParams
import co.norrilin.features.spacecomposer.domain.params.CreateProjectParam
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateProjectUseCase @Inject constructor(
    internal val repository: SpaceComposerRepository
) : UseCase<Any?, CreateProjectParam>() {

    override suspend fun executeOnBackground(param: CreateProjectParam): Any? {

        // This step is skipped when the involvement data, its team or the new member list is null.
        param.projectComposerInvolvementData?.team?.let { team ->
            param.newInvolvementMembers?.let { newInvolvementMembers ->

                if (team.permissions.contains("change_member")) {
                    newInvolvementMembers.forEach {
                        it.involvementRole = "assignee"
                        it.involvementExtendedRole = null
                    }

                    withContext(Dispatchers.IO) {
                        // Its result is ignored, and if it throws, createProject is never reached.
                        repository.updateTeamInvolvement(
                            InvolvementParams(
                                teamId = team.id,
                                involvements = team.involvement.plus(newInvolvementMembers)
                            )
                        )
                    }
                }
            }
        }

        return withContext(Dispatchers.IO) {
            repository.createProject(param)
        }

    }
}
