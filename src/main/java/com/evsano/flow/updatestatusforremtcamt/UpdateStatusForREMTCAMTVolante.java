/*
 * Hands a new UpdateStatusForREMTCAMT flow to the runtime's Volante wrapper, with transaction type
 * 0.
 */
package com.evsano.flow.updatestatusforremtcamt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusForREMTCAMTVolante extends MessageFlowVolante {
	public UpdateStatusForREMTCAMTVolante()
	{  super(new UpdateStatusForREMTCAMT(),  0);
	}
}
