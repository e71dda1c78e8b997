/*
 * Wraps a new PushToVolpayMailNoCached instance, with transaction type 0, through the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.pushtovolpaymailnocached;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushToVolpayMailNoCachedVolante extends MessageFlowVolante {
    public PushToVolpayMailNoCachedVolante() {
        super(new PushToVolpayMailNoCached(), 0);
    }
}
