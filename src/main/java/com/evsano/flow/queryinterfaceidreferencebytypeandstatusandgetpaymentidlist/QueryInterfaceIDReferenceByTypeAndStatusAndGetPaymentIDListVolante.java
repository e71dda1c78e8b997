/*
 * Adapts the payment-ID query flow to MessageFlowVolante by passing a new flow instance and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatusandgetpaymentidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListVolante extends MessageFlowVolante
{  
    public QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDListVolante()
    {
    	super(new QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList(), 0);	
    }
}
