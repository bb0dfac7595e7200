/*
 * Holds a text resource id, an image resource id and a flag for showing the done button on one
 * page; the values are set once in the constructor and only read back through getters.
 */
package com.dorrolia.jula.onboarding;

public class OnboardingItem {
    private int textResId;
    private int imgResId;
    private boolean showDoneButton;

    public OnboardingItem(int textResId, int imgResId, boolean showDoneButton) {
        this.textResId = textResId;
        this.imgResId = imgResId;
        this.showDoneButton = showDoneButton;
    }

    public int getTextResId() {
        return textResId;
    }

    public int getImgResId() {
        return imgResId;
    }

    public boolean isShowDoneButton() {
        return showDoneButton;
    }
}
