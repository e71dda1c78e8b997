/*
 * Wraps a new DeleteBDPColl flow in the MessageFlowBean base class, with transactionType set to 2.
 */
package com.evsano.flow.deletebdpcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteBDPCollMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DeleteBDPCollMessageFlowBean() {
		messageFlow = new DeleteBDPColl();
		transactionType = 2;
	}
}
