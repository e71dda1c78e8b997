/*
 * Wraps a new ACHTriggerOutputGeneration flow in the MessageFlowVolante base, with transaction
 * type 2.
 */
package com.evsano.flow.achtriggeroutputgeneration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHTriggerOutputGenerationVolante extends MessageFlowVolante {
	 
	public ACHTriggerOutputGenerationVolante() {
		super(new ACHTriggerOutputGeneration(), 2);
	}
	
}
