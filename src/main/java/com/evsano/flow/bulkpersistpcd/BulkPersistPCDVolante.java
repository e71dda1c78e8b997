/*
 * Passes a new BulkPersistPCD flow and transaction type 1 to the Volante adapter.
 */
package com.evsano.flow.bulkpersistpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistPCDVolante extends MessageFlowVolante {

	public BulkPersistPCDVolante() {
        super(new BulkPersistPCD(), 1);
    }
}
