// Stand-in for lzyzsd JsBridge (not served here): answers one page message back to its JS callback.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
