/*
 * Does the same as the MessageFlowBean wrapper on a MessageFlowLocalBean base: each bean gets a
 * fresh QueryTransportFromPSA flow and transaction type 2.
 */
package com.evsano.flow.querytransportfrompsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransportFromPSAMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryTransportFromPSAMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryTransportFromPSA();
		this.transactionType = 2;
	}
}
