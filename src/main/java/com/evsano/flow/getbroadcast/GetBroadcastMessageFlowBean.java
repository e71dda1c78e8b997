/*
 * Exposes the GetBroadcast flow through the MessageFlowBean base class; each bean gets its own new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.getbroadcast;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBroadcastMessageFlowBean extends MessageFlowBean {


    public GetBroadcastMessageFlowBean() {
    	messageFlow = new GetBroadcast();
        transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
