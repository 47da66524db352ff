/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.evsarix.providerapplication;

public final class ProviderApplication_ComponentTreeDeps {}
