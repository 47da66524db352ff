/*
 * Creates VisitQRCodeViewModel instances for Dagger from a single SavedStateHandle provider.
 * create() wraps the provider, get() resolves it on each call, and newInstance calls the
 * constructor directly, so every get() returns a new view model.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitQRCodeViewModel_Factory implements Factory<VisitQRCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VisitQRCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VisitQRCodeViewModel get() {
    // The handle is fetched anew on each call, so one factory can serve several view models.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VisitQRCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VisitQRCodeViewModel_Factory(savedStateHandleProvider);
  }

  public static VisitQRCodeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VisitQRCodeViewModel(savedStateHandle);
  }
}
