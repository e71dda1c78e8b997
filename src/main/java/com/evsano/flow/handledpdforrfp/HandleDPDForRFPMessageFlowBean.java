/*
 * Serializable bean whose constructor binds a fresh HandleDPDForRFP flow and transaction type 0
 * into fields inherited from MessageFlowBean.
 */
package com.evsano.flow.handledpdforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleDPDForRFPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleDPDForRFPMessageFlowBean() {
		super();
		this.messageFlow = new HandleDPDForRFP();
		this.transactionType = 0;
	}
	

}
