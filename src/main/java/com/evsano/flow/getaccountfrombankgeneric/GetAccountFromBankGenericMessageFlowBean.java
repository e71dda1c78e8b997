/*
 * Bean wrapper that gives the runtime's bean base class a new GetAccountFromBankGeneric flow and
 * transaction type 0.
 */
package com.evsano.flow.getaccountfrombankgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("all")
public class GetAccountFromBankGenericMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAccountFromBankGenericMessageFlowBean() {
	    messageFlow = new GetAccountFromBankGeneric();
	    transactionType = 0;
	}
}
