// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves: tells that the
// synthesizer is ready (code 0) or not.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
