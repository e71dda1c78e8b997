/*
 * Wraps a new UpdateBankInteractionDataStatus flow for the runtime, passing transaction type 2.
 */
package com.evsano.flow.updatebankinteractiondatastatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBankInteractionDataStatusVolante extends MessageFlowVolante {
	public UpdateBankInteractionDataStatusVolante() {
		super(new UpdateBankInteractionDataStatus(), 2);
	}
}
