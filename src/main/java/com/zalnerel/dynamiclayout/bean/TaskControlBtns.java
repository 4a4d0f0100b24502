/*
 * Describes one action button of a task screen: a numeric type, a name, the label text, whether it
 * is shown, and whether pressing it should run validation first. All five values are plain fields
 * with accessors; none is derived.
 */
package com.zalnerel.dynamiclayout.bean;

public class TaskControlBtns {
   /**
     * ButtonType : 1
     * ButtonName : 同意
     * ButtonText : 同意
     * DisplayButton : true
     * EnableValidation : true
     */

    private int ButtonType;
    /**
     * The sample gives ButtonName and ButtonText the same value, but they are separate fields and
     * nothing here keeps them equal.
     */
    private String ButtonName;
    private String ButtonText;
    private boolean DisplayButton;
    private boolean EnableValidation;

    public boolean isEnableValidation() {
        return EnableValidation;
    }

    public void setEnableValidation(boolean enableValidation) {
        EnableValidation = enableValidation;
    }

    public int getButtonType() {
        return ButtonType;
    }

    public void setButtonType(int buttonType) {
        ButtonType = buttonType;
    }

    public String getButtonName() {
        return ButtonName;
    }

    public void setButtonName(String buttonName) {
        ButtonName = buttonName;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public void setButtonText(String buttonText) {
        ButtonText = buttonText;
    }

    public boolean isDisplayButton() {
        return DisplayButton;
    }

    public void setDisplayButton(boolean displayButton) {
        DisplayButton = displayButton;
    }

}
