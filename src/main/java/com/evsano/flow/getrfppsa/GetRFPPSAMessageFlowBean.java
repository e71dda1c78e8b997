/*
 * Exposes a new GetRFPPSA flow as a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getrfppsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRFPPSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetRFPPSAMessageFlowBean() {
		messageFlow = new GetRFPPSA();
		transactionType = 0;
	}
}
