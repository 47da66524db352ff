/*
 * Builds AddOccupantViewModel instances for Dagger. Each get() call takes a Context from the
 * stored provider and forwards it to newInstance, which invokes the constructor.
 */
package com.evsarix.modules.operations.movingIn.addOccupants;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOccupantViewModel_Factory implements Factory<AddOccupantViewModel> {
  private final Provider<Context> applicationProvider;

  public AddOccupantViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOccupantViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AddOccupantViewModel_Factory create(Provider<Context> applicationProvider) {
    return new AddOccupantViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the view model with no factory or
   * provider.
   */
  public static AddOccupantViewModel newInstance(Context application) {
    return new AddOccupantViewModel(application);
  }
}
