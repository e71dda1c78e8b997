/*
 * Adapter that passes a new GetNewPSAForAttchMsgs flow and transaction type 0 to its superclass
 * constructor.
 */
package com.evsano.flow.getnewpsaforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetNewPSAForAttchMsgsVolante extends MessageFlowVolante {
	public GetNewPSAForAttchMsgsVolante() {
		super(new GetNewPSAForAttchMsgs(), 0);
	}

}
