/*
 * Runs RetrofitClient against a local BackendServer that serves fixtures from the backend test
 * resource folder. Each test checks that one case reaches the matching ApiCallback hook: a success
 * envelope, an error envelope, or a dropped connection. The base URL is passed through a system
 * property that is set before each test and cleared after it. Each test parks its result in an
 * AtomicReference and drives Robolectric's main looper until the callback sets it.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import member.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The server is started with port 0 and the client is pointed at whatever url() returns,
        // so the test needs no fixed port.
        server = new BackendServer(new File(getClass().getResource("/backend").toURI()), 0).start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a later test from reaching a server that has already
        // stopped.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the answer is delivered there. */
    private static void await(AtomicReference<?> answer) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, idling the main looper on each
        // pass so that a callback posted there can run; on a timeout the reference stays null and
        // the asserts fail.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successEnvelopeReachesOnSuccessWithTheBean() throws Exception {
        AtomicReference<UserProfile> user = new AtomicReference<>();
        RetrofitClient.createService().getLoginUser().enqueue(new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                user.set(result.getData());
            }
        });
        await(user);
        assertEquals("u1001", user.get().userId);
        assertEquals("张三", user.get().name);
        // role is compared as a boxed Integer, matching its declared type.
        assertEquals(Integer.valueOf(2), user.get().role);
    }

    @Test
    public void errorEnvelopeReachesHandleErrorWithCodeAndMessage() throws Exception {
        AtomicReference<ApiException> error = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        params.put("payPassword", "123456");
        RetrofitClient.createService().checkPayPassword(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
            }

            @Override
            public void handleError(ApiException e) {
                error.set(e);
            }
        });
        await(error);
        assertEquals(999, error.get().getCode());
        assertEquals("请先设置支付密码", error.get().getMessage());
        // posted lists each request body the server received on that path, so this proves one call
        // was made and that jsonBody sent the map as a single JSON object.
        assertEquals("[{\"payPassword\":\"123456\"}]", server.posted("porapp/appapi/puser/checkPayPw").toString());
    }

    @Test
    public void networkFailureReachesTheErrorPath() throws Exception {
        // Stopping the server before the call makes the connection fail, which must arrive as code
        // -1 wrapping the IOException.
        server.stop();
        AtomicReference<ApiException> error = new AtomicReference<>();
        RetrofitClient.createService().getLoginUser().enqueue(new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
            }

            @Override
            public void onFailure(ApiException e) {
                error.set(e);
            }
        });
        await(error);
        assertEquals(-1, error.get().getCode());
        assertTrue(error.get().getCause() instanceof java.io.IOException);
    }
}
