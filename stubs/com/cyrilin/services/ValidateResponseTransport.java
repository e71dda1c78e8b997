/*
 * Stand-in for the host's Camel services module (outside this repo): its check that a RESPONSE transport's MOP expects a response, which it
 * hands on to the hub's own ValidateResponseTransport flow.
 */
package com.cyrilin.services;

import com.evsano.cartridge.transport.TransportFlows;
import com.ixnodor.transform.runtime.TransformException;

public class ValidateResponseTransport {

    public static Boolean process(String referenceCode) throws TransformException {
        return Boolean.valueOf(TransportFlows.invokeValidateResponseTransport(referenceCode));
    }
}
