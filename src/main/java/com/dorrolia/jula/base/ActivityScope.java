/*
 * Custom scope annotation: bindings marked with it share one instance within each component
 * carrying the same annotation.
 */
package com.dorrolia.jula.base;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {
}
