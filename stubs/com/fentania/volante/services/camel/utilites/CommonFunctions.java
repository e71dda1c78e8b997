/*
 * Stand-in for the host's Camel services module (outside this repo): only the member the flows
 * reach by reflection, the address of the machine the hub runs on.
 */
package com.fentania.volante.services.camel.utilites;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CommonFunctions {

    public static String getThisHostAddress() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostAddress();
    }
}
