/*
 * Holds the data for a titled input field: the title text, the hint shown in the edit box, and the
 * text currently entered. It extends the data-binding BaseObservable, but its getters and setters
 * only read and write the public fields.
 */
package com.dralavan.smarthome.bean;

import android.databinding.BaseObservable;

public class InputTitleBean extends BaseObservable {

    public String titleName;
    public String edtHint;
    public String edtText;


    public String getEdtHint() {
        return edtHint;
    }

    public void setEdtHint(String edtHint) {
        this.edtHint = edtHint;
    }

    public String getEdtText() {
        return edtText;
    }

    public void setEdtText(String edtText) {
        this.edtText = edtText;
    }


    /**
     * The arguments are assigned in order: title, hint, text; the no-argument constructor leaves
     * all three null.
     */
    public InputTitleBean(String titleName, String edtHint, String edtText) {
        this.titleName = titleName;
        this.edtHint = edtHint;
        this.edtText = edtText;
    }

    public InputTitleBean() {
    }

    @Override
    public String toString() {
        // Each field is printed in single quotes, and a null field appears as null.
        return "InputTitleBean{" +
                "titleName='" + titleName + '\'' +
                ", edtHint='" + edtHint + '\'' +
                ", edtText='" + edtText + '\'' +
                '}';
    }
}
