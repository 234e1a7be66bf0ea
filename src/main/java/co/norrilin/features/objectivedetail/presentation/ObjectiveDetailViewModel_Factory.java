/*
 * Dagger factory that builds ObjectiveDetailViewModel instances. create or the constructor stores
 * sixteen providers without calling any of them, so nothing is resolved until get() runs. get()
 * then pulls one value from each provider and passes them to newInstance, which is the single
 * place the view model constructor is called. Callers that already hold the use cases can call
 * newInstance directly and skip the providers.
 */
package co.norrilin.features.objectivedetail.presentation;

import co.norrilin.data.usecase.CommentMultipleAttachmentUseCase;
import co.norrilin.data.usecase.CommentUseCase;
import co.norrilin.data.usecase.GetAttachmentUseCase;
import co.norrilin.data.usecase.ObjectiveUseCase;
import co.norrilin.data.usecase.UserUseCase;
import co.norrilin.features.objective.domain.usecase.GetObjectiveListUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePhaseUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.GetObjectivePriorityUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.RestoreObjectiveUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.UpdateObjectiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an ObjectiveDetailViewModel from sixteen use-case providers, one for each constructor
 * parameter.
 */
public final class ObjectiveDetailViewModel_Factory implements Factory<ObjectiveDetailViewModel> {
  /**
   * Each provider field is final and set once in the constructor. It is only read in get(), and
   * get() calls each one exactly once per view model it builds.
   */
  private final Provider<ObjectiveDetailUseCase> objectiveDetailUseCaseProvider;

  private final Provider<LogUseCase> logUseCaseProvider;

  private final Provider<CommentMultipleAttachmentUseCase> commentMultipleAttachmentUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ObjectiveUseCase> objectiveUseCaseProvider;

  private final Provider<ChangeObjectiveStateUseCase> changeObjectiveStateUseCaseProvider;

  private final Provider<RemindObjectiveUseCase> remindObjectiveUseCaseProvider;

  private final Provider<AddFollowersUseCase> addFollowersUseCaseProvider;

  private final Provider<RemoveFollowersUseCase> removeFollowersUseCaseProvider;

  private final Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider;

  private final Provider<UpdateObjectiveUseCase> updateObjectiveUseCaseProvider;

  private final Provider<GetObjectivePriorityUseCase> getObjectivePriorityUseCaseProvider;

  private final Provider<GetObjectivePhaseUseCase> getObjectivePhaseUseCaseProvider;

  private final Provider<RestoreObjectiveUseCase> restoreObjectiveUseCaseProvider;

  private final Provider<GetObjectiveListUseCase> getObjectiveListUseCaseProvider;

  /**
   * Only stores the providers. Building the factory therefore has no effect on the use cases, and
   * a provider that would fail does so at get() time, not here.
   */
  public ObjectiveDetailViewModel_Factory(
      Provider<ObjectiveDetailUseCase> objectiveDetailUseCaseProvider,
      Provider<LogUseCase> logUseCaseProvider,
      Provider<CommentMultipleAttachmentUseCase> commentMultipleAttachmentUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ObjectiveUseCase> objectiveUseCaseProvider,
      Provider<ChangeObjectiveStateUseCase> changeObjectiveStateUseCaseProvider,
      Provider<RemindObjectiveUseCase> remindObjectiveUseCaseProvider,
      Provider<AddFollowersUseCase> addFollowersUseCaseProvider,
      Provider<RemoveFollowersUseCase> removeFollowersUseCaseProvider,
      Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider,
      Provider<UpdateObjectiveUseCase> updateObjectiveUseCaseProvider,
      Provider<GetObjectivePriorityUseCase> getObjectivePriorityUseCaseProvider,
      Provider<GetObjectivePhaseUseCase> getObjectivePhaseUseCaseProvider,
      Provider<RestoreObjectiveUseCase> restoreObjectiveUseCaseProvider,
      Provider<GetObjectiveListUseCase> getObjectiveListUseCaseProvider) {
    this.objectiveDetailUseCaseProvider = objectiveDetailUseCaseProvider;
    this.logUseCaseProvider = logUseCaseProvider;
    this.commentMultipleAttachmentUseCaseProvider = commentMultipleAttachmentUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.objectiveUseCaseProvider = objectiveUseCaseProvider;
    this.changeObjectiveStateUseCaseProvider = changeObjectiveStateUseCaseProvider;
    this.remindObjectiveUseCaseProvider = remindObjectiveUseCaseProvider;
    this.addFollowersUseCaseProvider = addFollowersUseCaseProvider;
    this.removeFollowersUseCaseProvider = removeFollowersUseCaseProvider;
    this.getAttachmentUseCaseProvider = getAttachmentUseCaseProvider;
    this.updateObjectiveUseCaseProvider = updateObjectiveUseCaseProvider;
    this.getObjectivePriorityUseCaseProvider = getObjectivePriorityUseCaseProvider;
    this.getObjectivePhaseUseCaseProvider = getObjectivePhaseUseCaseProvider;
    this.restoreObjectiveUseCaseProvider = restoreObjectiveUseCaseProvider;
    this.getObjectiveListUseCaseProvider = getObjectiveListUseCaseProvider;
  }

