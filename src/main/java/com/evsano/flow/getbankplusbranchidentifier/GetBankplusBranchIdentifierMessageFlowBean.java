/*
 * Exposes the flow as a message flow bean; each bean instance builds its own flow object and sets
 * transaction type 1.
 */
package com.evsano.flow.getbankplusbranchidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBankplusBranchIdentifierMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBankplusBranchIdentifierMessageFlowBean() {
		messageFlow = new GetBankplusBranchIdentifier();
		transactionType = 1;
	}
}
