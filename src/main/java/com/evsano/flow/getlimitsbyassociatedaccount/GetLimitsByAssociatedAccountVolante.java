/*
 * Hands a new GetLimitsByAssociatedAccount flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getlimitsbyassociatedaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLimitsByAssociatedAccountVolante extends MessageFlowVolante {

	public GetLimitsByAssociatedAccountVolante() {
		super(new GetLimitsByAssociatedAccount(), 0);
	}
	
}
