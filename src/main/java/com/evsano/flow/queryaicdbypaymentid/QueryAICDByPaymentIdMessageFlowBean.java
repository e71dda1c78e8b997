/*
 * Bean that wraps its own new QueryAICDByPaymentId flow and sets transactionType to 2 when
 * constructed.
 */
package com.evsano.flow.queryaicdbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAICDByPaymentIdMessageFlowBean extends MessageFlowBean {

	public QueryAICDByPaymentIdMessageFlowBean() {
		messageFlow = new QueryAICDByPaymentId();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
