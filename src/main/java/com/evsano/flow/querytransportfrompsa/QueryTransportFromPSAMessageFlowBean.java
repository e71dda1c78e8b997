/*
 * Gives a MessageFlowBean its own new QueryTransportFromPSA flow instance and transaction type 2
 * through two inherited fields.
 */
package com.evsano.flow.querytransportfrompsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransportFromPSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryTransportFromPSAMessageFlowBean() {
		super();
		this.messageFlow = new QueryTransportFromPSA();
		this.transactionType = 2;
	}
}
