/*
 * Adapter that passes a new updatePCDStatusBypaymentID flow and the value 2 to its base class.
 */
package com.evsano.flow.updatepcdstatusbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updatePCDStatusBypaymentIDVolante extends MessageFlowVolante {

	public updatePCDStatusBypaymentIDVolante() {
		super(new updatePCDStatusBypaymentID(), 2);
	}
}
