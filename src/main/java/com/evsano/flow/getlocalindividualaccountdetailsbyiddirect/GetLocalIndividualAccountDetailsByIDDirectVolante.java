/*
 * Wrapper that passes a new account-lookup flow and the value 1 to its base class constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiddirect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByIDDirectVolante extends MessageFlowVolante {

	/** Creates a new instance of GetLocalIndividualAccountDetailsByIDDirectVolante */
	public GetLocalIndividualAccountDetailsByIDDirectVolante() {
		super (new GetLocalIndividualAccountDetailsByIDDirect(), 1);
	}
}
