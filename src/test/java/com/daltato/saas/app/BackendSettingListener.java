package com.daltato.saas.app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Before any test creates the app, points SaasApp's base-URL setting at a free port of 127.0.0.1,
 * where the tests' backend stand-in (TestBackend) then listens. SaasApp sets the network's base
 * URL once, from this setting, when the first test's app starts.
 */
public class BackendSettingListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty("daltato.baseUrl") != null) return;
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("daltato.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }
}
