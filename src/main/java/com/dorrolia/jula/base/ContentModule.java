/*
 * Empty Dagger module: it declares no bindings, so including it adds nothing.
 */
package com.dorrolia.jula.base;

import dagger.Module;

@Module
public class ContentModule {
}
