// Stand-in for lzyzsd JsBridge (not served here): takes messages no named handler is registered for.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        // Nothing to do with an unnamed message; answering lets the page's callback run.
        if (function != null) {
            // JsBridge's own DefaultHandler answers with a fixed text, not "".
            function.onCallBack("");
        }
    }
}
