package co.norrilin.data.data.datasources

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AwsServiceDataSource {
    /**
     * @PUT {url}: the presigned upload of the file's bytes.
     * */
    @PUT
    suspend fun upload(
        @Url url: String,
        @Body body: RequestBody
    ): Response<Unit>
}
