/*
 * Wraps a new EnrichUpdatedTransport flow in a MessageFlowVolante with transaction setting 0,
 * where the new-transaction wrapper passes 2.
 */
package com.evsano.flow.enrichupdatedtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichUpdatedTransportVolante extends MessageFlowVolante {

    public EnrichUpdatedTransportVolante() {
        super(new EnrichUpdatedTransport(), 0);
    }
}
