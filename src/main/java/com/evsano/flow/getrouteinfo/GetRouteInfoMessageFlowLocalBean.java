/*
 * Local-bean variant of the message-flow bean: each instance builds its own GetRouteInfo flow and
 * sets transaction type 1.
 */
package com.evsano.flow.getrouteinfo;

public class GetRouteInfoMessageFlowLocalBean extends  com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

	// Constructor.
    public GetRouteInfoMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.getrouteinfo.GetRouteInfo();
        transactionType = 1;
    }
}
