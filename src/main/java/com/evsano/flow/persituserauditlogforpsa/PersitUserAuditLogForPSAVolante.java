/*
 * Adapter that passes a new PersitUserAuditLogForPSA flow and transaction type 2 to
 * MessageFlowVolante.
 */
package com.evsano.flow.persituserauditlogforpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersitUserAuditLogForPSAVolante extends MessageFlowVolante {

	public PersitUserAuditLogForPSAVolante()
	{
		super(new PersitUserAuditLogForPSA(),
			2);
	}

}
