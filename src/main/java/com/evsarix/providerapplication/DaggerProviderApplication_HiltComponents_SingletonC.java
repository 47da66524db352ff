/*
 * Builds and wires the app's dependency graph as a tree of nested components. At the root is one
 * singleton component. Below it sit retained components, then activity, fragment, view and
 * view-with-fragment components; view-model and service components complete the tree, and each
 * child keeps references to the ancestors it was built from. The singleton component lazily
 * creates and caches the network stack (interceptors, OkHttp client, Retrofit, API interfaces,
 * remote data source) and the repositories built on it. The view-model component maps each
 * view-model class name to a provider that constructs a new instance from the application context,
 * its SavedStateHandle and the singleton repositories. Everything starts with
 * builder().applicationContextModule(...).build(); every other component is reached through
 * builder methods that a parent component hands to its children.
 */
package com.evsarix.providerapplication;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.evsarix.data.base.BaseRepository_MembersInjector;
import com.evsarix.data.datasource.remote.IRemoteDataSource;
import com.evsarix.data.datasource.remote.api.LeasingAPI;
import com.evsarix.data.datasource.remote.api.OperationAPI;
import com.evsarix.data.datasource.remote.api.SettingsApi;
import com.evsarix.data.datasource.remote.interceptor.HeadersInterceptor;
import com.evsarix.data.datasource.remote.interceptor.LanguageInterceptor;
import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository;
import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;
import com.evsarix.data.datasource.remote.repositories.ISettingsRepository;
import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository;
import com.evsarix.data.datasource.remote.repositories.LeasingVisitsRepository;
import com.evsarix.data.datasource.remote.repositories.LeasingVisitsRepository_Factory;
import com.evsarix.data.datasource.remote.repositories.OperationsRepository;
import com.evsarix.data.datasource.remote.repositories.OperationsRepository_Factory;
import com.evsarix.data.datasource.remote.repositories.SettingsRepository;
import com.evsarix.data.datasource.remote.repositories.SettingsRepository_Factory;
import com.evsarix.data.datasource.remote.repositories.WaitingListRepository;
import com.evsarix.data.datasource.remote.repositories.WaitingListRepository_Factory;
import com.evsarix.di.CoroutinesDispatchersModule;
import com.evsarix.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.evsarix.di.CoroutinesScopesModuleOnAppScope;
import com.evsarix.di.DataSourceModule;
import com.evsarix.di.DataSourceModule_BindIRemoteDataSourceFactory;
import com.evsarix.di.LoggingModule;
import com.evsarix.di.LoggingModule_ProvideLoggingAdapterFactory;
import com.evsarix.di.NetworkModule;
import com.evsarix.di.NetworkModule_ProvideChuckerInterceptorFactory;
import com.evsarix.di.NetworkModule_ProvideContextFactory;
import com.evsarix.di.NetworkModule_ProvideGsonFactory;
import com.evsarix.di.NetworkModule_ProvideHttpClientFactory;
import com.evsarix.di.NetworkModule_ProvideLeasingApiFactory;
import com.evsarix.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.evsarix.di.NetworkModule_ProvideOperationApiFactory;
import com.evsarix.di.NetworkModule_ProvideSettingsApiApiFactory;
import com.evsarix.di.NetworkModule_ProvidesConverterFactoryFactory;
import com.evsarix.di.NetworkModule_ProvidesRetrofitFactory;
import com.evsarix.di.RepositoriesModule;
import com.evsarix.di.RepositoriesModule_ProvideILeasingVisitsRepositoryFactory;
import com.evsarix.di.RepositoriesModule_ProvideIOperationsRepositoryFactory;
import com.evsarix.di.RepositoriesModule_ProvideIWaitingListRepositoryFactory;
import com.evsarix.di.RepositoriesModule_ProvideSettingsRepositoryFactory;
import com.evsarix.di.SystemServiceModule;
import com.evsarix.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.evsarix.modules.auth.LoginActivity;
import com.evsarix.modules.auth.LoginActivityViewModel;
import com.evsarix.modules.auth.LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.common.DateTimeActivity;
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsFragment;
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel;
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.landingtab.LandingTabActivity;
import com.evsarix.modules.landingtab.LandingViewModel;
import com.evsarix.modules.landingtab.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.LeasingActivity;
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsFragment;
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel;
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsFragment;
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel;
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsFragment;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsViewModel;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitBottomSheet;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersBottomSheet;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel;
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileFragment;
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileViewModel;
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.properties.details.PropertyDetailsFragment;
import com.evsarix.modules.leasing.properties.details.PropertyDetailsViewModel;
import com.evsarix.modules.leasing.properties.details.PropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkBottomSheet;
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel;
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.properties.list.PropertiesFragment;
import com.evsarix.modules.leasing.properties.list.PropertiesViewModel;
import com.evsarix.modules.leasing.properties.list.PropertiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsFragment;
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel;
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesFragment;
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel;
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterBottomSheet;
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterViewModel;
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchFragment;
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchViewModel;
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsFragment;
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsViewModel;
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitBottomSheet;
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel;
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeFragment;
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeViewModel;
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.waitingList.list.WaitingListFragment;
import com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel;
import com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchFragment;
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel;
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantActivity;
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel;
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingIn.addOccupants.OccupantNationalityFragment;
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleDialogFragment;
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel;
import com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingIn.movingInList.MovingInListFragment;
import com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel;
import com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity;
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel;
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepOne.MovingInStepOneFragment;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryListActivity;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel;
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListFragment;
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel;
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity;
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel;
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel;
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.MovingOutDamagedItemsActivity;
import com.evsarix.modules.operations.operationView.OperationContainerViewFragment;
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsActivity;
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel;
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryActivity;
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel;
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.residents.list.ResidentsFragment;
import com.evsarix.modules.operations.residents.list.ResidentsViewModel;
import com.evsarix.modules.operations.residents.list.ResidentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.operations.residents.list.filter.FilterByPropertyBottomSheet;
import com.evsarix.modules.operations.residents.list.filter.PropertyFilterViewModel;
import com.evsarix.modules.operations.residents.list.filter.PropertyFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.profile.EditProfileActivity;
import com.evsarix.modules.profile.ProfileFrag;
import com.evsarix.modules.profile.ProfileViewModel;
import com.evsarix.modules.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.requests.RequestDetailActivity;
import com.evsarix.modules.requests.RequestDetailActivityViewModel;
import com.evsarix.modules.requests.RequestDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.requests.RequestEditActivity;
import com.evsarix.modules.requests.RequestListFrag;
import com.evsarix.modules.requests.RequestListFragViewModel;
import com.evsarix.modules.requests.RequestListFragViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.requests.tasks.TaskDetailViewModel;
import com.evsarix.modules.requests.tasks.TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.requests.tasks.TasksDetailActivity;
import com.evsarix.modules.securityGuardView.SecurityGuardContainerFragment;
import com.evsarix.modules.securityManagerView.SecurityManagerViewContainerFragment;
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity;
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel;
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.splash.SplashActivity;
import com.evsarix.modules.splash.SplashActivityViewModel;
import com.evsarix.modules.splash.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.visits.visitDetails.ScanVisitViewModel;
import com.evsarix.modules.visits.visitDetails.ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity;
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsActivity;
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel;
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.visits.visitors.VisitorsBookActivity;
import com.evsarix.modules.visits.visitors.VisitorsBookViewModel;
import com.evsarix.modules.visits.visitors.VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.modules.visits.visitsList.VisitsFragment;
import com.evsarix.modules.visits.visitsList.VisitsViewModel;
import com.evsarix.modules.visits.visitsList.VisitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evsarix.utils.NetworkUtils;
import com.evsarix.utils.NetworkUtils_Factory;
import com.evsarix.utils.NetworkUtils_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static nested types. The private constructor blocks instantiation, so the graph can
 * only be reached through builder().
 */
