/*
 * Exposes the GetBroadcast flow through the MessageFlowLocalBean base class; each local bean holds
 * its own new flow instance with transaction type 0.
 */
package com.evsano.flow.getbroadcast;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBroadcastMessageFlowLocalBean extends MessageFlowLocalBean {


    public GetBroadcastMessageFlowLocalBean() {
        messageFlow = new GetBroadcast();
        transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
