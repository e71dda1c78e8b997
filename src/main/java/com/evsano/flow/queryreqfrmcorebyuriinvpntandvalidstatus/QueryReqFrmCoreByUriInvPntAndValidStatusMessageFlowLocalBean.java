/*
 * Wraps a new query flow instance as a MessageFlowLocalBean and sets the transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuriinvpntandvalidstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByUriInvPntAndValidStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryReqFrmCoreByUriInvPntAndValidStatusMessageFlowLocalBean() {
		messageFlow = new QueryReqFrmCoreByUriInvPntAndValidStatus();
		transactionType = 2;
	}

}
