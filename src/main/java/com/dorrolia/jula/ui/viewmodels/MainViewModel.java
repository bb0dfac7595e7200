/*
 * Observable state for the main screen's data binding: toolbar title, assortment mode and toggle
 * visibility, back navigation visibility, the selected category code, and the
 * setShowCategory3Spinner and showCategory3Menu flags. Setting any of these values notifies the
 * views bound to it.
 */
package com.dorrolia.jula.ui.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class MainViewModel implements Serializable {

    public ObservableField<String> toolbarTitle = new ObservableField<>();

    public ObservableBoolean assortmentModernMode = new ObservableBoolean();

    public ObservableBoolean showAssortmentToggle = new ObservableBoolean();

    public ObservableBoolean showNavigationBack = new ObservableBoolean();

    public ObservableField<String> selectedCategoryCode = new ObservableField<>();

    public ObservableBoolean setShowCategory3Spinner = new ObservableBoolean();
    public ObservableBoolean showCategory3Menu = new ObservableBoolean();
}
