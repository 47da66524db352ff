/*
 * Declares a method that injects dependencies into a given PropertiesFragment.
 */
package com.evsarix.modules.leasing.properties.list;

public interface PropertiesFragment_GeneratedInjector {
  void injectPropertiesFragment(PropertiesFragment propertiesFragment);
}
