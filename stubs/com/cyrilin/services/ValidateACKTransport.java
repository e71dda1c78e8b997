/*
 * Stand-in for the host's Camel services module (outside this repo): its check that an ACK transport's PSA requires a response over Transport or API, which it
 * hands on to the hub's own ValidateACKTransport flow.
 */
package com.cyrilin.services;

import com.evsano.cartridge.transport.TransportFlows;
import com.ixnodor.transform.runtime.TransformException;

public class ValidateACKTransport {

    public static Boolean process(String referenceCode) throws TransformException {
        return Boolean.valueOf(TransportFlows.invokeValidateACKTransport(referenceCode));
    }
}
