/*
 * Volante wrapper that passes a new flow instance and the value 2 to MessageFlowVolante, matching
 * the transactionType set by both beans.
 */
package com.evsano.flow.updatevphcycleextfordeleteestadoinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow UpdateVPHCycleExtForDeleteEstadoInNewTrx.
 */
 
public class UpdateVPHCycleExtForDeleteEstadoInNewTrxVolante extends MessageFlowVolante
{
	public UpdateVPHCycleExtForDeleteEstadoInNewTrxVolante()
	{
		super(new UpdateVPHCycleExtForDeleteEstadoInNewTrx(), 2);
	}
}
