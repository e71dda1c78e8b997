/*
 * Adapter that passes a new ACH_GetPartyName flow and type 0 to its base class.
 */
package com.evsano.flow.ach_getpartyname;

public class ACH_GetPartyNameVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public ACH_GetPartyNameVolante() {
		super(new ACH_GetPartyName(), 0);
	}
}
