package com.syratec.lmyx.app.listener;

public interface GoodSelectListener {

    /**
     * Reports a select or deselect of a value of the group row at groupPosition.
     */
    public void itemSelect(boolean select, int groupPosition, String specdName,String specdId);
}
