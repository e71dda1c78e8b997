package com.evsano.flow.getbankrefflowname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class performs transform GetBankRefFlowName.
 */
public class GetBankRefFlowNameVolante extends MessageFlowVolante {
	
	/**
	 * The second argument is the transaction type, 0, matching the bean wrappers.
	 */
	public GetBankRefFlowNameVolante () {
		// create message flow
		super(new GetBankRefFlowName (), 0);
	}

}
