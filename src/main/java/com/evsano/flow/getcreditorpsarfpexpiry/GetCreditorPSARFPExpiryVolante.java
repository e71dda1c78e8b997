/*
 * Passes a new GetCreditorPSARFPExpiry flow and transaction type 0 to the MessageFlowVolante base
 * class.
 */
package com.evsano.flow.getcreditorpsarfpexpiry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditorPSARFPExpiryVolante extends MessageFlowVolante {

	public GetCreditorPSARFPExpiryVolante() {
		super(new GetCreditorPSARFPExpiry(),0);
	}
}
