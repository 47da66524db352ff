/*
 * Dagger module that binds each remote repository interface to its concrete class. Code that asks
 * for an interface type gets the implementation Dagger builds and passes in as the provider's
 * argument.
 */
package com.evsarix.di

import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository
import com.evsarix.data.datasource.remote.repositories.IOperationsRepository
import com.evsarix.data.datasource.remote.repositories.ISettingsRepository
import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository
import com.evsarix.data.datasource.remote.repositories.LeasingVisitsRepository
import com.evsarix.data.datasource.remote.repositories.OperationsRepository
import com.evsarix.data.datasource.remote.repositories.SettingsRepository
import com.evsarix.data.datasource.remote.repositories.WaitingListRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoriesModule {

    @Provides
    @Singleton
    fun provideIWaitingListRepository(repository: WaitingListRepository): IWaitingListRepository = repository

    @Provides
    @Singleton
    fun provideILeasingVisitsRepository(repository: LeasingVisitsRepository): ILeasingVisitsRepository = repository

    @Provides
    @Singleton
    fun provideIOperationsRepository(repository: OperationsRepository): IOperationsRepository = repository

    @Provides
    @Singleton
    fun provideSettingsRepository(repository: SettingsRepository): ISettingsRepository = repository
}
