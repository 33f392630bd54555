/*
 * Describes one status entry: a name, an int image value, whether its line is hidden, and a
 * listener that is given the clicked position.
 */
package com.dralavan.smarthome.bean.util;

public class EquipChooseStatusBean {
    public String name;
    public int statusImg;
    public boolean hideLine;
    public OnStatusListener statusListener;

    /**
     * Leaves hideLine at its default of false.
     */
    public EquipChooseStatusBean(String name, int statusImg, OnStatusListener statusListener) {
        this.name = name;
        this.statusImg = statusImg;
        this.statusListener = statusListener;
    }

    public EquipChooseStatusBean(String name, int statusImg, boolean hideLine, OnStatusListener statusListener) {
        this.name = name;
        this.statusImg = statusImg;
        this.hideLine = hideLine;
        this.statusListener = statusListener;
    }

    /**
     * Receives only a position, not the entry itself.
     */
    public interface OnStatusListener {
        void onClickStatus(int position);
    }
}
