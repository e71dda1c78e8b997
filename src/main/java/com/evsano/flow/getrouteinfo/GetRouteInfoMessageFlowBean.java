/*
 * Wraps a new GetRouteInfo flow in the runtime's message-flow bean, with transaction type 1 set by
 * the constructor.
 */
package com.evsano.flow.getrouteinfo;

public class GetRouteInfoMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

	// Constructor.
    public GetRouteInfoMessageFlowBean() {
        messageFlow = new com.evsano.flow.getrouteinfo.GetRouteInfo();
        transactionType = 1;
    }
}
