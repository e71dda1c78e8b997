/*
 * Does the same as the MessageFlowBean wrapper on a MessageFlowLocalBean base: each bean gets a
 * fresh QueryTransportFromMOP flow and transaction type 2.
 */
package com.evsano.flow.querytransportfrommop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransportFromMOPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryTransportFromMOPMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryTransportFromMOP();
		this.transactionType = 2;
	}
}
