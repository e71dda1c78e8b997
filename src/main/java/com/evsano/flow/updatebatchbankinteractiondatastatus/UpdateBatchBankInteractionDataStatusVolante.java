/*
 * Hands a new UpdateBatchBankInteractionDataStatus flow, together with the value 2, to the base
 * class constructor.
 */
package com.evsano.flow.updatebatchbankinteractiondatastatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBatchBankInteractionDataStatusVolante extends MessageFlowVolante {
	public UpdateBatchBankInteractionDataStatusVolante() {
		super(new UpdateBatchBankInteractionDataStatus(), 2);
	}
}
