/*
 * Wraps the query flow as a local bean. The constructor creates a new flow instance and sets
 * transaction type 2, whose meaning the base local bean class defines.
 */
package com.evsano.flow.querytranserrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransErrorInfoByPaymentIDProcessStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDProcessStatusMessageFlowLocalBean() {
		super();
		messageFlow = new  QueryTransErrorInfoByPaymentIDProcessStatus();
		transactionType = 2;
	}
}
