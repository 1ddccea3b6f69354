// Stand-in for lzyzsd JsBridge (not served here): a handler for messages the page sends to Java.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
