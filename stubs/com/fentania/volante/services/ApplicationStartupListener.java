/*
 * Stand-in for the start-up listener of the host's services module (outside this repo), which
 * knows the application it runs and the host it runs on: the application is the system property
 * "hub.application" (as for the route manager stand-in), the host is this machine's name.
 */
package com.fentania.volante.services;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ApplicationStartupListener {

    public static String getApplicationName() {
        return System.getProperty("hub.application");
    }

    public static String getApplicationHost() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }
}
