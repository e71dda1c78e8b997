/*
 * Gives a MessageFlowBean its own new QueryTransportFromMOP flow instance and transaction type 2
 * through two inherited fields.
 */
package com.evsano.flow.querytransportfrommop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransportFromMOPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryTransportFromMOPMessageFlowBean() {
		super();
		this.messageFlow = new QueryTransportFromMOP();
		this.transactionType = 2;
	}
}
