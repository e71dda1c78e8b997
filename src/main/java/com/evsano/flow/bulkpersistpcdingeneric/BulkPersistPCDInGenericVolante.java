/*
 * Passes a new BulkPersistPCDInGeneric flow and the value 2 to the MessageFlowVolante base.
 */
package com.evsano.flow.bulkpersistpcdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistPCDInGenericVolante extends MessageFlowVolante {
	public BulkPersistPCDInGenericVolante() {
		super(new BulkPersistPCDInGeneric(), 2);
	}
}
