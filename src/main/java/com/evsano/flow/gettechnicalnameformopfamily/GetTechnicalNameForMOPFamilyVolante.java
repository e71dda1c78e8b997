package com.evsano.flow.gettechnicalnameformopfamily;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
* The GetTechnicalNameForMOPFamilyVolante class wraps a GetTechnicalNameForMOPFamily message flow object.
*/
public class GetTechnicalNameForMOPFamilyVolante extends MessageFlowVolante {
	public GetTechnicalNameForMOPFamilyVolante() {
		// The 2 here matches the transactionType that both session beans set for this flow.
		super(new GetTechnicalNameForMOPFamily(), 2);
	}

}
