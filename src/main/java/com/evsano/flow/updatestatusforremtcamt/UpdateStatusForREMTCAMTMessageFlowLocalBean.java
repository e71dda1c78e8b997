/*
 * Wraps a new UpdateStatusForREMTCAMT flow in the runtime's local bean container and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updatestatusforremtcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusForREMTCAMTMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public UpdateStatusForREMTCAMTMessageFlowLocalBean(){
	this.messageFlow = new UpdateStatusForREMTCAMT();
	this.transactionType = 0;
	}
}
