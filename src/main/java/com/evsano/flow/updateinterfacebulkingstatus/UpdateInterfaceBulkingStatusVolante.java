/*
 * Gives the MessageFlowVolante base constructor a new UpdateInterfaceBulkingStatus flow together
 * with transaction type 2.
 */
package com.evsano.flow.updateinterfacebulkingstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateInterfaceBulkingStatusVolante extends MessageFlowVolante {
	
	public UpdateInterfaceBulkingStatusVolante() {
		super(new UpdateInterfaceBulkingStatus(), 2);
	}
}
