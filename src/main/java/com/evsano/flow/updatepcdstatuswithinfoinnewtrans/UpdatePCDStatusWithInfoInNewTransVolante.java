/*
 * Wraps a new flow instance in the runtime base class, passing 2 as the second constructor
 * argument.
 */
package com.evsano.flow.updatepcdstatuswithinfoinnewtrans;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusWithInfoInNewTransVolante extends MessageFlowVolante{
	public UpdatePCDStatusWithInfoInNewTransVolante() {
		super(new UpdatePCDStatusWithInfoInNewTrans(), 2);
	}
}
