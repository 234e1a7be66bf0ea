/*
 * Binds TaskBoardRepository to TaskBoardRepositoryImpl over the injected TaskBoardDataSource, so
 * use cases depend only on the interface and each request gets a new implementation.
 */
package co.norrilin.features.taskboard.di

import co.norrilin.features.taskboard.data.datasource.TaskBoardDataSource
import co.norrilin.features.taskboard.data.repository.TaskBoardRepository
import co.norrilin.features.taskboard.data.repository.TaskBoardRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
object TaskBoardRepositoryModule {

    @Provides
    fun provideTaskBoardRepository(dataSource: TaskBoardDataSource): TaskBoardRepository = TaskBoardRepositoryImpl(dataSource)
}
