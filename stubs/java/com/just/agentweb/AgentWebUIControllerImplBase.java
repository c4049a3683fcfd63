// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the base of a UI controller
// given to AgentWeb's builder. The stand-in's WebView shows the page's own dialogs and the callers
// handle load errors in their WebViewClient, so AgentWeb keeps the controller without calling it.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
