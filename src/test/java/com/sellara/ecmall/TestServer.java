package com.sellara.ecmall;

import shopserver.ShopServer;

/**
 * Starts the shop server's replacement once per test JVM on a free port and points the app's
 * server setting ("ecmall.server", read by RetrofitClient) at it.
 */
public final class TestServer {

    /**
     * Kept for the life of the JVM and never stopped.
     */
    private static ShopServer server;

    private TestServer() {
    }

    /**
     * Synchronized, so concurrent first calls start only one server.
     */
    public static synchronized String url() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port; the real one comes from port().
                server = ShopServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ecmall.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return System.getProperty("ecmall.server");
    }
}
