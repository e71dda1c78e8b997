/*
 * Wraps a new CreateAndUpdateBatchInterfaceTimeoutManager flow for the Volante runtime and passes
 * transaction type 2 to the base constructor.
 */
package com.evsano.flow.createandupdatebatchinterfacetimeoutmanager;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndUpdateBatchInterfaceTimeoutManagerVolante extends MessageFlowVolante {

	public CreateAndUpdateBatchInterfaceTimeoutManagerVolante() {
		super(new CreateAndUpdateBatchInterfaceTimeoutManager(), 2);
	}
	
}
