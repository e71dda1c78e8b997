/*
 * Wraps a new GetStatementOutputDataDetails flow in a MessageFlowBean; each instance creates its
 * own flow object and uses transaction type 0.
 */
package com.evsano.flow.getstatementoutputdatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatementOutputDataDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetStatementOutputDataDetailsMessageFlowBean() {
		this.messageFlow = new GetStatementOutputDataDetails();
		this.transactionType = 0;
	}
}
