// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves: why a synthesis
// failed (null when it did not).
package com.iflytek.cloud;

/**
 * This is empty, unlike the SDK's SpeechError, which has getErrorCode and getErrorDescription.
 */
public class SpeechError {
}
