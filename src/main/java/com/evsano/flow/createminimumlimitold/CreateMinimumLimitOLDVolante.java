/*
 * Adapter that hands a new CreateMinimumLimitOLD flow and transaction type 2 to
 * MessageFlowVolante.
 */
package com.evsano.flow.createminimumlimitold;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateMinimumLimitOLDVolante extends MessageFlowVolante {

	public CreateMinimumLimitOLDVolante() {
		super(new CreateMinimumLimitOLD(), 2);
	}
    
}
