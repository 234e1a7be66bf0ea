/*
 * Creates a squad, first uploading a profile image when one is given as a bitmap. The upload runs
 * on the IO dispatcher and writes its download URL into param's profile image, and createSquad
 * then receives that same param.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.data.usecase.CommentWithImageParams
import co.norrilin.features.spacecomposer.domain.params.CreateSquadParam
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateSquadUseCase @Inject constructor(
    internal val repository: SpaceComposerRepository,
    private val uploadImageRepository: UploadImageRepository
) : UseCase<Any?, CreateSquadParam>() {

    override suspend fun executeOnBackground(param: CreateSquadParam): Any? {

        param.detailData?.profileImage?.bitmap?.let { bitmap ->

            withContext(Dispatchers.IO) {

                val imagePathResponse = uploadImageRepository.uploadImageAws(
                    CommentWithImageParams(
                        filePath = bitmap,
                        fileName = "profiles",
                        fileExt = "jpg"
                    )
                )

                // A null upload response sets the url to null, replacing any url already there.
                param.detailData?.profileImage?.url = imagePathResponse?.downloadUrl
            }

        }

        return withContext(Dispatchers.IO) {
            // This runs only after the upload block returns, since withContext suspends until that
            // block completes.
            repository.createSquad(param)
        }

    }
}
