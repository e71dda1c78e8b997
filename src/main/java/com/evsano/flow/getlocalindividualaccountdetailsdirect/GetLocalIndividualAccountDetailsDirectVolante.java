/*
 * Wraps a new account-details flow instance in the runtime adapter base class, passing the value
 * 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsdirect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsDirectVolante extends
		MessageFlowVolante {

	public GetLocalIndividualAccountDetailsDirectVolante() {
		super(new GetLocalIndividualAccountDetailsDirect(), 1);
	}

}
