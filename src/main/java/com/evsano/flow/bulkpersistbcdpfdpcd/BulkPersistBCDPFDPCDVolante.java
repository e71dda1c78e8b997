/*
 * Hands a new BulkPersistBCDPFDPCD flow and transaction type 1 to the Volante flow adapter.
 */
package com.evsano.flow.bulkpersistbcdpfdpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistBCDPFDPCDVolante extends MessageFlowVolante {

	public BulkPersistBCDPFDPCDVolante() {
        super(new BulkPersistBCDPFDPCD(), 1);
    }
}
