/*
 * Local-bean variant that assigns a new HandleDPDForRFP flow and transaction type 0 to fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.handledpdforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleDPDForRFPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleDPDForRFPMessageFlowLocalBean() {
		super();
		this.messageFlow = new HandleDPDForRFP();
		this.transactionType = 0;
	}

	
	

}
