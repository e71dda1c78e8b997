/*
 * Hands a new CASFlowAICDStatusUpdateInGeneric flow and transaction type 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.casflowaicdstatusupdateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowAICDStatusUpdateInGenericVolante extends MessageFlowVolante {

	public CASFlowAICDStatusUpdateInGenericVolante() {
		super(new CASFlowAICDStatusUpdateInGeneric(), 2);
	}

}
