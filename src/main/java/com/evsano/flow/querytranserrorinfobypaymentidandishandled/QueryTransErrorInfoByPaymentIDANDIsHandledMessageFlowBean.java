/*
 * Exposes the query flow through MessageFlowBean, with each bean creating its own flow instance
 * and setting transaction type 2.
 */
package com.evsano.flow.querytranserrorinfobypaymentidandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransErrorInfoByPaymentIDANDIsHandledMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDANDIsHandledMessageFlowBean() {
		messageFlow = new QueryTransErrorInfoByPaymentIDANDIsHandled();
		transactionType = 2;
	}
}
