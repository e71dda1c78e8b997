/*
 * Adapter that passes a new flow instance and the value 1 to its superclass constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiban;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByIBANVolante extends MessageFlowVolante {
	public GetLocalIndividualAccountDetailsByIBANVolante() {
		super(new GetLocalIndividualAccountDetailsByIBAN(), 1);
	}
}
