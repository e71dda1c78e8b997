/*
 * Adapter that passes a new DeleteAllRecordsFromBDP flow and transaction type code 2 to its
 * superclass.
 */
package com.evsano.flow.deleteallrecordsfrombdp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAllRecordsFromBDPVolante extends MessageFlowVolante {

	public DeleteAllRecordsFromBDPVolante() {
		super(new DeleteAllRecordsFromBDP(),2);

	}
}
