/*
 * Wraps a new query flow instance as a MessageFlowBean and sets the transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuriinvpntandvalidstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByUriInvPntAndValidStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryReqFrmCoreByUriInvPntAndValidStatusMessageFlowBean() {
		messageFlow = new QueryReqFrmCoreByUriInvPntAndValidStatus();
		transactionType = 2;
	}

}
