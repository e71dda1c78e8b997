/*
 * Local-bean wrapper that hands the runtime's local bean base class a new
 * GetAccountFromBankGeneric flow and transaction type 0.
 */
package com.evsano.flow.getaccountfrombankgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")
public class GetAccountFromBankGenericMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetAccountFromBankGenericMessageFlowLocalBean() {
	    messageFlow = new GetAccountFromBankGeneric();
	    transactionType = 0;
	}
}
