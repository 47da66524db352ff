/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its activities,
 * fragments, views, services and view models. The singleton root installs the app-wide modules
 * and, through builder modules, becomes parent of the activity-retained and service components.
 * The activity-retained component is parent of the activity and view-model components, the
 * activity component is parent of the fragment and plain view components, and the fragment
 * component is parent of the view-with-fragment component. Each child sees every binding of its
 * ancestors. Components are built top-down, because each child's builder is reached only through
 * its parent.
 */
package com.evsarix.providerapplication;

import com.evsarix.di.CoroutinesDispatchersModule;
import com.evsarix.di.CoroutinesDispatchersModuleViewModelScoped;
import com.evsarix.di.CoroutinesScopesModuleOnAppScope;
import com.evsarix.di.CoroutinesScopesModuleOnViewModelScope;
import com.evsarix.di.DataSourceModule;
import com.evsarix.di.LoggingModule;
import com.evsarix.di.NetworkModule;
import com.evsarix.di.RepositoriesModule;
import com.evsarix.di.SystemServiceModule;
import com.evsarix.modules.auth.LoginActivityViewModel_HiltModules;
import com.evsarix.modules.auth.LoginActivity_GeneratedInjector;
import com.evsarix.modules.common.DateTimeActivity_GeneratedInjector;
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsFragment_GeneratedInjector;
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel_HiltModules;
import com.evsarix.modules.landingtab.LandingTabActivity_GeneratedInjector;
import com.evsarix.modules.landingtab.LandingViewModel_HiltModules;
import com.evsarix.modules.leasing.LeasingActivity_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel_HiltModules;
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel_HiltModules;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsViewModel_HiltModules;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitBottomSheet_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel_HiltModules;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersBottomSheet_GeneratedInjector;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel_HiltModules;
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileFragment_GeneratedInjector;
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileViewModel_HiltModules;
import com.evsarix.modules.leasing.properties.details.PropertyDetailsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.properties.details.PropertyDetailsViewModel_HiltModules;
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkBottomSheet_GeneratedInjector;
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel_HiltModules;
import com.evsarix.modules.leasing.properties.list.PropertiesFragment_GeneratedInjector;
import com.evsarix.modules.leasing.properties.list.PropertiesViewModel_HiltModules;
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel_HiltModules;
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesFragment_GeneratedInjector;
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel_HiltModules;
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterBottomSheet_GeneratedInjector;
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterViewModel_HiltModules;
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchFragment_GeneratedInjector;
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchViewModel_HiltModules;
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsFragment_GeneratedInjector;
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsViewModel_HiltModules;
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitBottomSheet_GeneratedInjector;
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel_HiltModules;
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeFragment_GeneratedInjector;
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeViewModel_HiltModules;
import com.evsarix.modules.leasing.waitingList.list.WaitingListFragment_GeneratedInjector;
import com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel_HiltModules;
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchFragment_GeneratedInjector;
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel_HiltModules;
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantActivity_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel_HiltModules;
import com.evsarix.modules.operations.movingIn.addOccupants.OccupantNationalityFragment_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleDialogFragment_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel_HiltModules;
import com.evsarix.modules.operations.movingIn.movingInList.MovingInListFragment_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel_HiltModules;
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel_HiltModules;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepOne.MovingInStepOneFragment_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryListActivity_GeneratedInjector;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel_HiltModules;
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListFragment_GeneratedInjector;
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel_HiltModules;
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity_GeneratedInjector;
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel_HiltModules;
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel_HiltModules;
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.MovingOutDamagedItemsActivity_GeneratedInjector;
import com.evsarix.modules.operations.operationView.OperationContainerViewFragment_GeneratedInjector;
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsActivity_GeneratedInjector;
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel_HiltModules;
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryActivity_GeneratedInjector;
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel_HiltModules;
import com.evsarix.modules.operations.residents.list.ResidentsFragment_GeneratedInjector;
import com.evsarix.modules.operations.residents.list.ResidentsViewModel_HiltModules;
import com.evsarix.modules.operations.residents.list.filter.FilterByPropertyBottomSheet_GeneratedInjector;
import com.evsarix.modules.operations.residents.list.filter.PropertyFilterViewModel_HiltModules;
import com.evsarix.modules.profile.EditProfileActivity_GeneratedInjector;
import com.evsarix.modules.profile.ProfileFrag_GeneratedInjector;
import com.evsarix.modules.profile.ProfileViewModel_HiltModules;
import com.evsarix.modules.requests.RequestDetailActivityViewModel_HiltModules;
import com.evsarix.modules.requests.RequestDetailActivity_GeneratedInjector;
import com.evsarix.modules.requests.RequestEditActivity_GeneratedInjector;
import com.evsarix.modules.requests.RequestListFragViewModel_HiltModules;
import com.evsarix.modules.requests.RequestListFrag_GeneratedInjector;
import com.evsarix.modules.requests.tasks.TaskDetailViewModel_HiltModules;
import com.evsarix.modules.requests.tasks.TasksDetailActivity_GeneratedInjector;
import com.evsarix.modules.securityGuardView.SecurityGuardContainerFragment_GeneratedInjector;
import com.evsarix.modules.securityManagerView.SecurityManagerViewContainerFragment_GeneratedInjector;
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity_GeneratedInjector;
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel_HiltModules;
import com.evsarix.modules.splash.SplashActivityViewModel_HiltModules;
import com.evsarix.modules.splash.SplashActivity_GeneratedInjector;
import com.evsarix.modules.visits.visitDetails.ScanVisitViewModel_HiltModules;
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity_GeneratedInjector;
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsActivity_GeneratedInjector;
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel_HiltModules;
import com.evsarix.modules.visits.visitors.VisitorsBookActivity_GeneratedInjector;
import com.evsarix.modules.visits.visitors.VisitorsBookViewModel_HiltModules;
import com.evsarix.modules.visits.visitsList.VisitsFragment_GeneratedInjector;
import com.evsarix.modules.visits.visitsList.VisitsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component types and builder modules. Hilt's component managers
 * refer to these nested names, so renaming or moving one breaks the wiring.
 */
