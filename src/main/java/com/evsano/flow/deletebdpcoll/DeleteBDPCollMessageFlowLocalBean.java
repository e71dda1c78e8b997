/*
 * Same setup as DeleteBDPCollMessageFlowBean but on the MessageFlowLocalBean base: a new
 * DeleteBDPColl flow with transactionType 2.
 */
package com.evsano.flow.deletebdpcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteBDPCollMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeleteBDPCollMessageFlowLocalBean() {
		messageFlow = new DeleteBDPColl();
		transactionType = 2;
	}
}
