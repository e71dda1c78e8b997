/*
 * Wraps a new flow instance, passing 1 with it to the superclass constructor.
 */
package com.evsano.flow.getbankplusbranchidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBankplusBranchIdentifierVolante extends MessageFlowVolante {

	public GetBankplusBranchIdentifierVolante() {
		super (new GetBankplusBranchIdentifier(), 1);
	}
}