  /**
   * All sixteen arguments have different types, so putting two of them in the wrong order fails to
   * compile rather than mixing up use cases.
   */
  @Override
  public ObjectiveDetailViewModel get() {
    // Every call resolves all sixteen dependencies and builds a new view model. Any sharing or
    // scoping of the use cases is decided by the providers themselves, not here. Dependencies are
    // fetched in argument order, so a provider that throws stops the ones after it from being
    // called.
    return newInstance(objectiveDetailUseCaseProvider.get(), logUseCaseProvider.get(), commentMultipleAttachmentUseCaseProvider.get(), commentUseCaseProvider.get(), userUseCaseProvider.get(), objectiveUseCaseProvider.get(), changeObjectiveStateUseCaseProvider.get(), remindObjectiveUseCaseProvider.get(), addFollowersUseCaseProvider.get(), removeFollowersUseCaseProvider.get(), getAttachmentUseCaseProvider.get(), updateObjectiveUseCaseProvider.get(), getObjectivePriorityUseCaseProvider.get(), getObjectivePhaseUseCaseProvider.get(), restoreObjectiveUseCaseProvider.get(), getObjectiveListUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on each
   * call, so two factories made from the same providers still share no state of their own.
   */
  public static ObjectiveDetailViewModel_Factory create(
      Provider<ObjectiveDetailUseCase> objectiveDetailUseCaseProvider,
      Provider<LogUseCase> logUseCaseProvider,
      Provider<CommentMultipleAttachmentUseCase> commentMultipleAttachmentUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ObjectiveUseCase> objectiveUseCaseProvider,
      Provider<ChangeObjectiveStateUseCase> changeObjectiveStateUseCaseProvider,
      Provider<RemindObjectiveUseCase> remindObjectiveUseCaseProvider,
      Provider<AddFollowersUseCase> addFollowersUseCaseProvider,
      Provider<RemoveFollowersUseCase> removeFollowersUseCaseProvider,
      Provider<GetAttachmentUseCase> getAttachmentUseCaseProvider,
      Provider<UpdateObjectiveUseCase> updateObjectiveUseCaseProvider,
      Provider<GetObjectivePriorityUseCase> getObjectivePriorityUseCaseProvider,
      Provider<GetObjectivePhaseUseCase> getObjectivePhaseUseCaseProvider,
      Provider<RestoreObjectiveUseCase> restoreObjectiveUseCaseProvider,
      Provider<GetObjectiveListUseCase> getObjectiveListUseCaseProvider) {
    return new ObjectiveDetailViewModel_Factory(objectiveDetailUseCaseProvider, logUseCaseProvider, commentMultipleAttachmentUseCaseProvider, commentUseCaseProvider, userUseCaseProvider, objectiveUseCaseProvider, changeObjectiveStateUseCaseProvider, remindObjectiveUseCaseProvider, addFollowersUseCaseProvider, removeFollowersUseCaseProvider, getAttachmentUseCaseProvider, updateObjectiveUseCaseProvider, getObjectivePriorityUseCaseProvider, getObjectivePhaseUseCaseProvider, restoreObjectiveUseCaseProvider, getObjectiveListUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved use cases, with no provider involved. Its
   * parameter order has to follow the ObjectiveDetailViewModel constructor, and because each
   * parameter has its own type, a change to that constructor shows up here as a compile error.
   */
  public static ObjectiveDetailViewModel newInstance(ObjectiveDetailUseCase objectiveDetailUseCase,
      LogUseCase logUseCase,
      CommentMultipleAttachmentUseCase commentMultipleAttachmentUseCase,
      CommentUseCase commentUseCase, UserUseCase userUseCase, ObjectiveUseCase objectiveUseCase,
      ChangeObjectiveStateUseCase changeObjectiveStateUseCase,
      RemindObjectiveUseCase remindObjectiveUseCase, AddFollowersUseCase addFollowersUseCase,
      RemoveFollowersUseCase removeFollowersUseCase, GetAttachmentUseCase getAttachmentUseCase,
      UpdateObjectiveUseCase updateObjectiveUseCase,
      GetObjectivePriorityUseCase getObjectivePriorityUseCase,
      GetObjectivePhaseUseCase getObjectivePhaseUseCase,
      RestoreObjectiveUseCase restoreObjectiveUseCase, GetObjectiveListUseCase getObjectiveListUseCase) {
    // Every call returns a new view model; reusing one instance is left to whatever holds the
    // result.
    return new ObjectiveDetailViewModel(objectiveDetailUseCase, logUseCase, commentMultipleAttachmentUseCase, commentUseCase, userUseCase, objectiveUseCase, changeObjectiveStateUseCase, remindObjectiveUseCase, addFollowersUseCase, removeFollowersUseCase, getAttachmentUseCase, updateObjectiveUseCase, getObjectivePriorityUseCase, getObjectivePhaseUseCase, restoreObjectiveUseCase, getObjectiveListUseCase);
  }
}
