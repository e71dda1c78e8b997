/*
 * Stand-in for the host's Camel services module (outside this repo): its check that no other
 * inbound transport listens on the same connection string, which it hands on to the hub's own
 * ValidateConnectionString flow.
 */
package com.cyrilin.services;

import com.evsano.cartridge.transport.TransportFlows;
import com.ixnodor.transform.runtime.TransformException;

public class ValidateConnectionString {

    public static Boolean process(String transportCode, String transportType, String transportMode, String connectionString)
            throws TransformException {
        return Boolean.valueOf(TransportFlows.invokeValidateConnectionString(transportCode, transportType, transportMode, connectionString));
    }
}
