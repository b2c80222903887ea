// Stand-in for the JX IM server settings (the vendor's IM server is not reachable here): Address is a plain holder.
// The default address (http, empty host, port 8080) only lets the app's settings code fall back to something.
package com.jxccp.im.chat.common.config;

public class Server {
    public static class Address {
        public String protocol = "http";
        public String ip = "";
        public int port = 8080;
    }
}
