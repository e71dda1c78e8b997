/*
 * Wraps the query flow in the runtime's message flow bean, giving it a new flow instance and
 * transaction type 2 when the bean is constructed.
 */
package com.evsano.flow.querytranserrorinfobypaymentidincidencecodeandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledMessageFlowBean() 
	{
		super();
		this.messageFlow = new QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled();
		this.transactionType = 2;
	}
}
