/*
 * Local bean variant: MessageFlowLocalBean receives a new GetActiveTransportCode as messageFlow,
 * with transactionType set to 0.
 */
package com.evsano.flow.getactivetransportcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActiveTransportCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

	public GetActiveTransportCodeMessageFlowLocalBean() {
        messageFlow = new GetActiveTransportCode();
        transactionType = 0;
    }

}
