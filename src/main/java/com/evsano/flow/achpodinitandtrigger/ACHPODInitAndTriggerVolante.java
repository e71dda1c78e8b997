/*
 * Wraps a new ACHPODInitAndTrigger flow in the MessageFlowVolante base, with transaction type 0.
 */
package com.evsano.flow.achpodinitandtrigger;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHPODInitAndTriggerVolante extends MessageFlowVolante {
	
	public ACHPODInitAndTriggerVolante() {
		super(new ACHPODInitAndTrigger(), 0);
	}

}
