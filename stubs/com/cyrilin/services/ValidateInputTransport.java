/*
 * Stand-in for the host's Camel services module (outside this repo): its check that an INPUT transport's PSA uses the Transport usage mechanism, which it
 * hands on to the hub's own ValidateInputTransport flow.
 */
package com.cyrilin.services;

import com.evsano.cartridge.transport.TransportFlows;
import com.ixnodor.transform.runtime.TransformException;

public class ValidateInputTransport {

    public static Boolean process(String referenceCode) throws TransformException {
        return Boolean.valueOf(TransportFlows.invokeValidateInputTransport(referenceCode));
    }
}
