/*
 * Hands a new PrePhaseValidationDPDBRAfterEffect flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.prephasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrePhaseValidationDPDBRAfterEffectVolante extends MessageFlowVolante {

	public PrePhaseValidationDPDBRAfterEffectVolante() {
		super(new PrePhaseValidationDPDBRAfterEffect(), 0);
	}
}
