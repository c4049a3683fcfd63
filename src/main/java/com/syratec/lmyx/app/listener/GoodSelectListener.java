package com.syratec.lmyx.app.listener;

public interface GoodSelectListener {

    /**
     * Reports a select or deselect of the item at position.
     */
    public void itemSelect(boolean select, int position, String data,String type);
}
