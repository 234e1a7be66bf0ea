/*
 * Loads the objective category item list from the repository, and it takes NoParams because the
 * call needs no input.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.NoParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

/**
 * Use case to fetch objective categories list
 */
class GetObjectiveCategoriesUseCase @Inject constructor(
    private val projectComposerRepository: SpaceComposerRepository
) : UseCase<List<ObjectiveCategoryItemModel>, NoParams>() {

    /**
     * The param is unused, and the repository's list is returned as is, with no dispatcher switch
     * here.
     */
    override suspend fun executeOnBackground(param: NoParams): List<ObjectiveCategoryItemModel> {
        return projectComposerRepository.getObjectiveCategories()
    }

}
