/*
 * Wraps a new VPH_GetBranchCurrencyFlow in the MessageFlowVolante base, passing 0 as the second
 * argument.
 */
package com.evsano.flow.vph_getbranchcurrencyflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VPH_GetBranchCurrencyFlowVolante extends MessageFlowVolante {
	
	public VPH_GetBranchCurrencyFlowVolante() {
		super(new VPH_GetBranchCurrencyFlow(), 0);
	 }

}
