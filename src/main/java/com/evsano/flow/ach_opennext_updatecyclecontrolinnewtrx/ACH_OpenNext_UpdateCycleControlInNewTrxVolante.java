/*
 * Adapter that passes a new ACH_OpenNext_UpdateCycleControlInNewTrx flow and transaction type 0 to
 * the MessageFlowVolante constructor.
 */
package com.evsano.flow.ach_opennext_updatecyclecontrolinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_OpenNext_UpdateCycleControlInNewTrxVolante
	extends MessageFlowVolante
	{


	public ACH_OpenNext_UpdateCycleControlInNewTrxVolante() {
		super(new ACH_OpenNext_UpdateCycleControlInNewTrx(), 0);
	}

}
