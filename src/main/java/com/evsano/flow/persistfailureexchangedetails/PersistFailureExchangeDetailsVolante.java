/*
 * Adapts the PersistFailureExchangeDetails flow to the Volante runtime by passing a new flow
 * instance and transaction type 2 to the superclass.
 */
package com.evsano.flow.persistfailureexchangedetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated to run with Volante.
 *
 */
public class PersistFailureExchangeDetailsVolante extends MessageFlowVolante {
    
    public PersistFailureExchangeDetailsVolante() {
        super(new PersistFailureExchangeDetails(), 2);
    }
    
}
