package com.dorrolia.jula.base;

/**
 * Declares no members, so using it passes no values.
 */
public @interface ActivityScope {
}
