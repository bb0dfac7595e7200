/*
 * Declares one method that returns the current tab as an ITabFragment.
 */
package com.dorrolia.jula.main;

public interface IMainPagerAdapter {
    ITabFragment getCurrentFragment();
}
