package com.bny.cif;

import java.io.IOException;

/**
 * Stand-in for the client of the bank's CIF (customer information) service, an outside bank system
 * that is not here. Written from the callers in BNYToSWIFTFunctionsFunctions; it has no connection
 * to any CIF server, so every request fails as an unreachable server would.
 */
public final class CIFClient {

    private CIFClient() {
    }

    /** The sender details the CIF service holds for a BIC. */
    public static String getSenderDetails(String bic, String serverName) throws IOException {
        throw unreachable(serverName);
    }

    /** The BIC the CIF service holds for a name key or customer id, as the indicator says. */
    public static String getBICCode(String nameKeyIndicator, String nameKey, String serverName) throws IOException {
        throw unreachable(serverName);
    }

    private static IOException unreachable(String serverName) {
        return new IOException("CIF service on server '" + serverName + "' is not reachable");
    }
}
