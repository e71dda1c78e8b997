/*
 * Hands a new DeleteBDPColl flow and the integer 2 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.deletebdpcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteBDPCollVolante extends MessageFlowVolante {
	public DeleteBDPCollVolante() {
		super(new DeleteBDPColl(), 2);
	}
}
