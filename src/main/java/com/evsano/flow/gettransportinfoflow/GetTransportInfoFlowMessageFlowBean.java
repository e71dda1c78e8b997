/*
 * Wraps a new GetTransportInfoFlow in a MessageFlowBean, setting its transactionType to 0 in the
 * constructor.
 */
package com.evsano.flow.gettransportinfoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTransportInfoFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetTransportInfoFlowMessageFlowBean() {
        messageFlow = new GetTransportInfoFlow();
        transactionType = 0;
    }
}
