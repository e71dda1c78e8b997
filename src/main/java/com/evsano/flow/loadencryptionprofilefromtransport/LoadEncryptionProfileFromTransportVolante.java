/*
 * Hands a new LoadEncryptionProfileFromTransport flow, together with the value 1, to its
 * superclass constructor.
 */
package com.evsano.flow.loadencryptionprofilefromtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow
 */
public class LoadEncryptionProfileFromTransportVolante extends MessageFlowVolante {

    public LoadEncryptionProfileFromTransportVolante() {
        super(new LoadEncryptionProfileFromTransport(),  1);
    }
}
