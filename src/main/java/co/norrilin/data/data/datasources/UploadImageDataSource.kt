/*
 * Declares the first step of an upload: it posts the file's target directory, name and extension
 * and gets back where the bytes may go. UploadImageRepositoryImpl then PUTs the bytes to the
 * returned URL.
 */
package co.norrilin.data.data.datasources

import co.norrilin.data.constant.ApiUrlConstant
import co.norrilin.data.request.UploadPresignRequestBody
import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.response.UploadPresignResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadImageDataSource {
    /**
     * @POST /uploads/presign
     * Asks where a file may be uploaded.
     * */
    @POST(ApiUrlConstant.UPLOAD_PRESIGN)
    suspend fun presign(
        @Body body: UploadPresignRequestBody
    ): DataResponseModel<UploadPresignResponseModel>
}
