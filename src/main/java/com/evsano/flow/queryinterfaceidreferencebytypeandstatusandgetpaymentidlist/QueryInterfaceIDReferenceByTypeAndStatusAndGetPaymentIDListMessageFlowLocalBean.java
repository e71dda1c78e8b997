/*
 * Wraps a new instance of the payment-ID query flow in MessageFlowLocalBean by assigning the
 * inherited messageFlow field and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatusandgetpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")
public class QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListMessageFlowLocalBean()
	{
		super();
		messageFlow = new QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList();
		transactionType = 0;
	}
}
