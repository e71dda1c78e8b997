/*
 * Passes a new CommissionsDataFlowTest and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.commissionsdataflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsDataFlowTestVolante extends MessageFlowVolante {
	
	public CommissionsDataFlowTestVolante() {
		super(new CommissionsDataFlowTest(), 1);
	}
}
