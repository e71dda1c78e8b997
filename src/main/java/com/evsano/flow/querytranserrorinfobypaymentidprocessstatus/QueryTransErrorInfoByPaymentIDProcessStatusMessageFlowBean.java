/*
 * Wraps the query flow as a bean. The constructor creates a new flow instance and sets transaction
 * type 2, whose meaning the base bean class defines.
 */
package com.evsano.flow.querytranserrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransErrorInfoByPaymentIDProcessStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDProcessStatusMessageFlowBean() {
		super();
		messageFlow = new  QueryTransErrorInfoByPaymentIDProcessStatus();
		transactionType = 2;
	}
}
