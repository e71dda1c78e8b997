/*
 * Hands a new GetDbtrAcctFromPFD_OLD flow to the MessageFlowVolante runtime, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.getdbtracctfrompfd_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDbtrAcctFromPFD_OLDVolante extends MessageFlowVolante {

	public GetDbtrAcctFromPFD_OLDVolante() {
		super(new GetDbtrAcctFromPFD_OLD(), 0);
	}

}
