/*
 * Adapts a new ACH_TestGenericQuery flow to MessageFlowVolante, passing 0.
 */
package com.evsano.flow.ach_testgenericquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_TestGenericQueryVolante extends MessageFlowVolante {
	public ACH_TestGenericQueryVolante() {
		super(new ACH_TestGenericQuery(), 0);
	}
}
