/*
 * Passes a new BulkPersistBCD flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.bulkpersistbcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistBCDVolante extends MessageFlowVolante {

	public BulkPersistBCDVolante() {
		super(new BulkPersistBCD(), 1);
	}
}
