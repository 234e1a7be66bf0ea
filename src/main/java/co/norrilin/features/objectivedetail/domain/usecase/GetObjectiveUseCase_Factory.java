/*
 * Dagger factory for GetObjectiveUseCase: get() asks the stored provider for a repository on each
 * call and builds a new use case from it, while create wraps a provider and newInstance builds one
 * from a repository already in hand.
 */
package co.norrilin.features.objectivedetail.domain.usecase;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetObjectiveUseCase_Factory implements Factory<GetObjectiveUseCase> {
  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public GetObjectiveUseCase_Factory(
      Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObjectiveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetObjectiveUseCase_Factory create(
      Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new GetObjectiveUseCase_Factory(repositoryProvider);
  }

  public static GetObjectiveUseCase newInstance(ObjectiveDetailRepository repository) {
    return new GetObjectiveUseCase(repository);
  }
}
