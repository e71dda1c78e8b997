/*
 * Passes a new ExecuteAutomatedActionsForInterfaceTimeOut flow and the value 1 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.executeautomatedactionsforinterfacetimeout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsForInterfaceTimeOutVolante extends
		MessageFlowVolante {

	public ExecuteAutomatedActionsForInterfaceTimeOutVolante() {
		super(new ExecuteAutomatedActionsForInterfaceTimeOut(),
				1);
	}
}
