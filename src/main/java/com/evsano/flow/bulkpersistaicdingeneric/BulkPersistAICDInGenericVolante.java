/*
 * Wraps a new bulk persist flow instance through the MessageFlowVolante base, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.bulkpersistaicdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistAICDInGenericVolante extends MessageFlowVolante {
    
    public BulkPersistAICDInGenericVolante() {
        super(new BulkPersistAICDInGeneric(), 2);
    }
}
