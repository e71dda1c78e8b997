/*
 * Hands a new VPH_GetAccountCacheDetails flow and the value 1 to the base class constructor.
 */
package com.evsano.flow.vph_getaccountcachedetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VPH_GetAccountCacheDetailsVolante extends MessageFlowVolante {
	public VPH_GetAccountCacheDetailsVolante() {
		super(new VPH_GetAccountCacheDetails(), 1);
	}
}
