/*
 * Volante adapter that passes a new GetValueDateFromPCD flow and transaction type 1 to
 * MessageFlowVolante.
 */
package com.evsano.flow.getvaluedatefrompcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueDateFromPCDVolante extends MessageFlowVolante
{
	public GetValueDateFromPCDVolante()
	{
		super(new GetValueDateFromPCD(), 1);
	}

}
