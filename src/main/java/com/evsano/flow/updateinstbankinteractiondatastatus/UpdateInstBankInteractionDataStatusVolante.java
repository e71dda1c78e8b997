/*
 * Wraps a new UpdateInstBankInteractionDataStatus flow for the runtime, passing transaction type
 * 2.
 */
package com.evsano.flow.updateinstbankinteractiondatastatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateInstBankInteractionDataStatusVolante extends MessageFlowVolante {
	public UpdateInstBankInteractionDataStatusVolante() {
		super(new UpdateInstBankInteractionDataStatus(), 2);
	}
}
