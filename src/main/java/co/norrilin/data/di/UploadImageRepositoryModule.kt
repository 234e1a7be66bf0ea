/*
 * Dagger module that pairs the presign data source with the AWS upload service in a new
 * UploadImageRepositoryImpl. The AWS service comes from AwsServiceModule, whose Retrofit may use a
 * different base URL.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.AwsServiceDataSource
import co.norrilin.data.data.datasources.UploadImageDataSource
import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.data.data.repository.UploadImageRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object UploadImageRepositoryModule {

    @Provides
    fun provideUploadImageRepository(dataSource: UploadImageDataSource, awsService: AwsServiceDataSource): UploadImageRepository =
        UploadImageRepositoryImpl(dataSource, awsService)
}