public final class ProviderApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private ProviderApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created inside a fragment. It installs no modules of its own, so it
   * can inject only what the fragment, activity, activity-retained and singleton components
   * already provide. It becomes a child of the fragment component because FragmentC lists
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder extends Hilt's generic view-with-fragment builder. This lets
     * ViewWithFragmentCBuilderModule expose it under that generic type, so code that knows only
     * the generic interface can still create this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The component created per fragment, as a child of ActivityC, which installs
   * FragmentCBuilderModule. Its module list only names ViewWithFragmentCBuilderModule, which adds
   * the view-with-fragment component as its own child. All other bindings it uses come from its
   * ancestors.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ExpectedArrivalsFragment_GeneratedInjector,
      LeasingExpectedVisitsFragment_GeneratedInjector,
      PropertyDayVisitsFragment_GeneratedInjector, LeasingVisitDetailsFragment_GeneratedInjector,
      UpdateLeasingVisitBottomSheet_GeneratedInjector, LeasingUsersBottomSheet_GeneratedInjector,
      LeasingProfileFragment_GeneratedInjector, PropertyDetailsFragment_GeneratedInjector,
      CreateLinkBottomSheet_GeneratedInjector, PropertiesFragment_GeneratedInjector,
      UnitTypeDetailsFragment_GeneratedInjector, UnitTypesFragment_GeneratedInjector,
      UnitsTypeFilterBottomSheet_GeneratedInjector, UnitTypesSearchFragment_GeneratedInjector,
      WaitingListDetailsFragment_GeneratedInjector, CreateVisitBottomSheet_GeneratedInjector,
      VisitQRCodeFragment_GeneratedInjector, WaitingListFragment_GeneratedInjector,
      WaitingListSearchFragment_GeneratedInjector, OccupantNationalityFragment_GeneratedInjector,
      AddVehicleDialogFragment_GeneratedInjector, MovingInListFragment_GeneratedInjector,
      MovingInStepOneFragment_GeneratedInjector, MovingOutListFragment_GeneratedInjector,
      OperationContainerViewFragment_GeneratedInjector, ResidentsFragment_GeneratedInjector,
      FilterByPropertyBottomSheet_GeneratedInjector, ProfileFrag_GeneratedInjector,
      RequestListFrag_GeneratedInjector, SecurityGuardContainerFragment_GeneratedInjector,
      SecurityManagerViewContainerFragment_GeneratedInjector, VisitsFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for the fragment component. FragmentCBuilderModule binds it to Hilt's generic
    // fragment builder. The activity component exposes it through
    // FragmentComponentBuilderEntryPoint, so each fragment's component can be built from its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. It has no
   * modules and no injector interfaces of its own. Everything it provides is inherited from
   * ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for the plain view component. ViewCBuilderModule binds it to Hilt's generic view
     * builder, and ActivityC exposes it through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule here binds one view model into the map that Hilt's view-model factory reads
   * through ViewModelFactoriesEntryPoint. Every view model listed here has a matching KeyModule in
   * ActivityRetainedC. A new view model therefore needs an entry in both lists. The
   * view-model-scoped dispatcher module is installed at this level, so those bindings are visible
   * only to view models and not to activities or fragments.
   */
  @Subcomponent(
      modules = {
          AddOccupantViewModel_HiltModules.BindsModule.class,
          AddVehicleViewModel_HiltModules.BindsModule.class,
          CoroutinesDispatchersModuleViewModelScoped.class,
          CreateLinkViewModel_HiltModules.BindsModule.class,
          CreateVisitViewModel_HiltModules.BindsModule.class,
          DamagedItemsViewModel_HiltModules.BindsModule.class,
          ExpectedArrivalsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InventoryListViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LeasingExpectedVisitsViewModel_HiltModules.BindsModule.class,
          LeasingProfileViewModel_HiltModules.BindsModule.class,
          LeasingUsersViewModel_HiltModules.BindsModule.class,
          LeasingVisitDetailsViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          MovingInStepsSharedViewModel_HiltModules.BindsModule.class,
          MovingInViewModel_HiltModules.BindsModule.class,
          MovingOutListViewModel_HiltModules.BindsModule.class,
          MovingOutStepsSharedViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PropertiesViewModel_HiltModules.BindsModule.class,
          PropertyDayVisitsViewModel_HiltModules.BindsModule.class,
          PropertyDetailsViewModel_HiltModules.BindsModule.class,
          PropertyFilterViewModel_HiltModules.BindsModule.class,
          RequestDetailActivityViewModel_HiltModules.BindsModule.class,
          RequestListFragViewModel_HiltModules.BindsModule.class,
          ResidentAmenitiesInventoryViewModel_HiltModules.BindsModule.class,
          ResidentDetailsViewModel_HiltModules.BindsModule.class,
          ResidentsViewModel_HiltModules.BindsModule.class,
          ScanVisitViewModel_HiltModules.BindsModule.class,
          ServiceVisitDetailsViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          TaskDetailViewModel_HiltModules.BindsModule.class,
          UnitTypeDetailsViewModel_HiltModules.BindsModule.class,
          UnitTypesSearchViewModel_HiltModules.BindsModule.class,
          UnitTypesViewModel_HiltModules.BindsModule.class,
          UnitsTypeFilterViewModel_HiltModules.BindsModule.class,
          UpdateLeasingVisitViewModel_HiltModules.BindsModule.class,
          VisitQRCodeViewModel_HiltModules.BindsModule.class,
          VisitorDetailsViewModel_HiltModules.BindsModule.class,
          VisitorsBookViewModel_HiltModules.BindsModule.class,
          VisitsViewModel_HiltModules.BindsModule.class,
          WaitingListDetailsViewModel_HiltModules.BindsModule.class,
          WaitingListSearchViewModel_HiltModules.BindsModule.class,
          WaitingListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for the view-model component. ViewModelCBuilderModule binds it to Hilt's generic
    // view-model builder, so the factory can create one component for each view model it
    // constructs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The component created per activity, as a child of ActivityRetainedC. Its builder modules make
   * the plain view and fragment components its children. The two Hilt wrapper modules add the
   * default view-model factory support and the activity bindings that the fragment and view
   * components below it inherit.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      DateTimeActivity_GeneratedInjector, LandingTabActivity_GeneratedInjector,
      LeasingActivity_GeneratedInjector, AddOccupantActivity_GeneratedInjector,
      MovingInStepsActivity_GeneratedInjector, AmenitiesInventoryListActivity_GeneratedInjector,
      MovingOutStepsActivity_GeneratedInjector, MovingOutDamagedItemsActivity_GeneratedInjector,
      ResidentDetailsActivity_GeneratedInjector,
      ResidentAmenitiesInventoryActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector,
      RequestDetailActivity_GeneratedInjector, RequestEditActivity_GeneratedInjector,
      TasksDetailActivity_GeneratedInjector, ServiceVisitDetailsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, VisitDetailsActivity_GeneratedInjector,
      VisitorDetailsActivity_GeneratedInjector, VisitorsBookActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for the activity component. ActivityCBuilderModule binds it to the generic activity
    // builder, and ActivityRetainedC exposes it through ActivityComponentBuilderEntryPoint. An
    // activity's component can therefore be built only after its retained component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton root and each activity, and is kept across activity configuration
   * changes under Hilt's lifecycle rules. It is parent to both the activity component and the
   * view-model component. The KeyModule entries supply the set of view-model keys that the
   * activity-level factory uses to decide which view models Hilt builds. The view-model coroutine
   * scope module installed here makes its bindings reachable from both the activity and view-model
   * components below. The lifecycle wrapper module and the lifecycle entry point give Hilt access
   * to this component's retained lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddOccupantViewModel_HiltModules.KeyModule.class,
          AddVehicleViewModel_HiltModules.KeyModule.class,
          CoroutinesScopesModuleOnViewModelScope.class,
          CreateLinkViewModel_HiltModules.KeyModule.class,
          CreateVisitViewModel_HiltModules.KeyModule.class,
          DamagedItemsViewModel_HiltModules.KeyModule.class,
          ExpectedArrivalsViewModel_HiltModules.KeyModule.class,
          InventoryListViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LeasingExpectedVisitsViewModel_HiltModules.KeyModule.class,
          LeasingProfileViewModel_HiltModules.KeyModule.class,
          LeasingUsersViewModel_HiltModules.KeyModule.class,
          LeasingVisitDetailsViewModel_HiltModules.KeyModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          MovingInStepsSharedViewModel_HiltModules.KeyModule.class,
          MovingInViewModel_HiltModules.KeyModule.class,
          MovingOutListViewModel_HiltModules.KeyModule.class,
          MovingOutStepsSharedViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PropertiesViewModel_HiltModules.KeyModule.class,
          PropertyDayVisitsViewModel_HiltModules.KeyModule.class,
          PropertyDetailsViewModel_HiltModules.KeyModule.class,
          PropertyFilterViewModel_HiltModules.KeyModule.class,
          RequestDetailActivityViewModel_HiltModules.KeyModule.class,
          RequestListFragViewModel_HiltModules.KeyModule.class,
          ResidentAmenitiesInventoryViewModel_HiltModules.KeyModule.class,
          ResidentDetailsViewModel_HiltModules.KeyModule.class,
          ResidentsViewModel_HiltModules.KeyModule.class,
          ScanVisitViewModel_HiltModules.KeyModule.class,
          ServiceVisitDetailsViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          TaskDetailViewModel_HiltModules.KeyModule.class,
          UnitTypeDetailsViewModel_HiltModules.KeyModule.class,
          UnitTypesSearchViewModel_HiltModules.KeyModule.class,
          UnitTypesViewModel_HiltModules.KeyModule.class,
          UnitsTypeFilterViewModel_HiltModules.KeyModule.class,
          UpdateLeasingVisitViewModel_HiltModules.KeyModule.class,
          VisitQRCodeViewModel_HiltModules.KeyModule.class,
          VisitorDetailsViewModel_HiltModules.KeyModule.class,
          VisitorsBookViewModel_HiltModules.KeyModule.class,
          VisitsViewModel_HiltModules.KeyModule.class,
          WaitingListDetailsViewModel_HiltModules.KeyModule.class,
          WaitingListSearchViewModel_HiltModules.KeyModule.class,
          WaitingListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the activity-retained component. ActivityRetainedCBuilderModule binds it to the
    // generic retained builder, and SingletonC exposes it through the retained builder entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a child of the singleton root. No service injector interfaces
   * or modules are listed, so only root bindings reach it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for the service component. ServiceCBuilderModule binds it to the generic service
     * builder, and SingletonC exposes it through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModuleOnAppScope.class,
          DataSourceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoriesModule.class,
          SystemServiceModule.class,
          LoggingModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ProviderApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A builder module like this one links a parent to a child. Listing ViewWithFragmentC in
   * subcomponents makes it a child of whichever component installs this module, which is
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic builder type. Without this binding, a
     * request for the generic type would find no provider.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt's fragment component manager obtain the concrete fragment builder by asking only
     * for the generic FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component alongside
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic view builder requested through ViewComponentBuilderEntryPoint onto ViewC's
     * own builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view-model components hang off the
   * retained component. View models therefore see only retained and singleton bindings, not
   * activity-level ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Provides the generic view-model builder that the view-model factory uses to create a fresh
     * ViewModelC for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager build ActivityC from the retained component through the
     * generic ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Provides the generic retained builder that SingletonC's retained builder entry point
     * returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root rather than of any
   * activity-level component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic service builder requested through ServiceComponentBuilderEntryPoint onto
     * ServiceC's own builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
