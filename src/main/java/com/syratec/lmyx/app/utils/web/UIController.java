/*
 * A subclass of AgentWeb's base UI controller that adds no behaviour of its own; the activity
 * argument is not used.
 */
package com.syratec.lmyx.app.utils.web;

import android.app.Activity;

import com.just.agentweb.AgentWebUIControllerImplBase;

/**
 * The web page's UI controller for a screen; AgentWeb's own behaviour is kept as it is.
 */
public class UIController extends AgentWebUIControllerImplBase {

    public UIController(Activity activity) {
    }
}
