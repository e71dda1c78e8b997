/*
 * Exposes the account postings lookup flow as a message flow bean, installing a new flow instance
 * with transaction type 1.
 */
package com.evsano.flow.getaccountpostingsentryfromdb;

public class GetAccountPostingsEntryFromDBMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	public GetAccountPostingsEntryFromDBMessageFlowBean() {
		messageFlow = new GetAccountPostingsEntryFromDB();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;

}
