/*
 * Hands a new PersistNewTransportLog flow and transaction type 2 to the Volante runtime
 * superclass.
 */
package com.evsano.flow.persistnewtransportlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated to run with Volante.
 *
 */
public class PersistNewTransportLogVolante extends MessageFlowVolante {
    
    public PersistNewTransportLogVolante() {
        super(new PersistNewTransportLog(), 2);
    }
    
}
