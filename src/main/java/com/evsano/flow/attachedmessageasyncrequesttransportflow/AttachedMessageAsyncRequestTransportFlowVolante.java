/*
 * Passes a new AttachedMessageAsyncRequestTransportFlow and transaction type 2 to the
 * MessageFlowVolante superclass constructor, creating one flow per wrapper.
 */
package com.evsano.flow.attachedmessageasyncrequesttransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageAsyncRequestTransportFlowVolante extends MessageFlowVolante {

    public AttachedMessageAsyncRequestTransportFlowVolante() {
        super(new AttachedMessageAsyncRequestTransportFlow(), 2);
    }

}
