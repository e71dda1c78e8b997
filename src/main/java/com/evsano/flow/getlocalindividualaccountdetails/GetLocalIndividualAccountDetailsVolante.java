/*
 * Passes a fresh GetLocalIndividualAccountDetails instance and the fixed value 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsVolante extends MessageFlowVolante {

	public GetLocalIndividualAccountDetailsVolante() {
		super(new GetLocalIndividualAccountDetails(), 2);
	}
}
