/*
 * Wraps a new TransportENGetInternalMessageMetaDetails flow for its runtime base class, passing 1
 * along with it to the superclass constructor.
 */
package com.evsano.flow.transportengetinternalmessagemetadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow "TransportENGetInternalMessageMetaDetails".
 */
public class TransportENGetInternalMessageMetaDetailsVolante extends MessageFlowVolante {
    public TransportENGetInternalMessageMetaDetailsVolante() {
        super(new TransportENGetInternalMessageMetaDetails(), 1);
    }
}
