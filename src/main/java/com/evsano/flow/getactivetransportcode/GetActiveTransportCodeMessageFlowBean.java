/*
 * Wraps GetActiveTransportCode in a MessageFlowBean: the constructor assigns a new flow instance
 * to messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getactivetransportcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActiveTransportCodeMessageFlowBean extends MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

	public GetActiveTransportCodeMessageFlowBean() {
        messageFlow = new GetActiveTransportCode();
        transactionType = 0;
    }
    

}
