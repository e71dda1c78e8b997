/*
 * Passes a new PrerequisitesForGenerateReturn flow and 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.prerequisitesforgeneratereturn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForGenerateReturnVolante extends MessageFlowVolante {

	public PrerequisitesForGenerateReturnVolante() {
		super(new PrerequisitesForGenerateReturn(), 0);
	}
}
