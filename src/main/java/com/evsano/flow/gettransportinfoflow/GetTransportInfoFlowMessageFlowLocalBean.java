/*
 * Gives MessageFlowLocalBean its own new GetTransportInfoFlow instance and a transactionType of 0,
 * both set once in the constructor.
 */
package com.evsano.flow.gettransportinfoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTransportInfoFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetTransportInfoFlowMessageFlowLocalBean() {
        messageFlow = new GetTransportInfoFlow();
        transactionType = 0;
    }
}
