/*
 * Hands a new UpdateBankInteractionDatabyObj flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updatebankinteractiondatabyobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBankInteractionDatabyObjVolante extends MessageFlowVolante {

	
	public UpdateBankInteractionDatabyObjVolante() {
		super(new UpdateBankInteractionDatabyObj(), 2);
	}
}
