/*
 * Counterpart for the local bean base class: on construction it creates its own query flow
 * instance and sets the same transaction type, 2.
 */
package com.evsano.flow.querytranserrorinfobypaymentidincidencecodeandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledMessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled();
		this.transactionType = 2;
	}
}
