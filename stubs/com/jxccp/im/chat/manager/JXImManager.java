// Stand-in for the JX customer-service IM manager (the vendor's IM server is not reachable here): it keeps the
// app key, debug flag, server address and customer config it is given; nothing connects.
package com.jxccp.im.chat.manager;

import android.content.Context;

import com.jxccp.im.chat.common.config.Server;
import com.jxccp.im.chat.common.entity.JXCustomerConfig;

public class JXImManager {
    private static final JXImManager INSTANCE = new JXImManager();
    private String appKey;
    private boolean debugMode;

    public static JXImManager getInstance() { return INSTANCE; }

    public void init(Context context, String appKey) { this.appKey = appKey; }

    public String getAppKey() { return appKey; }

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public boolean isDebugMode() { return debugMode; }

    public static class Config {
        private static final Config CONFIG = new Config();
        private Server.Address serverAddress = new Server.Address();
        private JXCustomerConfig customerConfig;

        public static Config getInstance() { return CONFIG; }

        public Server.Address getServerAddress() { return serverAddress; }

        public void setServerAddress(Server.Address address) { serverAddress = address; }

        public JXCustomerConfig getCustomerConfig() { return customerConfig; }

        public void setCustomerConfig(JXCustomerConfig config) { customerConfig = config; }
    }
}