public final class DaggerProviderApplication_HiltComponents_SingletonC {
  private DaggerProviderApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Builders share nothing until build() creates a
   * SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the root component. Only the ApplicationContextModule is kept, and
   * build() refuses to proceed without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The stored module supplies the application Context and Application to almost every provider
     * below. Passing null throws a NullPointerException from checkNotNull here, instead of failing
     * later inside a provider. Calling this twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesDispatchersModule(CoroutinesDispatchersModule coroutinesDispatchersModule) {
      // The IO dispatcher given to every repository comes from a static factory call that takes no
      // module argument. For that reason this instance is only null-checked and then dropped.
      Preconditions.checkNotNull(coroutinesDispatchersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesScopesModuleOnAppScope(
        CoroutinesScopesModuleOnAppScope coroutinesScopesModuleOnAppScope) {
      // No binding anywhere in this graph calls into this module, so the argument is checked for
      // null and ignored.
      Preconditions.checkNotNull(coroutinesScopesModuleOnAppScope);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      // The remote data source is produced by a static factory taking only the three API objects,
      // so this module instance is never needed.
      Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The flag this module relates to is answered by getDisableFragmentGetContextFix further
      // down, which does not read any module instance.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loggingModule(LoggingModule loggingModule) {
      // The log adapter comes from a static factory with no arguments, so nothing from this
      // instance is retained.
      Preconditions.checkNotNull(loggingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Every network binding below is invoked through static factory methods that take no module
      // instance. This covers the converter, client, Retrofit, the three APIs, Gson and Context,
      // so the object passed here is discarded after the null check.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      // The four repository bindings are static calls that only wrap a concrete repository, which
      // is why this module's instance is not stored.
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      // The ConnectivityManager comes from a static factory fed with the application context, so
      // only the null check runs here.
      Preconditions.checkNotNull(systemServiceModule);
      return this;
    }

    public ProviderApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException if applicationContextModule was
      // never set, so a missing context shows up at build time rather than on the first provider
      // call. The SingletonCImpl constructor then installs all singleton providers but creates
      // none of the objects yet.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a View that lives inside a fragment. It carries all four ancestor
   * components so the child can reach any scope above it. view() must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements ProviderApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected here with a NullPointerException, so build() only ever sees a View
      // that was really set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException when view() was skipped. That happens before any component
      // is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Has no bindings of its own. It only holds its ancestor references, and it receives the View
   * without keeping a field for it.
   */
  private static final class ViewWithFragmentCImpl extends ProviderApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the other components, which pass theirs to child
     * builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One builder per fragment instance. It is bound to the activity component, the retained
   * component and the singleton component that created it.
   */
  private static final class FragmentCBuilder implements ProviderApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null Fragment right away, so build() cannot produce a component without one.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. It defines no providers and forwards view-model factory requests to
   * its activity.
   */
  private static final class FragmentCImpl extends ProviderApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is what viewWithFragmentComponentBuilder passes down, so
     * view-with-fragment children are tied to this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the owning activity component means a fragment's default view-model factory
      // uses the same key set, and the same ViewModelCBuilder rooted at the shared retained
      // component, as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on every call. Each View inside the fragment can get its own child
      // component, all pointing back at this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each inject method in this component has an empty body, so none of these fragments or bottom
     * sheets get any fields set here. An injected field added to one of them would stay unset
     * unless the matching body assigned it.
     */
    @Override
    public void injectAddVehicleDialogFragment(AddVehicleDialogFragment arg0) {
    }

    @Override
    public void injectCreateLinkBottomSheet(CreateLinkBottomSheet arg0) {
    }

    @Override
    public void injectCreateVisitBottomSheet(CreateVisitBottomSheet arg0) {
    }

    @Override
    public void injectExpectedArrivalsFragment(ExpectedArrivalsFragment arg0) {
    }

    @Override
    public void injectFilterByPropertyBottomSheet(FilterByPropertyBottomSheet arg0) {
    }

    @Override
    public void injectLeasingExpectedVisitsFragment(LeasingExpectedVisitsFragment arg0) {
    }

    @Override
    public void injectLeasingProfileFragment(LeasingProfileFragment arg0) {
    }

    @Override
    public void injectLeasingUsersBottomSheet(LeasingUsersBottomSheet arg0) {
    }

    @Override
    public void injectLeasingVisitDetailsFragment(LeasingVisitDetailsFragment arg0) {
    }

    @Override
    public void injectMovingInListFragment(MovingInListFragment arg0) {
    }

    @Override
    public void injectMovingInStepOneFragment(MovingInStepOneFragment arg0) {
    }

    @Override
    public void injectMovingOutListFragment(MovingOutListFragment arg0) {
    }

    @Override
    public void injectOccupantNationalityFragment(OccupantNationalityFragment arg0) {
    }

    /**
     * Empty like the rest. The container fragments for operations, the security guard view and the
     * security manager view receive nothing from this component.
     */
    @Override
    public void injectOperationContainerViewFragment(OperationContainerViewFragment arg0) {
    }

    @Override
    public void injectProfileFrag(ProfileFrag arg0) {
    }

    @Override
    public void injectPropertiesFragment(PropertiesFragment arg0) {
    }

    @Override
    public void injectPropertyDayVisitsFragment(PropertyDayVisitsFragment arg0) {
    }

    @Override
    public void injectPropertyDetailsFragment(PropertyDetailsFragment arg0) {
    }

    @Override
    public void injectRequestListFrag(RequestListFrag arg0) {
    }

    @Override
    public void injectResidentsFragment(ResidentsFragment arg0) {
    }

    @Override
    public void injectSecurityGuardContainerFragment(SecurityGuardContainerFragment arg0) {
    }

    @Override
    public void injectSecurityManagerViewContainerFragment(
        SecurityManagerViewContainerFragment arg0) {
    }

    @Override
    public void injectUnitTypeDetailsFragment(UnitTypeDetailsFragment arg0) {
    }

    @Override
    public void injectUnitTypesFragment(UnitTypesFragment arg0) {
    }

    @Override
    public void injectUnitTypesSearchFragment(UnitTypesSearchFragment arg0) {
    }

    @Override
    public void injectUnitsTypeFilterBottomSheet(UnitsTypeFilterBottomSheet arg0) {
    }

    @Override
    public void injectUpdateLeasingVisitBottomSheet(UpdateLeasingVisitBottomSheet arg0) {
    }

    @Override
    public void injectVisitQRCodeFragment(VisitQRCodeFragment arg0) {
    }

    @Override
    public void injectVisitsFragment(VisitsFragment arg0) {
    }

    @Override
    public void injectWaitingListDetailsFragment(WaitingListDetailsFragment arg0) {
    }

    @Override
    public void injectWaitingListFragment(WaitingListFragment arg0) {
    }

    /**
     * Last of the fragment entry points. The dispatch is by the static parameter type, so each
     * listed class needs its own method here.
     */
    @Override
    public void injectWaitingListSearchFragment(WaitingListSearchFragment arg0) {
    }
  }

  /**
   * One builder per activity instance. It is linked to the retained component, which the Hilt
   * library keeps across configuration changes of that activity.
   */
  private static final class ActivityCBuilder implements ProviderApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected immediately with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException if activity() was not supplied, before ActivityCImpl is
      // constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It hands out fragment, view and view-model builders, and it is the
   * source of the view-model factory used by both activities and their fragments.
   */
  private static final class ActivityCImpl extends ProviderApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder, so every child created here keeps a link to
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Every activity inject method below has an empty body. None of these activities get fields
     * assigned by this component, and any injected field added to one of them would remain unset
     * unless this body set it.
     */
    @Override
    public void injectAddOccupantActivity(AddOccupantActivity arg0) {
    }

    @Override
    public void injectAmenitiesInventoryListActivity(AmenitiesInventoryListActivity arg0) {
    }

    @Override
    public void injectDateTimeActivity(DateTimeActivity arg0) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity arg0) {
    }

    @Override
    public void injectLandingTabActivity(LandingTabActivity arg0) {
    }

    @Override
    public void injectLeasingActivity(LeasingActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectMovingInStepsActivity(MovingInStepsActivity arg0) {
    }

    @Override
    public void injectMovingOutDamagedItemsActivity(MovingOutDamagedItemsActivity arg0) {
    }

    @Override
    public void injectMovingOutStepsActivity(MovingOutStepsActivity arg0) {
    }

    @Override
    public void injectRequestDetailActivity(RequestDetailActivity arg0) {
    }

    @Override
    public void injectRequestEditActivity(RequestEditActivity arg0) {
    }

    @Override
    public void injectResidentAmenitiesInventoryActivity(ResidentAmenitiesInventoryActivity arg0) {
    }

    @Override
    public void injectResidentDetailsActivity(ResidentDetailsActivity arg0) {
    }

    @Override
    public void injectServiceVisitDetailsActivity(ServiceVisitDetailsActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectTasksDetailActivity(TasksDetailActivity arg0) {
    }

    @Override
    public void injectVisitDetailsActivity(VisitDetailsActivity arg0) {
    }

    @Override
    public void injectVisitorDetailsActivity(VisitorDetailsActivity arg0) {
    }

    @Override
    public void injectVisitorsBookActivity(VisitorsBookActivity arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set with a new ViewModelCBuilder. The key set names the view-model
      // classes this graph can build. The builder creates one ViewModelCImpl per SavedStateHandle,
      // whose map then supplies the matching provider.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each KeyModule provide() returns one view model's class-name key; there are 43 adds,
      // matching the presized capacity. Guava's builder silently drops a repeated key. The names
      // here must line up with the keys of getHiltViewModelMap: a class listed in only one of the
      // two could be recognised without a provider behind it, or never be routed to its provider.
      return ImmutableSet.<String>builderWithExpectedSize(43).add(AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExpectedArrivalsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InventoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeasingVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovingInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertyDayVisitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertyFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestListFragViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResidentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitQRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WaitingListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call. It is rooted at the retained component rather than at this
      // activity, so view models never see activity-scoped objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment of this activity gets its own builder, bound to this activity component and
      // its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // For Views attached directly to the activity rather than to a fragment. The resulting
      // component has no fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Builds the component for a View owned by an activity. view() must be set before build().
   */
  private static final class ViewCBuilder implements ProviderApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null View before it can reach the component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.ViewC build() {
      // Throws an IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its ancestor links. It defines no providers and keeps no field for the View it was
   * given.
   */
  private static final class ViewCImpl extends ProviderApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Produces one ViewModelCImpl per SavedStateHandle. It keeps only the singleton and retained
   * components, so nothing activity-scoped is reachable from a view model.
   */
  private static final class ViewModelCBuilder implements ProviderApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws a NullPointerException here. Every view model that takes a handle
      // relies on this field being non-null.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.ViewModelC build() {
      // build() fails with an IllegalStateException until savedStateHandle() has been called. This
      // guarantees the view models that read the handle never receive null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-model component. It holds one provider per view-model class and exposes them as a map
   * keyed by fully qualified class name.
   */
  private static final class ViewModelCImpl extends ProviderApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by the SwitchingProvider cases that need a handle: ids 2, 3, 10, 11, 19, 20,
     * 31, 34, 35, 36 and 40. Every such view model created from this component instance receives
     * this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are plain SwitchingProviders without DoubleCheck, so each get() constructs a
     * new view model. Any reuse of one instance has to happen outside this component.
     */
    private Provider<AddOccupantViewModel> addOccupantViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<CreateLinkViewModel> createLinkViewModelProvider;

    private Provider<CreateVisitViewModel> createVisitViewModelProvider;

    private Provider<DamagedItemsViewModel> damagedItemsViewModelProvider;

    private Provider<ExpectedArrivalsViewModel> expectedArrivalsViewModelProvider;

    private Provider<InventoryListViewModel> inventoryListViewModelProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<LeasingExpectedVisitsViewModel> leasingExpectedVisitsViewModelProvider;

    private Provider<LeasingProfileViewModel> leasingProfileViewModelProvider;

    private Provider<LeasingUsersViewModel> leasingUsersViewModelProvider;

    private Provider<LeasingVisitDetailsViewModel> leasingVisitDetailsViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<MovingInStepsSharedViewModel> movingInStepsSharedViewModelProvider;

    private Provider<MovingInViewModel> movingInViewModelProvider;

    private Provider<MovingOutListViewModel> movingOutListViewModelProvider;

    private Provider<MovingOutStepsSharedViewModel> movingOutStepsSharedViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PropertiesViewModel> propertiesViewModelProvider;

    private Provider<PropertyDayVisitsViewModel> propertyDayVisitsViewModelProvider;

    private Provider<PropertyDetailsViewModel> propertyDetailsViewModelProvider;

    private Provider<PropertyFilterViewModel> propertyFilterViewModelProvider;

    private Provider<RequestDetailActivityViewModel> requestDetailActivityViewModelProvider;

    private Provider<RequestListFragViewModel> requestListFragViewModelProvider;

    private Provider<ResidentAmenitiesInventoryViewModel> residentAmenitiesInventoryViewModelProvider;

    private Provider<ResidentDetailsViewModel> residentDetailsViewModelProvider;

    private Provider<ResidentsViewModel> residentsViewModelProvider;

    private Provider<ScanVisitViewModel> scanVisitViewModelProvider;

    private Provider<ServiceVisitDetailsViewModel> serviceVisitDetailsViewModelProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

    private Provider<UnitTypeDetailsViewModel> unitTypeDetailsViewModelProvider;

    private Provider<UnitTypesSearchViewModel> unitTypesSearchViewModelProvider;

    private Provider<UnitTypesViewModel> unitTypesViewModelProvider;

    private Provider<UnitsTypeFilterViewModel> unitsTypeFilterViewModelProvider;

    private Provider<UpdateLeasingVisitViewModel> updateLeasingVisitViewModelProvider;

    private Provider<VisitQRCodeViewModel> visitQRCodeViewModelProvider;

    private Provider<VisitorDetailsViewModel> visitorDetailsViewModelProvider;

    private Provider<VisitorsBookViewModel> visitorsBookViewModelProvider;

    private Provider<VisitsViewModel> visitsViewModelProvider;

    private Provider<WaitingListDetailsViewModel> waitingListDetailsViewModelProvider;

    private Provider<WaitingListSearchViewModel> waitingListSearchViewModelProvider;

    private Provider<WaitingListViewModel> waitingListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize runs after savedStateHandle is assigned. Even so, the providers only read the
      // field when get() is called, not when they are created.
      initialize(savedStateHandleParam);

    }

    /**
     * Assigns ids 0 to 42 in the same alphabetical order as the map and the key set. The id alone
     * selects the constructor in SwitchingProvider.get(). For example, movingInViewModelProvider
     * gets 14, so case 14 builds a MovingInViewModel from the app context. Swapping two ids would
     * hand out the wrong class, and the unchecked cast would only fail where the caller uses the
     * result.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addOccupantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.createLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.createVisitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.damagedItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.expectedArrivalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.inventoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.leasingExpectedVisitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.leasingProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.leasingUsersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.leasingVisitDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.movingInStepsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.movingInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.movingOutListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.movingOutStepsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.propertiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.propertyDayVisitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.propertyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.propertyFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.requestDetailActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.requestListFragViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.residentAmenitiesInventoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.residentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.residentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.scanVisitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.serviceVisitDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.splashActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.taskDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.unitTypeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.unitTypesSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.unitTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.unitsTypeFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updateLeasingVisitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.visitQRCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.visitorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.visitorsBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.visitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.waitingListDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.waitingListSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.waitingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call. Each key is a fully qualified class name, and each typed
      // provider is widened to Provider<ViewModel> through a raw cast. Guava's ImmutableMap
      // builder throws an IllegalArgumentException on a duplicate key, so a repeated class name
      // fails when the map is built. A name missing from this map cannot be constructed by this
      // component.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(43).put("com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel", ((Provider) (addOccupantViewModelProvider))).put("com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel", ((Provider) (addVehicleViewModelProvider))).put("com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel", ((Provider) (createLinkViewModelProvider))).put("com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel", ((Provider) (createVisitViewModelProvider))).put("com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel", ((Provider) (damagedItemsViewModelProvider))).put("com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel", ((Provider) (expectedArrivalsViewModelProvider))).put("com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel", ((Provider) (inventoryListViewModelProvider))).put("com.evsarix.modules.landingtab.LandingViewModel", ((Provider) (landingViewModelProvider))).put("com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel", ((Provider) (leasingExpectedVisitsViewModelProvider))).put("com.evsarix.modules.leasing.leasingProfile.LeasingProfileViewModel", ((Provider) (leasingProfileViewModelProvider))).put("com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel", ((Provider) (leasingUsersViewModelProvider))).put("com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsViewModel", ((Provider) (leasingVisitDetailsViewModelProvider))).put("com.evsarix.modules.auth.LoginActivityViewModel", ((Provider) (loginActivityViewModelProvider))).put("com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel", ((Provider) (movingInStepsSharedViewModelProvider))).put("com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel", ((Provider) (movingInViewModelProvider))).put("com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel", ((Provider) (movingOutListViewModelProvider))).put("com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel", ((Provider) (movingOutStepsSharedViewModelProvider))).put("com.evsarix.modules.profile.ProfileViewModel", ((Provider) (profileViewModelProvider))).put("com.evsarix.modules.leasing.properties.list.PropertiesViewModel", ((Provider) (propertiesViewModelProvider))).put("com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel", ((Provider) (propertyDayVisitsViewModelProvider))).put("com.evsarix.modules.leasing.properties.details.PropertyDetailsViewModel", ((Provider) (propertyDetailsViewModelProvider))).put("com.evsarix.modules.operations.residents.list.filter.PropertyFilterViewModel", ((Provider) (propertyFilterViewModelProvider))).put("com.evsarix.modules.requests.RequestDetailActivityViewModel", ((Provider) (requestDetailActivityViewModelProvider))).put("com.evsarix.modules.requests.RequestListFragViewModel", ((Provider) (requestListFragViewModelProvider))).put("com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel", ((Provider) (residentAmenitiesInventoryViewModelProvider))).put("com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel", ((Provider) (residentDetailsViewModelProvider))).put("com.evsarix.modules.operations.residents.list.ResidentsViewModel", ((Provider) (residentsViewModelProvider))).put("com.evsarix.modules.visits.visitDetails.ScanVisitViewModel", ((Provider) (scanVisitViewModelProvider))).put("com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel", ((Provider) (serviceVisitDetailsViewModelProvider))).put("com.evsarix.modules.splash.SplashActivityViewModel", ((Provider) (splashActivityViewModelProvider))).put("com.evsarix.modules.requests.tasks.TaskDetailViewModel", ((Provider) (taskDetailViewModelProvider))).put("com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel", ((Provider) (unitTypeDetailsViewModelProvider))).put("com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchViewModel", ((Provider) (unitTypesSearchViewModelProvider))).put("com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel", ((Provider) (unitTypesViewModelProvider))).put("com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterViewModel", ((Provider) (unitsTypeFilterViewModelProvider))).put("com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel", ((Provider) (updateLeasingVisitViewModelProvider))).put("com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeViewModel", ((Provider) (visitQRCodeViewModelProvider))).put("com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel", ((Provider) (visitorDetailsViewModelProvider))).put("com.evsarix.modules.visits.visitors.VisitorsBookViewModel", ((Provider) (visitorsBookViewModelProvider))).put("com.evsarix.modules.visits.visitsList.VisitsViewModel", ((Provider) (visitsViewModelProvider))).put("com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsViewModel", ((Provider) (waitingListDetailsViewModelProvider))).put("com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel", ((Provider) (waitingListSearchViewModelProvider))).put("com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel", ((Provider) (waitingListViewModelProvider))).build();
    }

    /**
     * A single provider class serves all 43 view-model bindings by switching on id. It keeps the
     * three component references so constructors can pull the app context, the handle and the
     * singleton repositories at the moment get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // The id is fixed at creation. It is the only thing that distinguishes one instance of
        // this class from another.
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An id outside 0 to 42 reaches the default branch and throws an AssertionError carrying
        // that id.
        switch (id) {
          case 0: // com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel 
          // Most cases pass the Context from ApplicationContextModule, which is the application
          // context, never an activity.
          return (T) new AddOccupantViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel 
          return (T) new AddVehicleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel 
          // CreateLinkViewModel takes the context plus the component's shared handle, so it can
          // read state saved for its owner.
          return (T) new CreateLinkViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 3: // com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel 
          return (T) new CreateVisitViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 4: // com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel 
          // Context-only constructors like this one have no repository input from this graph.
          return (T) new DamagedItemsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel 
          return (T) new ExpectedArrivalsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel 
          return (T) new InventoryListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.evsarix.modules.landingtab.LandingViewModel 
          // The only case that receives the Application object itself instead of a Context.
          return (T) new LandingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel 
          return (T) new LeasingExpectedVisitsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.evsarix.modules.leasing.leasingProfile.LeasingProfileViewModel 
          // The settings repository comes from a DoubleCheck provider, so this view model and
          // ProfileViewModel (case 17) share one instance. The first of them created triggers
          // construction of the whole network chain beneath it.
          return (T) new LeasingProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsRepositoryProvider.get());

          case 10: // com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel 
          // Takes no Context, only the handle and the leasing-visits repository. That repository
          // is cached once per app through provider 16.
          return (T) new LeasingUsersViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideILeasingVisitsRepositoryProvider.get());

          case 11: // com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsViewModel 
          // Arguments are context, handle, then repository. This is the same order
          // UpdateLeasingVisitViewModel uses in case 35.
          return (T) new LeasingVisitDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideILeasingVisitsRepositoryProvider.get());

          case 12: // com.evsarix.modules.auth.LoginActivityViewModel 
          return (T) new LoginActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel 
          return (T) new MovingInStepsSharedViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel 
          return (T) new MovingInViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel 
          return (T) new MovingOutListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel 
          return (T) new MovingOutStepsSharedViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.evsarix.modules.profile.ProfileViewModel 
          // Shares the cached settings repository with LeasingProfileViewModel (case 9).
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsRepositoryProvider.get());

          case 18: // com.evsarix.modules.leasing.properties.list.PropertiesViewModel 
          return (T) new PropertiesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel 
          // One of the cases that reads viewModelCImpl.savedStateHandle, so it gets the same
          // handle object as any other handle-taking view model built by this component.
          return (T) new PropertyDayVisitsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 20: // com.evsarix.modules.leasing.properties.details.PropertyDetailsViewModel 
          return (T) new PropertyDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 21: // com.evsarix.modules.operations.residents.list.filter.PropertyFilterViewModel 
          // Built from the operations repository alone. First use goes through provider 17, which
          // wraps the cached concrete OperationsRepository from provider 18.
          return (T) new PropertyFilterViewModel(singletonCImpl.provideIOperationsRepositoryProvider.get());

          case 22: // com.evsarix.modules.requests.RequestDetailActivityViewModel 
          return (T) new RequestDetailActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.evsarix.modules.requests.RequestListFragViewModel 
          return (T) new RequestListFragViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel 
          // Same single dependency as case 21, and the same cached repository instance.
          return (T) new ResidentAmenitiesInventoryViewModel(singletonCImpl.provideIOperationsRepositoryProvider.get());

          case 25: // com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel 
          // Here the repository comes before the context, which is the reverse of the order used
          // by the other two-argument cases.
          return (T) new ResidentDetailsViewModel(singletonCImpl.provideIOperationsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.evsarix.modules.operations.residents.list.ResidentsViewModel 
          // Also depends only on the shared operations repository.
          return (T) new ResidentsViewModel(singletonCImpl.provideIOperationsRepositoryProvider.get());

          case 27: // com.evsarix.modules.visits.visitDetails.ScanVisitViewModel 
          // The only view model whose Context comes from the singleton provideContextProvider (id
          // 19). That provider derives it from the Application through NetworkModule and caches
          // it; every other case calls ApplicationContextModule directly.
          return (T) new ScanVisitViewModel(singletonCImpl.provideContextProvider.get());

          case 28: // com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel 
          return (T) new ServiceVisitDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // com.evsarix.modules.splash.SplashActivityViewModel 
          return (T) new SplashActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.evsarix.modules.requests.tasks.TaskDetailViewModel 
          return (T) new TaskDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel 
          return (T) new UnitTypeDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 32: // com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchViewModel 
          return (T) new UnitTypesSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel 
          return (T) new UnitTypesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterViewModel 
          return (T) new UnitsTypeFilterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 35: // com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel 
          // Takes context, handle and the cached leasing-visits repository, in that order.
          return (T) new UpdateLeasingVisitViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideILeasingVisitsRepositoryProvider.get());

          case 36: // com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeViewModel 
          // Built from the handle alone, with no context or repository.
          return (T) new VisitQRCodeViewModel(viewModelCImpl.savedStateHandle);

          case 37: // com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel 
          return (T) new VisitorDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // com.evsarix.modules.visits.visitors.VisitorsBookViewModel 
          return (T) new VisitorsBookViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // com.evsarix.modules.visits.visitsList.VisitsViewModel 
          return (T) new VisitsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsViewModel 
          // Pairs the handle with the waiting-list repository. That repository is cached through
          // provider 20, so this view model shares it with WaitingListViewModel in case 42.
          return (T) new WaitingListDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideIWaitingListRepositoryProvider.get());

          case 41: // com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel 
          return (T) new WaitingListSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel 
          // Context plus the same cached waiting-list repository as case 40.
          return (T) new WaitingListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIWaitingListRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a component for one Service instance. service() must be called before build().
   */
  private static final class ServiceCBuilder implements ProviderApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws a NullPointerException immediately.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ProviderApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if no Service was supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only the singleton reference. It defines no bindings and keeps no field for the Service.
   */
  private static final class ServiceCImpl extends ProviderApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Needs no seed object, so build() always succeeds and returns a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements ProviderApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ProviderApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained component sitting between the singleton and the activity components. It owns one
   * ActivityRetainedLifecycle and hands its own reference to every ActivityCBuilder it creates.
   */
  private static final class ActivityRetainedCImpl extends ProviderApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize() before the constructor returns, so getActivityRetainedLifecycle
     * never sees it null.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapping in DoubleCheck means the lifecycle object is created on the first get() and then
      // returned unchanged for the lifetime of this component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets a new builder, but all of them share this retained component
      // and therefore its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle. The cast is needed because the stored Provider is accessed
      // through its raw element type.
      return ((ActivityRetainedLifecycle) (lifecycleProvider.get()));
    }

    /**
     * The same id-switch pattern as the other providers, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A new lifecycle is made here only once per retained component, because DoubleCheck
          // caches the result.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component that owns every app-wide binding. Each provider field is wrapped in
   * DoubleCheck, so each object is created on first request and shared by every component and view
   * model afterwards.
   */
  private static final class SingletonCImpl extends ProviderApplication_HiltComponents.SingletonC {
    /**
     * Read by most providers, including the view-model providers through singletonCImpl, to obtain
     * the application Context or Application on demand.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AndroidLogAdapter> provideLoggingAdapterProvider;

    private Provider<GsonConverterFactory> providesConverterFactoryProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<HeadersInterceptor> headersInterceptorProvider;

    private Provider<LanguageInterceptor> languageInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<LeasingAPI> provideLeasingApiProvider;

    private Provider<OperationAPI> provideOperationApiProvider;

    private Provider<SettingsApi> provideSettingsApiApiProvider;

    private Provider<IRemoteDataSource> bindIRemoteDataSourceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<ISettingsRepository> provideSettingsRepositoryProvider;

    private Provider<ILeasingVisitsRepository> provideILeasingVisitsRepositoryProvider;

    private Provider<OperationsRepository> operationsRepositoryProvider;

    private Provider<IOperationsRepository> provideIOperationsRepositoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IWaitingListRepository> provideIWaitingListRepositoryProvider;

    /**
     * The module is stored before initialize() so it is in place before any provider is created.
     * The providers only read it when get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Order here does not change what gets built, because each SwitchingProvider reads sibling
      // fields only when get() runs, after every field is assigned. Calling get() on any provider
      // inside this method would find later fields still null. Dependencies are listed before
      // their dependents: the converter (6) comes before Retrofit (5), which comes before the APIs
      // (4, 12, 13).
      this.provideLoggingAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AndroidLogAdapter>(singletonCImpl, 0));
      this.providesConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 6));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 8));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 9));
      this.headersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeadersInterceptor>(singletonCImpl, 10));
      this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LanguageInterceptor>(singletonCImpl, 11));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideLeasingApiProvider = DoubleCheck.provider(new SwitchingProvider<LeasingAPI>(singletonCImpl, 4));
      this.provideOperationApiProvider = DoubleCheck.provider(new SwitchingProvider<OperationAPI>(singletonCImpl, 12));
      this.provideSettingsApiApiProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApi>(singletonCImpl, 13));
      this.bindIRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IRemoteDataSource>(singletonCImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 14));
      this.networkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(singletonCImpl, 15));
      this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 2));
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ISettingsRepository>(singletonCImpl, 1));
      this.provideILeasingVisitsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ILeasingVisitsRepository>(singletonCImpl, 16));
      this.operationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OperationsRepository>(singletonCImpl, 18));
      this.provideIOperationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IOperationsRepository>(singletonCImpl, 17));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 19));
      this.provideIWaitingListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IWaitingListRepository>(singletonCImpl, 20));
    }

    @Override
    public void injectProviderApplication(ProviderApplication providerApplication) {
      // Fills the application's own injected fields, as done in injectProviderApplication2.
      injectProviderApplication2(providerApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph supplies no value for that flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every call yields a separate ActivityRetainedCImpl, each with its own cached lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each Service gets a new builder bound to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private ProviderApplication injectProviderApplication2(ProviderApplication instance) {
      // The log adapter is the cached singleton from provider 0, so repeated calls would hand the
      // application the same adapter.
      ProviderApplication_MembersInjector.injectLoggerAdapter(instance, provideLoggingAdapterProvider.get());
      return instance;
    }

    private ConnectivityManager connectivityManager() {
      // Not cached by itself. It is called only from injectNetworkUtils, which runs once because
      // networkUtilsProvider is wrapped in DoubleCheck.
      return SystemServiceModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NetworkUtils injectNetworkUtils(NetworkUtils instance) {
      // Field injection happens after the no-argument factory has created NetworkUtils, so the
      // connectivity manager is unset until this returns.
      NetworkUtils_MembersInjector.injectConnectivityManager(instance, connectivityManager());
      return instance;
    }

    private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
      // Each repository gets the same two singletons after construction: the Gson from provider 14
      // and the NetworkUtils from provider 15. Both must be assigned before the repository is
      // used, and that is done before the object is returned.
      BaseRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      return instance;
    }

    private LeasingVisitsRepository leasingVisitsRepository() {
      // Has no cached provider of its own. Caching happens one level up in
      // provideILeasingVisitsRepositoryProvider (16), so a direct second call to this method would
      // build a separate repository.
      return injectLeasingVisitsRepository(LeasingVisitsRepository_Factory.newInstance(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), bindIRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    private LeasingVisitsRepository injectLeasingVisitsRepository(LeasingVisitsRepository instance) {
      // Same field injection as the other repositories, so Gson and NetworkUtils are shared with
      // them.
      BaseRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      return instance;
    }

    private OperationsRepository injectOperationsRepository(OperationsRepository instance) {
      // Runs inside provider 18, whose DoubleCheck ensures the injection happens once per app.
      BaseRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      return instance;
    }

    private WaitingListRepository waitingListRepository() {
      // Like leasingVisitsRepository, not cached here. Provider 20 caches the interface binding
      // around it.
      return injectWaitingListRepository(WaitingListRepository_Factory.newInstance(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), bindIRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    private WaitingListRepository injectWaitingListRepository(WaitingListRepository instance) {
      // Gives the waiting-list repository the same Gson and NetworkUtils as every other
      // repository.
      BaseRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      return instance;
    }

    /**
     * Builds each singleton binding by id. It reads dependencies from singletonCImpl's cached
     * providers, so the first request pulls in and caches the entire chain beneath it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example of a first request for the settings repository. Id 1 asks id 2, which asks 3. Id
        // 3 asks 4, which needs Retrofit (5). Retrofit needs 6 and the client (7), and the client
        // builds 8, 9, 10 and 11. Ids 12 and 13 then reuse the cached Retrofit, and 14 and 15 are
        // injected into the repository.
        switch (id) {
          case 0: // com.orhanobut.logger.AndroidLogAdapter 
          // Static call with no inputs. DoubleCheck keeps the single adapter it returns.
          return (T) LoggingModule_ProvideLoggingAdapterFactory.provideLoggingAdapter();

          case 1: // com.evsarix.data.datasource.remote.repositories.ISettingsRepository 
          // Wraps the cached concrete SettingsRepository from provider 2, so the interface and the
          // concrete type resolve to one object.
          return (T) RepositoriesModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.settingsRepositoryProvider.get());

          case 2: // com.evsarix.data.datasource.remote.repositories.SettingsRepository 
          // Constructs the repository from the IO dispatcher, the shared remote data source and
          // the app context. It then injects Gson and NetworkUtils before the object is cached.
          return (T) singletonCImpl.injectSettingsRepository(SettingsRepository_Factory.newInstance(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.bindIRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 3: // com.evsarix.data.datasource.remote.IRemoteDataSource 
          // All three API objects come from the same cached Retrofit, so they share one OkHttp
          // client and its interceptors.
          return (T) DataSourceModule_BindIRemoteDataSourceFactory.bindIRemoteDataSource(singletonCImpl.provideLeasingApiProvider.get(), singletonCImpl.provideOperationApiProvider.get(), singletonCImpl.provideSettingsApiApiProvider.get());

          case 4: // com.evsarix.data.datasource.remote.api.LeasingAPI 
          // Created from the shared Retrofit. The other two APIs, in cases 12 and 13, use the same
          // instance.
          return (T) NetworkModule_ProvideLeasingApiFactory.provideLeasingApi(singletonCImpl.providesRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Combines the cached converter factory with the cached client, so every API sees one
          // configuration.
          return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.providesConverterFactoryProvider.get(), singletonCImpl.provideHttpClientProvider.get());

          case 6: // retrofit2.converter.gson.GsonConverterFactory 
          // Takes no Gson argument. The Gson in case 14 is used only for repository field
          // injection in this graph, not by this converter.
          return (T) NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory();

          case 7: // okhttp3.OkHttpClient 
          // The client receives the logging interceptor, the Chucker interceptor, the headers
          // interceptor, the language interceptor and the app context. Each interceptor is a
          // cached singleton, so rebuilding the client is not possible through this provider after
          // the first call.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.headersInterceptorProvider.get(), singletonCImpl.languageInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 9: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // Needs the app context, which is passed directly from ApplicationContextModule.
          return (T) NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.evsarix.data.datasource.remote.interceptor.HeadersInterceptor 
          // Constructed directly with the app context rather than through a module method.
          return (T) new HeadersInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.evsarix.data.datasource.remote.interceptor.LanguageInterceptor 
          // The no-argument constructor, cached like every other singleton here.
          return (T) new LanguageInterceptor();

          case 12: // com.evsarix.data.datasource.remote.api.OperationAPI 
          // Reuses the cached Retrofit, as case 4 and case 13 do.
          return (T) NetworkModule_ProvideOperationApiFactory.provideOperationApi(singletonCImpl.providesRetrofitProvider.get());

          case 13: // com.evsarix.data.datasource.remote.api.SettingsApi 
          // Third API built from the same Retrofit instance.
          return (T) NetworkModule_ProvideSettingsApiApiFactory.provideSettingsApiApi(singletonCImpl.providesRetrofitProvider.get());

          case 14: // com.google.gson.Gson 
          // Cached once, then injected into every repository through BaseRepository's injector.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 15: // com.evsarix.utils.NetworkUtils 
          // Created by the factory first, then given its ConnectivityManager through
          // injectNetworkUtils.
          return (T) singletonCImpl.injectNetworkUtils(NetworkUtils_Factory.newInstance());

          case 16: // com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository 
          // Calls the uncached leasingVisitsRepository(). The DoubleCheck around provider 16 is
          // what keeps it to one instance per app.
          return (T) RepositoriesModule_ProvideILeasingVisitsRepositoryFactory.provideILeasingVisitsRepository(singletonCImpl.leasingVisitsRepository());

          case 17: // com.evsarix.data.datasource.remote.repositories.IOperationsRepository 
          // Wraps the cached concrete OperationsRepository from provider 18, so both types resolve
          // to the same object.
          return (T) RepositoriesModule_ProvideIOperationsRepositoryFactory.provideIOperationsRepository(singletonCImpl.operationsRepositoryProvider.get());

          case 18: // com.evsarix.data.datasource.remote.repositories.OperationsRepository 
          // Built like SettingsRepository, from the dispatcher, the remote data source and the
          // context, and then field-injected.
          return (T) singletonCImpl.injectOperationsRepository(OperationsRepository_Factory.newInstance(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.bindIRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 19: // android.content.Context 
          // Derived from the Application through NetworkModule. ScanVisitViewModel is the only
          // shown consumer.
          return (T) NetworkModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.evsarix.data.datasource.remote.repositories.IWaitingListRepository 
          // Calls the uncached waitingListRepository(). Caching comes from the DoubleCheck around
          // provider 20.
          return (T) RepositoriesModule_ProvideIWaitingListRepositoryFactory.provideIWaitingListRepository(singletonCImpl.waitingListRepository());

          // Any id outside 0 to 20 throws an AssertionError with the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
