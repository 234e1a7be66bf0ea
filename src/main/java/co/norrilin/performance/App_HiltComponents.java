/*
 * Builds the app's dependency-injection component tree. A singleton root holds the data, network,
 * repository and use-case modules, and beneath it sit activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service subcomponents. Each parent installs a small builder
 * module whose subcomponents attribute makes a child buildable, and that module's @Binds exposes
 * the child's Builder under the library's builder interface. The library's component managers
 * fetch those builders through the entry-point interfaces each component implements, so children
 * are built on demand from their parent: root, then retained, then activity, and from the activity
 * either fragment or view. Each view model must be registered in two places: a key module in the
 * retained component and a binds module in the view-model component.
 */
package co.norrilin.performance;

import co.norrilin.data.di.AwsServiceModule;
import co.norrilin.data.di.CommentDataSourceModule;
import co.norrilin.data.di.CommentRepositoryModule;
import co.norrilin.data.di.DataModule;
import co.norrilin.data.di.ObjectiveDataSourceModule;
import co.norrilin.data.di.ObjectiveRepositoryModule;
import co.norrilin.data.di.UploadImageDataSourceModule;
import co.norrilin.data.di.UploadImageRepositoryModule;
import co.norrilin.data.di.UserDataSourceModule;
import co.norrilin.data.di.UserRepositoryModule;
import co.norrilin.data.usecase.CommentUseCaseModule;
import co.norrilin.data.usecase.CommentWithImageUseCaseModule;
import co.norrilin.data.usecase.ObjectiveCaseModule;
import co.norrilin.data.usecase.UserUseCaseModule;
import co.norrilin.features.activities.di.ActivitiesModule;
import co.norrilin.features.activities.di.NetworkModule;
import co.norrilin.features.activities.presentation.TeamActivitiesFragment_GeneratedInjector;
import co.norrilin.features.activities.presentation.viewmodel.TeamActivitiesViewModel_HiltModules;
import co.norrilin.features.colleagues.di.ColleaguesModule;
import co.norrilin.features.colleagues.di.ColleaguesUseCaseModule;
import co.norrilin.features.colleagues.presentation.ColleaguesActivity_GeneratedInjector;
import co.norrilin.features.colleagues.presentation.ColleaguesFragment_GeneratedInjector;
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel_HiltModules;
import co.norrilin.features.homeothers.di.HomeOthersModule;
import co.norrilin.features.homeothers.di.HomeOthersUseCaseModule;
import co.norrilin.features.homeothers.presentation.follower.OthersFollowerFragment_GeneratedInjector;
import co.norrilin.features.homeothers.presentation.follower.OthersFollowerViewModel_HiltModules;
import co.norrilin.features.homeothers.presentation.reviewer.OthersReviewerFragment_GeneratedInjector;
import co.norrilin.features.homeothers.presentation.reviewer.OthersReviewerViewModel_HiltModules;
import co.norrilin.features.objective.di.GetObjectiveListUseCaseModule;
import co.norrilin.features.objective.presentation.ObjectiveListFragment_GeneratedInjector;
import co.norrilin.features.objective.presentation.ObjectiveListViewModel_HiltModules;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailRepositoryModule;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule;
import co.norrilin.features.objectivedetail.di.SerializerModule;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity_GeneratedInjector;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailFragment_GeneratedInjector;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel_HiltModules;
import co.norrilin.features.progressovertime.di.ProgressOverTimeModule;
import co.norrilin.features.progressovertime.presentation.ProgressOverTimeActivity_GeneratedInjector;
import co.norrilin.features.progressovertime.presentation.ProgressOverTimeFragment_GeneratedInjector;
import co.norrilin.features.progressovertime.presentation.ProgressOverTimeViewModel_HiltModules;
import co.norrilin.features.pulsesurvey.surveylist.di.SurveyListModule;
import co.norrilin.features.pulsesurvey.surveylist.di.SurveyListNetworkModule;
import co.norrilin.features.pulsesurvey.surveylist.di.SurveyListUseCaseModule;
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListActivity_GeneratedInjector;
import co.norrilin.features.pulsesurvey.surveylist.presentation.PulseSurveyListFragment_GeneratedInjector;
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel_HiltModules;
import co.norrilin.features.pulsesurvey.surveylist.presentation.viewmodel.PulseSurveyListViewModel_HiltModules;
import co.norrilin.features.pulsesurvey.surveysummary.di.SummaryNetworkModule;
import co.norrilin.features.pulsesurvey.surveysummary.di.SurveySummaryModule;
import co.norrilin.features.pulsesurvey.surveysummary.di.SurveySummaryUseCaseModule;
import co.norrilin.features.pulsesurvey.surveysummary.presentation.PulseSurveySummaryActivity_GeneratedInjector;
import co.norrilin.features.pulsesurvey.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel_HiltModules;
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartDialogFragment_GeneratedInjector;
import co.norrilin.features.pulsesurveycommon.PulseSurveyStartViewModel_HiltModules;
import co.norrilin.features.pulsesurveycommon.di.PulseSurveyCommonRepositoryModule;
import co.norrilin.features.pulsesurveycommon.di.PulseSurveyCommonUseCaseModule;
import co.norrilin.features.selectobjective.di.SelectObjectiveModule;
import co.norrilin.features.selectobjective.di.SelectObjectiveNetworkModule;
import co.norrilin.features.selectobjective.presentation.pages.SelectObjectiveActivity_GeneratedInjector;
import co.norrilin.features.selectobjective.presentation.pages.SelectObjectiveViewModel_HiltModules;
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragmentViewModel_HiltModules;
import co.norrilin.features.selectobjective.presentation.pages.fragment.SelectObjectiveFragment_GeneratedInjector;
import co.norrilin.features.space.di.SpaceModule;
import co.norrilin.features.space.presentation.SpaceFragment_GeneratedInjector;
import co.norrilin.features.space.presentation.SpaceViewModel_HiltModules;
import co.norrilin.features.space.presentation.pages.projects.ProjectsFragment_GeneratedInjector;
import co.norrilin.features.space.presentation.pages.projects.ProjectsViewModel_HiltModules;
import co.norrilin.features.space.presentation.pages.squad.SquadListFragment_GeneratedInjector;
import co.norrilin.features.space.presentation.pages.squad.SquadListViewModel_HiltModules;
import co.norrilin.features.spacecomposer.di.SpaceComposerModule;
import co.norrilin.features.spacecomposer.di.SpaceComposerNetworkModule;
import co.norrilin.features.spacecomposer.presentation.pages.detail.ProjectComposerDetailViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementFragment_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberFragment_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.ProjectAddMemberViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.SelectUserInvolvementActivity_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.addmember.SelectUserInvolvementViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ChooseSquadBsdDialog_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ChooseSquadDialogViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.NewSquadMemberConfirmationDialogViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.NewSquadMemberConfirmationDialog_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ProjectChooseSquadFragment_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.involvement.choosesquad.ProjectChooseSquadViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricFragment_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.metric.ProjectComposerMetricViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.projectcomposer.ProjectComposerActivity_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.projectcomposer.ProjectComposerViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.squadcomposer.SquadComposerActivity_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.squadcomposer.SquadComposerViewModel_HiltModules;
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightFragment_GeneratedInjector;
import co.norrilin.features.spacecomposer.presentation.pages.typeweight.ProjectComposerTypeWeightViewModel_HiltModules;
import co.norrilin.features.spacedetail.di.SpaceDetailModule;
import co.norrilin.features.spacedetail.project.ProjectDetailActivity_GeneratedInjector;
import co.norrilin.features.spacedetail.project.ProjectDetailViewModel_HiltModules;
import co.norrilin.features.spacedetail.squad.SquadDetailActivity_GeneratedInjector;
import co.norrilin.features.spacedetail.squad.SquadDetailViewModel_HiltModules;
import co.norrilin.features.taskboard.di.GetObjectivesUseCaseModule;
import co.norrilin.features.taskboard.di.GetPhasesUseCaseModule;
import co.norrilin.features.taskboard.di.GetTaskListUseCaseModule;
import co.norrilin.features.taskboard.di.TaskBoardRepositoryModule;
import co.norrilin.features.taskboard.di.UpdateObjectiveStateUseCaseModule;
import co.norrilin.features.taskboard.di.UpdateObjectiveUseCaseModule;
import co.norrilin.features.taskboard.presentation.board.TaskBoardFragment_GeneratedInjector;
import co.norrilin.features.taskboard.presentation.board.TaskBoardViewModel_HiltModules;
import co.norrilin.features.taskboard.presentation.board.phase.PhaseBoardFragment_GeneratedInjector;
import co.norrilin.features.taskboard.presentation.board.phase.PhaseBoardViewModel_HiltModules;
import co.norrilin.features.taskboard.presentation.board.phase.SharedPhaseViewModel_HiltModules;
import co.norrilin.features.taskboard.presentation.list.TaskListFragment_GeneratedInjector;
import co.norrilin.features.taskboard.presentation.list.TaskListViewModel_HiltModules;
import co.norrilin.features.taskboard.presentation.mytasks.MyTasksFragment_GeneratedInjector;
import co.norrilin.features.taskboard.presentation.mytasks.MyTasksViewModel_HiltModules;
import co.norrilin.features.teamsearch.di.TeamsSearchModule;
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchActivity_GeneratedInjector;
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchFragment_GeneratedInjector;
import co.norrilin.features.teamsearch.presentation.search.TeamsSearchViewModel_HiltModules;
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentActivity_GeneratedInjector;
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentFragment_GeneratedInjector;
import co.norrilin.features.teamsearch.presentation.select.TeamAlignmentViewModel_HiltModules;
import co.norrilin.performance.di.MainModule;
import co.norrilin.performance.ui.BaseActivity_GeneratedInjector;
import co.norrilin.performance.ui.goal.RichTextEditorActivity_GeneratedInjector;
import co.norrilin.performance.ui.goal.RichTextEditorViewModel_HiltModules;
import co.norrilin.performance.ui.main.HomeNotificationActivity_GeneratedInjector;
import co.norrilin.performance.ui.main.MainActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a container. Every component and builder module is a static nested type here, and
 * other code refers to them through this name, for example App_HiltComponents.ActivityC.Builder in
 * the binding modules below.
 */
