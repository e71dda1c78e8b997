/*
 * Wraps a new CASUpdateIRDStatus flow in MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.casupdateirdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASUpdateIRDStatusVolante extends MessageFlowVolante {

	public CASUpdateIRDStatusVolante() {
		super(new CASUpdateIRDStatus(), 2);
	}

}
