package com.melroto.client.utils.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;



import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.api.ApiException;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OssUploaderTest.NumericAddresses.class)
public class OssUploaderTest {
    /**
     * Robolectric counts every resolvable host name as a numeric address, so the OSS SDK would
     * treat localhost as an IP endpoint; as on a device, only IPv4 digits or IPv6 count here.
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
    public static class NumericAddresses {
        /**
         * Digits and dots, or anything containing a colon, count as numeric. Every other name, and
         * any lookup failure, yields null instead of an exception.
         */
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) {
            try {
                return address.matches("[0-9.]+|.*:.*") ? InetAddress.getByName(address) : null;
            } catch (UnknownHostException e) {
                return null;
            }
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadsTheFileToTheConfiguredEndpointAndReportsItsUrl() throws Exception {
        File data = folder.newFolder("backend");
        // Port 0 lets the system choose a free port.
        BackendServer server = new BackendServer(data, 0).start();
        try {
            OssConfig config = new OssConfig();
            // The trailing slash of the server url is dropped to form the endpoint.
            config.endpoint = server.url().replaceAll("/$", "");
            config.bucketName = "shop";
            // The expiration lies far ahead, so the credentials count as valid for the whole test.
            config.credentials = "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"sts\",\"expiration\":\"2099-01-01 00:00:00\"}";
            File photo = folder.newFile("photo.jpg");
            byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
            Files.write(photo.toPath(), bytes);

            AtomicReference<String> url = new AtomicReference<>();
            // The upload reports on another thread. Both callbacks count down, so a failure ends
            // the wait early and the test then fails on the missing url.
            CountDownLatch done = new CountDownLatch(1);
            OssUploader.getInstance().init(RuntimeEnvironment.getApplication(), config);
            OssUploader.getInstance().upload(photo.getPath(), new OssUploader.UploadCallback() {
                @Override
                public void onSuccess(String uploaded) {
                    url.set(uploaded);
                    done.countDown();
                }

                @Override
                public void onFailure2(ApiException e) {
                    done.countDown();
                }
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));

            // String.valueOf turns a null url into "null", so a failed upload gives a readable
            // mismatch instead of an exception. The url uses the CDN host, not the endpoint.
            assertTrue(String.valueOf(url.get()).matches("https://oss-cdn\\.example/user/.+\\.jpg"));
            String key = url.get().substring("https://oss-cdn.example/".length());
            // The server stores each upload under oss/ plus its object key in the data folder, and
            // the bytes must match exactly.
            assertArrayEquals(bytes, Files.readAllBytes(new File(data, "oss/" + key).toPath()));
        } finally {
            server.stop();
        }
    }
}
