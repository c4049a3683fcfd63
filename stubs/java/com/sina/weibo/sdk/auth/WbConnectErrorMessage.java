// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk), which no registry serves: why a sign-in failed.
package com.sina.weibo.sdk.auth;

/**
 * Carries no code or message in this stub, unlike the Weibo SDK's class, which has getErrorCode
 * and getErrorMessage.
 */
public class WbConnectErrorMessage {
}
