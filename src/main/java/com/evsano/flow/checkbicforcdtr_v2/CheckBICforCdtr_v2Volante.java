/*
 * Passes a new CheckBICforCdtr_v2 flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.checkbicforcdtr_v2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckBICforCdtr_v2Volante extends MessageFlowVolante {

	public CheckBICforCdtr_v2Volante() 
	{
		super(new CheckBICforCdtr_v2(),0);
	}
}
