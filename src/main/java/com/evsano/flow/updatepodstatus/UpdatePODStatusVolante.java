/*
 * Hands a new UpdatePODStatus flow and the value 2 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.updatepodstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePODStatusVolante extends MessageFlowVolante {

	public UpdatePODStatusVolante() {
		super(new UpdatePODStatus(), 2);
	}

}
