/*
 * Hands a new ExecuteAutomatedActionsForBulkPersist flow to MessageFlowVolante with transaction
 * setting 0 rather than the 2 of the new-transaction wrapper.
 */
package com.evsano.flow.executeautomatedactionsforbulkpersist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsForBulkPersistVolante extends MessageFlowVolante
{

	public ExecuteAutomatedActionsForBulkPersistVolante() {
		super(new ExecuteAutomatedActionsForBulkPersist(), 0);
	}

}
