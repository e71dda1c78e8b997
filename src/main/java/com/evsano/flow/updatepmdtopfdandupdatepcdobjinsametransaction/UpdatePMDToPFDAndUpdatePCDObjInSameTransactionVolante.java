/*
 * Adapts the flow to the MessageFlowVolante runtime by passing a new flow instance and the value 2
 * to its constructor.
 */
package com.evsano.flow.updatepmdtopfdandupdatepcdobjinsametransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePMDToPFDAndUpdatePCDObjInSameTransactionVolante extends
		MessageFlowVolante {

	public UpdatePMDToPFDAndUpdatePCDObjInSameTransactionVolante() {
		super(new UpdatePMDToPFDAndUpdatePCDObjInSameTransaction(), 2);
	}
}