public final class App_HiltComponents {
  /**
   * Private because nothing in the holder needs an instance, so it can never be created.
   */
  private App_HiltComponents() {
  }

  @Component(modules = {
      ActivitiesModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      NetworkModule.class,
      MainModule.class,
      co.norrilin.features.objectivedetail.di.NetworkModule.class,
      ObjectiveDetailRepositoryModule.class,
      SerializerModule.class,
      ObjectiveDetailUseCaseModule.class,
      co.norrilin.features.taskboard.di.NetworkModule.class,
      TaskBoardRepositoryModule.class,
      GetPhasesUseCaseModule.class,
      UpdateObjectiveStateUseCaseModule.class,
      GetObjectiveListUseCaseModule.class,
      ProgressOverTimeModule.class,
      HomeOthersModule.class,
      HomeOthersUseCaseModule.class,
      co.norrilin.features.homeothers.di.NetworkModule.class,
      co.norrilin.features.objective.di.NetworkModule.class,
      ObjectiveRepositoryModule.class,
      UpdateObjectiveUseCaseModule.class,
      GetTaskListUseCaseModule.class,
      GetObjectivesUseCaseModule.class,
      UserDataSourceModule.class,
      UserRepositoryModule.class,
      UserUseCaseModule.class,
      DataModule.class,
      UploadImageDataSourceModule.class,
      UploadImageRepositoryModule.class,
      ObjectiveDataSourceModule.class,
      co.norrilin.features.objective.di.ObjectiveRepositoryModule.class,
      ObjectiveCaseModule.class,
      AwsServiceModule.class,
      co.norrilin.features.space.di.NetworkModule.class,
      SpaceModule.class,
      co.norrilin.features.progressovertime.di.NetworkModule.class,
      ColleaguesModule.class,
      ColleaguesUseCaseModule.class,
      co.norrilin.features.colleagues.di.NetworkModule.class,
      TeamsSearchModule.class,
      co.norrilin.features.teamsearch.di.NetworkModule.class,
      SummaryNetworkModule.class,
      SurveySummaryModule.class,
      SurveySummaryUseCaseModule.class,
      SelectObjectiveModule.class,
      SelectObjectiveNetworkModule.class,
      CommentDataSourceModule.class,
      CommentRepositoryModule.class,
      CommentUseCaseModule.class,
      PulseSurveyCommonRepositoryModule.class,
      PulseSurveyCommonUseCaseModule.class,
      co.norrilin.features.pulsesurveycommon.di.NetworkModule.class,
      SpaceComposerModule.class,
      SpaceComposerNetworkModule.class,
      CommentWithImageUseCaseModule.class,
      SpaceDetailModule.class,
      co.norrilin.features.spacedetail.di.NetworkModule.class,
      SurveyListModule.class,
      SurveyListNetworkModule.class,
      SurveyListUseCaseModule.class,
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
  })
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChooseSquadDialogViewModel_HiltModules.KeyModule.class,
          ColleaguesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyTasksViewModel_HiltModules.KeyModule.class,
          NewSquadMemberConfirmationDialogViewModel_HiltModules.KeyModule.class,
          ObjectiveDetailViewModel_HiltModules.KeyModule.class,
          ObjectiveListViewModel_HiltModules.KeyModule.class,
          OthersFollowerViewModel_HiltModules.KeyModule.class,
          OthersReviewerViewModel_HiltModules.KeyModule.class,
          PhaseBoardViewModel_HiltModules.KeyModule.class,
          ProgressOverTimeViewModel_HiltModules.KeyModule.class,
          ProjectAddMemberViewModel_HiltModules.KeyModule.class,
          ProjectChooseSquadViewModel_HiltModules.KeyModule.class,
          ProjectComposerDetailViewModel_HiltModules.KeyModule.class,
          ProjectComposerInvolvementViewModel_HiltModules.KeyModule.class,
          ProjectComposerMetricViewModel_HiltModules.KeyModule.class,
          ProjectComposerTypeWeightViewModel_HiltModules.KeyModule.class,
          ProjectComposerViewModel_HiltModules.KeyModule.class,
          ProjectDetailViewModel_HiltModules.KeyModule.class,
          ProjectsViewModel_HiltModules.KeyModule.class,
          PulseSurveyListActivityViewModel_HiltModules.KeyModule.class,
          PulseSurveyListViewModel_HiltModules.KeyModule.class,
          PulseSurveyStartViewModel_HiltModules.KeyModule.class,
          PulseSurveySummaryViewModel_HiltModules.KeyModule.class,
          RichTextEditorViewModel_HiltModules.KeyModule.class,
          SelectObjectiveFragmentViewModel_HiltModules.KeyModule.class,
          SelectObjectiveViewModel_HiltModules.KeyModule.class,
          SelectUserInvolvementViewModel_HiltModules.KeyModule.class,
          SharedPhaseViewModel_HiltModules.KeyModule.class,
          SpaceViewModel_HiltModules.KeyModule.class,
          SquadComposerViewModel_HiltModules.KeyModule.class,
          SquadDetailViewModel_HiltModules.KeyModule.class,
          SquadListViewModel_HiltModules.KeyModule.class,
          TaskBoardViewModel_HiltModules.KeyModule.class,
          TaskListViewModel_HiltModules.KeyModule.class,
          TeamActivitiesViewModel_HiltModules.KeyModule.class,
          TeamAlignmentViewModel_HiltModules.KeyModule.class,
          TeamsSearchViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The root hands out this builder through ActivityRetainedCBuilderModule. It adds nothing to
    // ActivityRetainedComponentBuilder, so the library drives it only through that interface's
    // methods.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ColleaguesActivity_GeneratedInjector,
      ObjectiveDetailActivity_GeneratedInjector,
      ProgressOverTimeActivity_GeneratedInjector,
      PulseSurveyListActivity_GeneratedInjector,
      PulseSurveySummaryActivity_GeneratedInjector,
      SelectObjectiveActivity_GeneratedInjector,
      SelectUserInvolvementActivity_GeneratedInjector,
      ProjectComposerActivity_GeneratedInjector,
      SquadComposerActivity_GeneratedInjector,
      ProjectDetailActivity_GeneratedInjector,
      SquadDetailActivity_GeneratedInjector,
      TeamsSearchActivity_GeneratedInjector,
      TeamAlignmentActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      RichTextEditorActivity_GeneratedInjector,
      HomeNotificationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // ActivityComponentManager obtains this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint. That lookup works only because ActivityCBuilderModule
    // binds the builder to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through ActivityC's
     * ViewComponentBuilderEntryPoint, after ViewCBuilderModule binds it to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component, one per injected fragment and a child of ActivityC through
   * FragmentCBuilderModule, so fragments share their host activity's scoped objects. Dialog types
   * such as ChooseSquadBsdDialog and NewSquadMemberConfirmationDialog are listed too, because each
   * needs its own inject method. Installing ViewWithFragmentCBuilderModule and implementing
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment get a component below
   * this one. DefaultViewModelFactories.FragmentEntryPoint serves the fragment's default
   * view-model factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements TeamActivitiesFragment_GeneratedInjector,
      ColleaguesFragment_GeneratedInjector,
      OthersFollowerFragment_GeneratedInjector,
      OthersReviewerFragment_GeneratedInjector,
      ObjectiveListFragment_GeneratedInjector,
      ObjectiveDetailFragment_GeneratedInjector,
      ProgressOverTimeFragment_GeneratedInjector,
      PulseSurveyListFragment_GeneratedInjector,
      PulseSurveyStartDialogFragment_GeneratedInjector,
      SelectObjectiveFragment_GeneratedInjector,
      SpaceFragment_GeneratedInjector,
      ProjectsFragment_GeneratedInjector,
      SquadListFragment_GeneratedInjector,
      ProjectComposerInvolvementFragment_GeneratedInjector,
      ProjectAddMemberFragment_GeneratedInjector,
      ChooseSquadBsdDialog_GeneratedInjector,
      NewSquadMemberConfirmationDialog_GeneratedInjector,
      ProjectChooseSquadFragment_GeneratedInjector,
      ProjectComposerMetricFragment_GeneratedInjector,
      ProjectComposerTypeWeightFragment_GeneratedInjector,
      TaskBoardFragment_GeneratedInjector,
      PhaseBoardFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      MyTasksFragment_GeneratedInjector,
      TeamsSearchFragment_GeneratedInjector,
      TeamAlignmentFragment_GeneratedInjector,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent {
    // FragmentComponentManager gets this builder from ActivityC through
    // FragmentComponentBuilderEntryPoint; FragmentCBuilderModule binds it to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint;
     * ViewWithFragmentCBuilderModule binds it to ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ChooseSquadDialogViewModel_HiltModules.BindsModule.class,
          ColleaguesViewModel_HiltModules.BindsModule.class,
          MyTasksViewModel_HiltModules.BindsModule.class,
          NewSquadMemberConfirmationDialogViewModel_HiltModules.BindsModule.class,
          ObjectiveDetailViewModel_HiltModules.BindsModule.class,
          ObjectiveListViewModel_HiltModules.BindsModule.class,
          OthersFollowerViewModel_HiltModules.BindsModule.class,
          OthersReviewerViewModel_HiltModules.BindsModule.class,
          PhaseBoardViewModel_HiltModules.BindsModule.class,
          ProgressOverTimeViewModel_HiltModules.BindsModule.class,
          ProjectAddMemberViewModel_HiltModules.BindsModule.class,
          ProjectChooseSquadViewModel_HiltModules.BindsModule.class,
          ProjectComposerDetailViewModel_HiltModules.BindsModule.class,
          ProjectComposerInvolvementViewModel_HiltModules.BindsModule.class,
          ProjectComposerMetricViewModel_HiltModules.BindsModule.class,
          ProjectComposerTypeWeightViewModel_HiltModules.BindsModule.class,
          ProjectComposerViewModel_HiltModules.BindsModule.class,
          ProjectDetailViewModel_HiltModules.BindsModule.class,
          ProjectsViewModel_HiltModules.BindsModule.class,
          PulseSurveyListActivityViewModel_HiltModules.BindsModule.class,
          PulseSurveyListViewModel_HiltModules.BindsModule.class,
          PulseSurveyStartViewModel_HiltModules.BindsModule.class,
          PulseSurveySummaryViewModel_HiltModules.BindsModule.class,
          RichTextEditorViewModel_HiltModules.BindsModule.class,
          SelectObjectiveFragmentViewModel_HiltModules.BindsModule.class,
          SelectObjectiveViewModel_HiltModules.BindsModule.class,
          SelectUserInvolvementViewModel_HiltModules.BindsModule.class,
          SharedPhaseViewModel_HiltModules.BindsModule.class,
          SpaceViewModel_HiltModules.BindsModule.class,
          SquadComposerViewModel_HiltModules.BindsModule.class,
          SquadDetailViewModel_HiltModules.BindsModule.class,
          SquadListViewModel_HiltModules.BindsModule.class,
          TaskBoardViewModel_HiltModules.BindsModule.class,
          TaskListViewModel_HiltModules.BindsModule.class,
          TeamActivitiesViewModel_HiltModules.BindsModule.class,
          TeamAlignmentViewModel_HiltModules.BindsModule.class,
          TeamsSearchViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through the creator entry point on ActivityC. It adds nothing, so its inputs are
    // exactly those declared by ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service component, a child of the root through ServiceCBuilderModule, so services see only
   * singleton-level bindings and no activity state. It installs no modules and implements no
   * service injector interface, so it declares no inject method for any particular service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager fetches this builder from the root through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute places ActivityRetainedC under whichever component installs this
   * module, here SingletonC, and makes its Builder injectable there.
   */
  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes that Builder as ActivityRetainedComponentBuilder, the type the root's builder entry
     * point returns. Without this binding the library could not create retained components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModelC sits beside the activity
   * component and view models cannot depend on activity-scoped objects.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the type the factory receives
     * through ActivityC's creator entry point. ActivityC can see this binding because it is a
     * child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type ViewComponentManager requests.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places FragmentC beside ViewC under the activity.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder, the type FragmentComponentManager
     * requests.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC rather than ActivityC, which is why ViewWithFragmentC can see
   * fragment-scoped bindings.
   */
  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type the view
     * manager requests for views inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by the root, so services are built straight from SingletonC with no retained or
   * activity component in between.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, the type the root's
     * ServiceComponentBuilderEntryPoint hands to ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
