/*
 * Hands a new PostPhaseValidationDPDBRAfterEffect flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.postphasevalidationdpdbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostPhaseValidationDPDBRAfterEffectVolante extends MessageFlowVolante {
	
	public PostPhaseValidationDPDBRAfterEffectVolante() {
		super(new PostPhaseValidationDPDBRAfterEffect(), 0);
	}
}
