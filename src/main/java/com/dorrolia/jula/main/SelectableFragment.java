/*
 * Callbacks for when a fragment becomes the shown tab or stops being it.
 */
package com.dorrolia.jula.main;

public interface SelectableFragment {
    void onMadeVisible();
    void onHidden();
}
