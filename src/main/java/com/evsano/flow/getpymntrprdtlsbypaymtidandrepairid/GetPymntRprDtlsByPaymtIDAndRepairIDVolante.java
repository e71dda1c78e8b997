/*
 * Hands a new GetPymntRprDtlsByPaymtIDAndRepairID flow and transaction type 2 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.getpymntrprdtlsbypaymtidandrepairid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow wrapper. 
 */
public class GetPymntRprDtlsByPaymtIDAndRepairIDVolante extends MessageFlowVolante
{
	public GetPymntRprDtlsByPaymtIDAndRepairIDVolante()
	{
		super(new GetPymntRprDtlsByPaymtIDAndRepairID(), 2);
	}
}
