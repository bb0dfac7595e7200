/*
 * Holds a single observable initialized flag for the modern catalog screen's binding.
 */
package com.dorrolia.jula.ui.viewmodels;

import androidx.databinding.ObservableBoolean;

public class ModernCatalogViewModel {

    public ObservableBoolean initialized = new ObservableBoolean();

}
