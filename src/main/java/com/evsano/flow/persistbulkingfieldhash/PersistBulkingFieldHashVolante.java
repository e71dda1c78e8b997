/*
 * Wraps a new PersistBulkingFieldHash flow in MessageFlowVolante, passing 1 to its constructor.
 */
package com.evsano.flow.persistbulkingfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBulkingFieldHashVolante extends MessageFlowVolante {

    public PersistBulkingFieldHashVolante(){
        super(new PersistBulkingFieldHash(), 1);
    }
}
