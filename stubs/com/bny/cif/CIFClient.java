package com.bny.cif;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the client of the bank's CIF (customer information) service, an outside bank system
 * that is not here. Written from the callers in BNYToSWIFTFunctionsFunctions. Each CIF server is a
 * file {@code <serverName>.properties} in the folder the system property {@code cif.standin.root}
 * names: {@code sender.<BIC>} holds the sender details of a BIC, {@code bic.<indicator>.<key>} the
 * BIC of a name key or customer id, as the indicator says. A server with no file fails as an
 * unreachable server would; an unknown key fails as the service's "not found" answer.
 */
public final class CIFClient {

    private CIFClient() {
    }

    /** The sender details the CIF service holds for a BIC. */
    public static String getSenderDetails(String bic, String serverName) throws IOException {
        return lookup(serverName, "sender." + bic);
    }

    /** The BIC the CIF service holds for a name key or customer id, as the indicator says. */
    public static String getBICCode(String nameKeyIndicator, String nameKey, String serverName) throws IOException {
        return lookup(serverName, "bic." + nameKeyIndicator + "." + nameKey);
    }

    private static String lookup(String serverName, String key) throws IOException {
        String root = System.getProperty("cif.standin.root");
        File server = root == null || serverName == null ? null : new File(root, serverName + ".properties");
        if (server == null || !server.isFile()) {
            throw new IOException("CIF service on server '" + serverName + "' is not reachable");
        }
        Properties entries = new Properties();
        try (InputStream in = new FileInputStream(server)) {
            entries.load(in);
        }
        String value = entries.getProperty(key);
        if (value == null) {
            throw new IOException("CIF service on server '" + serverName + "' has no entry for " + key);
        }
        return value;
    }
}
