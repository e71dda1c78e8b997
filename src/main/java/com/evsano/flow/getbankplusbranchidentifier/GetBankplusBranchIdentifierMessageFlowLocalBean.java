/*
 * Local-bean form of the same flow; each bean instance creates its own flow object and sets
 * transaction type 1.
 */
package com.evsano.flow.getbankplusbranchidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBankplusBranchIdentifierMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBankplusBranchIdentifierMessageFlowLocalBean() {
		messageFlow = new GetBankplusBranchIdentifier();
		transactionType = 1;
	}
}
