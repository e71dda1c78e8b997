/*
 * Wraps a new instance of the payment-ID query flow in MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatusandgetpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("all")
public class QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListMessageFlowBean()
	{
		super();
		messageFlow = new QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList();
		transactionType = 0;
	}
}
