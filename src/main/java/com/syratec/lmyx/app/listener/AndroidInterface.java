/*
 * Holds the AgentWeb instance given to its constructor and declares no methods.
 */
package com.syratec.lmyx.app.listener;

import com.just.agentweb.AgentWeb;

public class AndroidInterface {
    private AgentWeb agentWeb;

    public AndroidInterface(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

}
